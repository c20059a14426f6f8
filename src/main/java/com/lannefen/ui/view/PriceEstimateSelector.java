/*
 * Segmented radio group that shows one button per shipping rate and reports selection changes to
 * an injected presenter. setUpRadioGroup builds the buttons from Realm rate results, giving each
 * the id of its index and a tag holding the values the getters return, then restores the last
 * selected index. Each change runs updatePreviousSelection, setSelection and three presenter
 * updates in that order: the old button gets its coloured three-line label and dividers back,
 * while the new one is drawn white with the dividers around it hidden. clear empties the group but
 * keeps selectedIndex for the next set-up.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lannefen.R;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.ui.presenter.PriceEstimatePresenter;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * Radio group with one button per shipping rate; the selected button's
 * id is the index of its rate.
 */
public class PriceEstimateSelector extends RadioGroup implements RadioGroup.OnCheckedChangeListener {
    Typeface regularTypeface, boldTypeface;

    @Inject
    PriceEstimatePresenter presenter;
    /**
     * Index (and so button id) of the checked rate; -1 until the first selection, and clear()
     * leaves it untouched so a rebuilt group re-checks the same index.
     */
    int selectedIndex = -1;

    public PriceEstimateSelector(Context context) {
        super(context);
    }

    public PriceEstimateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Injection happens here rather than in the constructors, so presenter is null until
        // inflation finishes.
        ObjectGraphService.inject(getContext(), this);

        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Regular.otf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Bold.otf");
    }

    // Adds one radio button per rate, then restores the selection
    public void setUpRadioGroup(RealmResults<RateObject> rateObjectRealmResults) {
        Context context = getContext();
        int size = rateObjectRealmResults.size();
        for (int i = 0; i < size; i++) {
            // Set up radio button
            RateObject rateObject = rateObjectRealmResults.get(i);
            // Outer buttons get rounded corners: for three rates, index 0 is left-rounded, 1
            // square, 2 right-rounded.
            ContextThemeWrapper contextThemeWrapper = createButtonTheme(i, size, context);
            RadioButton radioButton = new RadioButton(contextThemeWrapper);
            boolean isGuaranteed = rateObject.isIsGuaranteed();

            // Set up custom holder
            RateObjectHolder rateObjectHolder = new RateObjectHolder(
                    isGuaranteed,
                    rateObject.getServiceClass(),
                    rateObject.getRateEstimateString(),
                    rateObject.getRateEstimateCents(),
                    rateObject.getDiscount());

            // Using the index as id lets findViewById(index) find the button for a rate later.
            radioButton.setId(i);
            // The holder copies the rate's values so the selection getters read the tag and not
            // the Realm results.
            radioButton.setTag(rateObjectHolder);
            radioButton.setChecked(false);
            radioButton.setIncludeFontPadding(false);
            radioButton.setText(formatLabel(rateObject.getServiceLabel(), rateObject.getRateLabel(), rateObject.getFormattedDeliveredByLocal()));
            // Every button but the last gets a right-hand divider.
            if (i < size - 1) { // Not last index
                setDividerVisible(radioButton, true);
            }
            // Clicks only report the tap; price updates come from onCheckedChanged.
            radioButton.setOnClickListener(presenterClickListener);
            // Weight 1 gives every button an equal share of the group's width.
            LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
            addView(radioButton, layoutParam);
        }

        // Runs after all buttons exist so the stored index can be looked up.
        restoreSelection();
    }

    public void clear() {
        // selectedIndex is not reset, so restoreSelection re-checks that index when the next set
        // of rates has a button with that index.
        clearCheck();
        removeAllViews();
    }

    private ContextThemeWrapper createButtonTheme(int i, int size, Context context) {
        ContextThemeWrapper contextThemeWrapper;
        // With a single rate i is 0, so the left-rounded style wins over the right one.
        if (i == 0) { // Special case for left-most button
            contextThemeWrapper = new ContextThemeWrapper(context, R.style.radioBlueSquareLeftRounded);
        } else if (i == size - 1) { // Special case for right-most button
            contextThemeWrapper = new ContextThemeWrapper(context, R.style.radioBlueSquareRightRounded);
        } else {
            contextThemeWrapper = new ContextThemeWrapper(context, R.style.radioBlueSquare);
        }
        return contextThemeWrapper;
    }

    private void restoreSelection() {
        // The listener is registered before checking a button so the check below reaches
        // onCheckedChanged, which draws the selection and updates prices.
        setOnCheckedChangeListener(this);
        if (selectedIndex < 0) { // Stored property default; never selected yet
            selectFirst();
        } else {
            RadioButton radioButton = (RadioButton) findViewById(selectedIndex);
            // For example, index 3 stored but only two new rates: no child has id 3, so the first
            // button is checked instead.
            if (radioButton == null) { // Stored id does not match a child
                selectFirst();
            } else {
                radioButton.setChecked(true);
            }
        }
    }

    // Set first child in the group to be checked
    private void selectFirst() {
        // Does nothing on an empty group.
        RadioButton radioButton = (RadioButton) findViewById(0);
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Order matters: updatePreviousSelection reads the old selectedIndex before setSelection
        // overwrites it, and the presenter updates then read the new selection through the
        // getters. Moving from 2 to 3 restores dividers on 2 and 1, then hides those on 3 and 2.
        updatePreviousSelection();
        setSelection(checkedId);
        presenter.updateShippingPrice();
        presenter.updateTotalPrice();
        presenter.updateDiscounts();
    }

    private void updatePreviousSelection() {
        int size = getChildCount();
        // Nothing to restore before the first selection.
        if (selectedIndex >= 0) {
            int prevIndex = selectedIndex - 1;
            RadioButton prevSelectedButton = (RadioButton) findViewById(selectedIndex);
            if (prevSelectedButton != null) {
                // The label is rebuilt from its plain text because setSelection removed its colour
                // spans; the restored spans override the white text colour set there.
                String[] splitText = splitLines(prevSelectedButton.getText());
                // Need to reformat previous selection label
                prevSelectedButton.setText(formatLabel(splitText[0], splitText[1], splitText[2]));

                if (prevSelectedButton.getId() < size - 1) { // Not last
                    setDividerVisible(prevSelectedButton, true);
                }
                // For example, old index 2 in four buttons: button 2 (not last) and button 1 get
                // dividers again.
                if (prevIndex >= 0 && prevIndex < size - 1) { // Render divider on prev before
                    setDividerVisible((RadioButton) findViewById(prevIndex), true);
                }
            }
        }
    }

    private String[] splitLines(CharSequence text) {
        // formatLabel always writes two newlines, so the split normally gives three parts, empty
        // ones included.
        String[] splitText = TextUtils.split(text.toString(), "\n");
        if (splitText.length < 3) {
            String[] temp = new String[3];
            // Two parts are taken as rate and delivered-by with no service; any other short result
            // becomes three nulls, which formatLabel skips as empty.
            if (splitText.length == 2) { // Shift into rate and delivered-by slots
                temp[1] = splitText[0];
                temp[2] = splitText[1];
            }
            splitText = temp;
        }
        return splitText;
    }

    /**
     * Performs custom rendering for appearance of buttons.
     */
    private void setSelection(int checkedId) {
        // A negative id (nothing checked) leaves the buttons and selectedIndex as they are.
        if (checkedId >= 0) {
            RadioButton button = (RadioButton) findViewById(checkedId);
            int prevIndex = checkedId - 1;
            int primaryWhite = ContextCompat.getColor(getContext(), R.color.primary_white);
            SpannableString serviceString = new SpannableString(button.getText());
            // Removing only the colour spans lets the white text colour show while the size and
            // bold spans stay.
            clearForegroundSpans(serviceString);
            button.setText(serviceString);
            button.setTextColor(primaryWhite);
            setDividerVisible(button, false); // Hide the current selected button divider
            // For example, checking 2 hides the dividers on buttons 2 and 1 so no line touches the
            // highlighted button.
            if (prevIndex >= 0) { // Hide divider of the button before current selection (if exists)
                setDividerVisible((RadioButton) findViewById(prevIndex), false);
            }
            selectedIndex = checkedId;
        }
    }

    private void setDividerVisible(RadioButton button, boolean visible) {
        Resources resources = getResources();
        // Both drawables are loaded on every call; hiding swaps in the transparent one so the
        // right-hand slot always holds a drawable.
        Drawable divider = resources.getDrawable(R.drawable.drawable_vertical_divider);
        Drawable dividerGone = resources.getDrawable(R.drawable.drawable_transparent_vertical_divider);

        if (visible) {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, divider, null);
        } else { // Divider not visible
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, dividerGone, null);
        }
    }

    private void clearForegroundSpans(SpannableString serviceString) {
        ForegroundColorSpan[] spannables =
                serviceString.getSpans(0, serviceString.length(), ForegroundColorSpan.class);
        for (int i = 0; i < spannables.length; i++) {
            serviceString.removeSpan(spannables[i]);
        }
    }

    /**
     * Builds a three-line label: service in grey at 10dp, rate in bold black at 15dp, delivered-by
     * in grey at 14dp. Both newlines are always added, so an empty rate label still yields the
     * service, an empty line, then the delivered-by text, and splitLines can find each part by
     * position.
     */
    private CharSequence formatLabel(String serviceLabel, String rateLabel, String deliveredByLabel) {
        SpannableString serviceString;
        SpannableString rateString;
        SpannableString deliveredByString;
        List<SpannableString> spannableStrings = new ArrayList<>();

        if (!TextUtils.isEmpty(serviceLabel)) {
            // Service Label
            serviceString = new SpannableString(serviceLabel);
            int servicesWhite = ContextCompat.getColor(getContext(), R.color.gray_gray);
            serviceString.setSpan(new ForegroundColorSpan(servicesWhite), 0, serviceLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The true argument makes the size density-independent.
            serviceString.setSpan(new AbsoluteSizeSpan(10, true), 0, serviceLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStrings.add(serviceString);
        }

        spannableStrings.add(new SpannableString("\n"));

        if (!TextUtils.isEmpty(rateLabel)) {
            rateString = new SpannableString(rateLabel);
            rateString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, rateLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            rateString.setSpan(new StyleSpan(Typeface.BOLD), 0, rateLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            rateString.setSpan(new AbsoluteSizeSpan(15, true), 0, rateLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStrings.add(rateString);
        }

        spannableStrings.add(new SpannableString("\n"));

        if (!TextUtils.isEmpty(deliveredByLabel)) {
            deliveredByString = new SpannableString(deliveredByLabel);
            int deliveredWhite = ContextCompat.getColor(getContext(), R.color.gray_gray);
            deliveredByString.setSpan(new ForegroundColorSpan(deliveredWhite), 0, deliveredByLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            deliveredByString.setSpan(new AbsoluteSizeSpan(14, true), 0, deliveredByLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStrings.add(deliveredByString);
        }

        return TextUtils.concat(spannableStrings.toArray(new SpannableString[0]));
    }

    public String getSelectedServiceClass() {
        // Assumes selectedIndex names an existing button with a holder tag; no null check is made.
        RadioButton radioButton = (RadioButton) findViewById(selectedIndex);
        RateObjectHolder rateObjectHolder = (RateObjectHolder) radioButton.getTag();
        return rateObjectHolder.serviceClass;
    }

    public String getSelectedRateEstimateString() {
        RadioButton radioButton = (RadioButton) findViewById(selectedIndex);
        RateObjectHolder rateObjectHolder = (RateObjectHolder) radioButton.getTag();
        return rateObjectHolder.rateEstimateString;
    }

    public int getSelectedRateEstimateCents() {
        // Returns 0 when no button has selectedIndex as its id or it has no tag.
        int cents = 0;
        RadioButton radioButton = (RadioButton) findViewById(selectedIndex);
        if (radioButton != null) {
            RateObjectHolder rateObjectHolder = (RateObjectHolder) radioButton.getTag();
            if (rateObjectHolder != null) {
                cents = rateObjectHolder.rateEstimateCents;
            }
        }
        return cents;
    }

    public int getSelectedDiscount() {
        // Same fallback as the cents getter: 0 when there is no selected button or holder.
        int discount = 0;
        RadioButton radioButton = (RadioButton) findViewById(selectedIndex);
        if (radioButton != null) {
            RateObjectHolder rateObjectHolder = (RateObjectHolder) radioButton.getTag();
            if (rateObjectHolder != null) {
                discount = rateObjectHolder.getDiscount();
            }
        }
        return discount;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before
     * setUpRadioGroup attaches it.
     */
    private View.OnClickListener presenterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.trackShippingSpeedTap();
        }
    };

    /**
     * Holds one rate's values as a button tag; the outer class reads its private fields directly.
     */
    public static class RateObjectHolder {
        private boolean guaranteed;
        private String serviceClass;
        private String rateEstimateString;
        private int rateEstimateCents;
        private int discount;

        public RateObjectHolder(boolean guaranteed, String serviceClass, String rateEstimateString, int rateEstimateCents, int discount) {
            this.guaranteed = guaranteed;
            this.serviceClass = serviceClass;
            this.rateEstimateString = rateEstimateString;
            this.rateEstimateCents = rateEstimateCents;
            this.discount = discount;
        }

        public int getDiscount() {
            return discount;
        }
    }
}

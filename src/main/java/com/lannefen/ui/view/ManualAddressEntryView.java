/*
 * A LinearLayout form for entering a postal address. It injects a presenter, visibility flags and
 * two Rx subjects in its constructor, then binds its child views and wires their listeners in
 * onFinishInflate. Edits to the watched text fields and each country choice rerun getInvalidInputs
 * and push the result to validAddressSubject. Text edits also push whether the country is other
 * than United States to internationalAddressSubject. Choosing United States or another country
 * switches hints, keyboard type, focus order, state suggestions and phone visibility. getAddress
 * and setAddress convert between the fields and an AddressRequestObject. Injection must happen
 * before inflation finishes, because onFinishInflate reads the presenter and the flags.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.ui.components.RequiredFieldTextInput;
import com.lannefen.ui.presenter.ManualAddressEntryViewPresenter;
import com.lannefen.ui.util.AddressUtils;
import com.lannefen.ui.util.FormValidation;
import com.lannefen.ui.util.StateUtils;
import com.lannefen.util.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

/** View for manual address entry*/
public class ManualAddressEntryView extends LinearLayout implements AdapterView.OnItemSelectedListener{

    /**
     * Handles editor actions on the postal code field and holds this view between
     * onAttachedToWindow and onDetachedFromWindow.
     */
    @Inject ManualAddressEntryViewPresenter presenter;

    @Inject @Named("IsUsaOnly") boolean isUsaOnly;
    /**
     * Receives the result of isAddressValid every time validation reruns.
     */
    @Inject @Named("IsValidAddressSubject") Subject<Object, Object> validAddressSubject;
    @Inject @Named("IsInternationalAddressSubject") Subject<Object, Object> internationalAddressSubject;
    /**
     * When false, the country spinner is hidden, and its checks in getInvalidInputs, including the
     * US zip and state checks, are skipped.
     */
    @Inject @Named("IsCountryVisible") boolean countryVisible;
    @Inject @Named("IsNameVisible") boolean nameVisible;
    @Inject @Named("IsPhoneVisible") boolean phoneVisible;

    @BindView(R.id.name) EditText nameView;
    @BindView(R.id.name_hint) View nameHintView;
    @BindView(R.id.company_name) EditText companyNameView;
    @BindView(R.id.company_name_hint) View companyNameHint;
    @BindView(R.id.phone_number) RequiredFieldTextInput phoneNumberView;
    @BindView(R.id.address_line_1) EditText addressLine1View;
    @BindView(R.id.address_line_2) EditText addressLine2View;
    @BindView(R.id.city) EditText cityView;
    @BindView(R.id.state) AutoCompleteTextView stateSearch;
    @BindView(R.id.postal_code) EditText zipCodeView;
    @BindView(R.id.country_search_view) AppCompatSpinner countrySearch;
    @BindView(R.id.post_code_hint) TextInputLayout postCodeHint;
    @BindView(R.id.state_hint) TextInputLayout stateHint;
    @BindView(R.id.address_phone_number_view) View phoneInputView;
    /**
     * Built once and attached to stateSearch only while United States is selected. It is set to
     * null otherwise, so other countries get no state suggestions.
     */
    private ArrayAdapter stateAdapter;

    private PhoneNumberUtils phoneNumberUtils;

    public ManualAddressEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManualAddressEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor's preview injection is skipped, so the injected fields keep their
        // defaults there.
        if (!isInEditMode()) ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run before any @BindView field is used below.
        ButterKnife.bind(this);

        phoneNumberUtils = new PhoneNumberUtils(getContext());

        Context context = getContext();
        stateAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, StateUtils.getStateList(context));


        // The phone field gets two watchers: this formatting watcher and, further down, the
        // validation watcher.
        phoneNumberView.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        zipCodeView.setOnEditorActionListener(presenter);

        // isUsaOnly picks which string array fills the country spinner.
        final int resourceId = isUsaOnly ? R.array.country_names_us_only : R.array.country_names;
        countrySearch.setAdapter(ArrayAdapter.createFromResource(context, resourceId, android.R.layout.simple_spinner_item));
        // Country changes reach validation only through onItemSelected, because the spinner has no
        // text watcher.
        countrySearch.setOnItemSelectedListener(this);

        stateSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Keep only the two-letter state code of the picked entry
                stateSearch.setText(((TextView)view).getText().subSequence(0,2));
                // Moves the cursor to the end of the shortened code so typing continues after it.
                stateSearch.setSelection(stateSearch.getText().length());
            }
        });

        // One shared watcher covers seven fields. Company name and country are not watched, so
        // edits to company name never change either subject.
        nameView.addTextChangedListener(textWatcher);
        phoneNumberView.addTextChangedListener(textWatcher);
        addressLine1View.addTextChangedListener(textWatcher);
        addressLine2View.addTextChangedListener(textWatcher);
        cityView.addTextChangedListener(textWatcher);
        zipCodeView.addTextChangedListener(textWatcher);
        stateSearch.addTextChangedListener(textWatcher);

        // Some screens may hide country, name or phone fields
        if(!countryVisible) countrySearch.setVisibility(GONE);
        if(!nameVisible) {
            nameView.setVisibility(GONE);
            nameHintView.setVisibility(GONE);
        }
        if(!phoneVisible) phoneInputView.setVisibility(GONE);

        // The layout itself takes focus, so no field is focused when the form first appears.
        requestFocus();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hands this view to the presenter before the first validation push.
        presenter.takeView(this);
        // Runs the watcher by hand so both subjects get an initial value before the user types.
        // The watcher ignores the Editable it is given.
        textWatcher.afterTextChanged(nameView.getText());
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public String getName() {
        return nameView.getText().toString();
    }

    public String getCompanyName() {
        // Company name is the only getter that guards against null text, returning an empty string
        // instead.
        return companyNameView.getText() == null ? "" : companyNameView.getText().toString();
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setCompanyName(String companyName) {
        companyNameView.setText(companyName);
    }

    public String getAddressLine1() {
        return addressLine1View.getText().toString();
    }

    public void setAddressLine1(String addressLine1){
        addressLine1View.setText(addressLine1);
    }

    public String getAddressLine2() {
        return addressLine2View.getText().toString();
    }

    public void setAddressLine2(String addressLine2) {
        addressLine2View.setText(addressLine2);
    }

    public String getCountry() {
        // getSelectedItem is null when the spinner has no selection, and that becomes an empty
        // string.
        Object country = countrySearch.getSelectedItem();
        return (country ==  null) ? "" : country.toString();
    }

    /**
     * Scans the spinner items in order and selects the first one whose text matches ignoring case,
     * so "united states" selects "United States". If nothing matches, the current selection is
     * left as it is.
     */
    public void setCountry(String country) {
        Adapter adapter = countrySearch.getAdapter();
        for (int i =0; i < countrySearch.getAdapter().getCount(); i++) {
            if (adapter.getItem(i).toString().equalsIgnoreCase(country)) {
                countrySearch.setSelection(i);
                break;
            }
        }
    }

    public String getCity() {
        return cityView.getText().toString();
    }

    public void setCity(String city) {
        cityView.setText(city);
    }

    public String getState() {
        return stateSearch.getText().toString();
    }

    public void setState(String state) {
        stateSearch.setText(state);
    }

    public String getZipCode() {
        return zipCodeView.getText().toString();
    }

    public void setZipCode(String zipCode) {
        zipCodeView.setText(zipCode);
    }

    /**
     * updatePhoneInput runs first because updatePhoneHint may clear the phone field. Setting the
     * number afterwards keeps the new value from being wiped.
     */
    public void setPhoneNumber(String phoneNumber) {
        updatePhoneInput();
        phoneNumberView.setText(phoneNumber);
    }

    public String getPhoneNumber() {
        return phoneNumberView.getText().toString();
    }

    /**
     * The country name is turned into a code with AddressUtils and is also passed as the name. The
     * sixth and last arguments are null and both doubles are 0.0, since this form has no inputs
     * for them.
     */
    public AddressRequestObject getAddress() {
        return new AddressRequestObject(
                getName(),
                getCompanyName(),
                getAddressLine1(),
                getAddressLine2(),
                getCity(),
                null,
                AddressUtils.countryCodeFromName(getContext(), getCountry()),
                getCountry(),
                getPhoneNumber(),
                getZipCode(),
                getState(),
                0.0,
                0.0,
                null);
    }

    /**
     * Country is set before the phone number, so updatePhoneInput inside setPhoneNumber reads the
     * new country. The address region fills the state field.
     */
    public void setAddress(AddressRequestObject address) {
        setName(address.getContactName());
        setCompanyName(address.getCompanyName());
        setAddressLine1(address.getAddressLine1());
        setAddressLine2(address.getAddressLine2());
        setCity(address.getCity());
        setState(address.getRegion());
        setCountry(address.getCountry());
        setZipCode(address.getPostCode());
        setPhoneNumber(address.getPhoneNumber());
    }

    public void setAddress(Address address) {
        // Converts the model through its own getAddressRequestObject and then reuses the setter
        // above.
        setAddress(address.getAddressRequestObject(getContext()));
    }

    /**
     * Each call installs a new touch listener in place of the old one. The phone row is shown only
     * when phoneVisible is true and the country is not United States, ignoring case.
     */
    private void updatePhoneInput() {
        if (phoneVisible) {
            phoneNumberView.setOnTouchListener(new OnTouchListener() {
                @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Pre-fill the phone prefix when the empty field is touched
                    if (TextUtils.isEmpty(phoneNumberView.getText().toString())) {
                        setPhonePrefix(getCountry());
                    }
                    // Return false so the event is not consumed
                    return false;
                }
            });

            if (getCountry().toString().equalsIgnoreCase("United States")) {
                phoneInputView.setVisibility(GONE);
            } else {
                phoneInputView.setVisibility(VISIBLE);
                updatePhoneHint(getCountry().toString());
            }
        } else {
            phoneInputView.setVisibility(GONE);
        }
    }

    /**
     * Collects pairs of a field and its error message resource in form order, and an empty list
     * means the form is valid. For example, with the country spinner hidden, the United States
     * branch below is never taken, so only a non-empty postal code is required.
     */
    private List<Pair<TextView, Integer>> getInvalidInputs() {
        List<Pair<TextView, Integer>> invalidInputs = new ArrayList<>();

        // Checks if name is filled, and if mobile is filled in this text view
        if (isVisible(nameView) && TextUtils.isEmpty(nameView.getText().toString())) {
            invalidInputs.add(createInvalidInput(nameView, R.string.invalid_name));
        }
        // The number must reach phoneNumberView.getPersistLength(), which updatePhoneHint sets to
        // the length of the country prefix.
        if(isVisible(phoneInputView) && !AddressUtils.countryCodeFromName(getContext(),getCountry()).equalsIgnoreCase("US") &&
                !FormValidation.hasMinLength(phoneNumberView.getText().toString(), phoneNumberView.getPersistLength())) {
            invalidInputs.add(createInvalidInput(phoneNumberView, R.string.invalid_mobile_number));
        }
        if(isVisible(countrySearch) && (getCountry().isEmpty() || !FormValidation.isValidCountry(getCountry(), getContext()))) {
            invalidInputs.add(createInvalidInput(countrySearch, R.string.invalid_country));
        }
        if (addressLine1View.getText().toString().isEmpty()) {
            invalidInputs.add(createInvalidInput(addressLine1View, R.string.invalid_address));
        }
        if (cityView.getText().toString().isEmpty()) {
            invalidInputs.add(createInvalidInput(cityView, R.string.invalid_city));
        }
        // Uses an exact, case-sensitive match against the spinner text. Any other country, or a
        // hidden spinner, falls through to the plain non-empty postal code check.
        if(isVisible(countrySearch) && "United States".equals(getCountry().toString())) {
            if(!FormValidation.isValidZip(zipCodeView.getText().toString())) {
                invalidInputs.add(createInvalidInput(zipCodeView, R.string.invalid_zip_code));
            }
            // The state is checked only while stateSearch is visible.
            if(stateSearch.getVisibility() == VISIBLE && !FormValidation.isValidState(getContext(), stateSearch.getText().toString())) {
                invalidInputs.add(createInvalidInput(stateSearch, R.string.invalid_state));
            }
        } else if(zipCodeView.getText().toString().isEmpty()) {
            invalidInputs.add(createInvalidInput(zipCodeView, R.string.invalid_post_code));
        }

        return invalidInputs;
    }

    public boolean isAddressValid() {
        // Valid exactly when getInvalidInputs finds nothing.
        return getInvalidInputs().size() == 0;
    }

    /**
     * Every invalid field gets its message and an error icon. Because each one requests focus in
     * turn, the last invalid field in form order ends up focused.
     */
    public void showInvalidInputErrors() {
        for (Pair<TextView, Integer> textViewPair : getInvalidInputs()) {
            textViewPair.first.requestFocus();
            textViewPair.first.setError(getResources().getString(textViewPair.second), getResources().getDrawable(R.drawable.ic_error));
        }
    }

    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedCountry = (String)parent.getItemAtPosition(position);
        // Outside the US the postal code takes free text, focus goes from city straight to postal
        // code, and state suggestions are removed.
        if(!selectedCountry.equalsIgnoreCase("United States")) {
            postCodeHint.setHint(getResources().getString(R.string.worldwide_postal_code_hint));
            stateHint.setHint(getResources().getString(R.string.province_hint));
            zipCodeView.setInputType(InputType.TYPE_CLASS_TEXT);
            cityView.setNextFocusDownId(R.id.postal_code);
            cityView.setNextFocusForwardId(R.id.postal_code);
            cityView.setNextFocusRightId(R.id.postal_code);

            if(phoneVisible) {
                phoneInputView.setVisibility(VISIBLE);
                updatePhoneHint(selectedCountry);
            } else {
                phoneInputView.setVisibility(GONE);
            }

            stateSearch.setAdapter(null);
        } else {
            postCodeHint.setHint(getResources().getString(R.string.postal_code_hint));
            stateHint.setHint(getResources().getString(R.string.state_hint));
            zipCodeView.setInputType(InputType.TYPE_CLASS_NUMBER);
            cityView.setNextFocusDownId(R.id.state);
            cityView.setNextFocusForwardId(R.id.state);
            cityView.setNextFocusRightId(R.id.state);
            // For United States the phone row is always hidden, whatever phoneVisible says. Focus
            // also moves from name to the country spinner.
            phoneInputView.setVisibility(GONE);
            nameView.setNextFocusDownId(R.id.country_search_view);
            nameView.setNextFocusForwardId(R.id.country_search_view);
            nameView.setNextFocusRightId(R.id.country_search_view);
            stateSearch.setAdapter(stateAdapter);
        }

        // Runs after either branch so the postal code filter and validity are refreshed.
        // internationalAddressSubject is not updated here.
        setZipCodeFilters();
        validAddressSubject.onNext(isAddressValid());
    }

    /**
     * Replaces any filters on the postal code field with a single cap of 100 characters.
     */
    private void setZipCodeFilters() {
        InputFilter[] FILTER_POST_CODE = new InputFilter[] {
                new InputFilter.LengthFilter(100) } ;

        zipCodeView.setFilters(FILTER_POST_CODE);
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
        // not needed for this view
    }

    /**
     * Asks PhoneNumberUtils for the country's prefix. A non-empty prefix is built into the hint,
     * and the persist length becomes the prefix's length, or 0 when it is null. For example, a
     * three-character prefix sets the persist length to 3 and wipes any text that does not begin
     * with that prefix.
     */
    private void updatePhoneHint(String country) {
        String prefix = phoneNumberUtils.getPhonePrefix(country);
        Resources resources = getResources();
        String hint = TextUtils.isEmpty(prefix) 
                ? resources.getString(R.string.recipients_phone_number)
                : resources.getString(R.string.recipients_phone_number_country_code, prefix);

        // Persist the length of the country prefix, if there is one
        phoneNumberView.setPersistLength(prefix != null ? prefix.length() : 0);
        if (prefix != null && !phoneNumberView.getText().toString().startsWith(prefix)) {
            phoneNumberView.setText("");
        }

        phoneNumberView.setHintTextColor(getResources().getColor(R.color.gray_gray));
        phoneNumberView.setHint(hint);
    }

    /**
     * Set up as a field initializer, which runs before the constructor body and onFinishInflate,
     * so it exists when it is attached to the fields.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // not needed
        }

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // not needed
        }

        @Override public void afterTextChanged(Editable editable) {
            // Every keystroke in a watched field reruns the full validation.
            validAddressSubject.onNext(isAddressValid());
            internationalAddressSubject.onNext(isInternational());
        }
    };

    /**
     * Compares ignoring case, so an empty country with no selection counts as international.
     */
    private boolean isInternational() {
        return !getCountry().equalsIgnoreCase("United States");
    }

    private boolean isVisible(View view) {
        return view.getVisibility() == VISIBLE;
    }

    /**
     * Called from the phone field's touch listener when the field is empty. It sets the required
     * value to the prefix followed by a space, or to null when there is no prefix.
     */
    public void setPhonePrefix(String country) {
        String phoneNumberPrefix = phoneNumberUtils.getPhonePrefix(country);

        if (TextUtils.isEmpty(phoneNumberPrefix)) {
            phoneNumberView.setRequiredValue(null);
        } else {
            phoneNumberView.setRequiredValue(phoneNumberPrefix + " ");
        }
    }

    /**
     * The pair is read back by showInvalidInputErrors, which uses the resource id to look up the
     * error message.
     */
    private Pair<TextView, Integer> createInvalidInput(View view, int stringRes) {
        return new Pair(view, stringRes);
    }

    public void placeCursorAtCompanyNameEnd() {
        // Puts the cursor after the last character of the company name, and does nothing when its
        // text is null.
        if (companyNameView.getText() != null) {
            companyNameView.setSelection(companyNameView.getText().length());
        }
    }
}

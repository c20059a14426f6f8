/*
 * Shows a three-page swipeable hint pager for locating the prepaid return label, with a
 * page-indicator image, a charge text and a progress holder, and registers itself with an injected
 * presenter. The constructor injects the presenter from the context's object graph.
 * onFinishInflate binds the child views and installs the pager adapter and page listener.
 * Attaching to and detaching from the window hands the view to the presenter and takes it back. In
 * layout-editor edit mode both injection and binding are skipped, so the presenter and view fields
 * stay null there.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.ReturnPrepaidLabelPresenter;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class ReturnPrepaidLabelView extends RelativeLayout implements ProgressView.HasProgressView {

    @BindView(R.id.return_dots)
    ImageView dots;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @BindView(R.id.return_pager)
    ViewPager pager;

    @BindView(R.id.return_prepaid_charge_text)
    TextView prepaidChargeText;

    @Inject
    ReturnPrepaidLabelPresenter presenter;

    /**
     * Inflates one hint layout per page and loads that page's drawable into its image with
     * Picasso, looking the drawable up by position in drawableIds. Only positions 0 to 2 have
     * drawables, which matches the count of 3 passed in onFinishInflate.
     */
    public class ReturnLabelPagerAdapter extends PagerAdapter {

        private int pageCount;

        Map<Integer, Integer> drawableIds = new HashMap<>();

        private LayoutInflater inflater;

        public ReturnLabelPagerAdapter(int pageCount) {
            drawableIds.put(0, R.drawable.return_no_postage);
            drawableIds.put(1, R.drawable.return_ups_ground);
            drawableIds.put(2, R.drawable.return_prepaied);
            // getContext() here is the enclosing view's context, because this is an inner class.
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = null;

            // Pages are built only inside a ViewPager. Any other container gets null back and
            // nothing is added to it.
            if (container instanceof ViewPager) {
                v = inflater.inflate(R.layout.view_return_find_prepaid_label_hint, container, false);

                ImageView image = (ImageView) v.findViewById(R.id.return_find_prepaid_label_hint_image);

                Picasso.with(getContext()).load(drawableIds.get(position)).into(image);
                container.addView(v, 0);
            }
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object v) {
            if (container instanceof ViewPager && v instanceof View) {
                container.removeView((View) v);
            }
        }

        @Override
        public boolean isViewFromObject(View container, Object v) {
            // The inflated View is itself the key that instantiateItem returns, so an identity
            // comparison finds the page.
            return v instanceof View && container == v;
        }

    }

    /**
     * Swaps the indicator image to match the page. Position 0 shows pager_3, 1 shows pager_2 and 2
     * shows pager_1, and any other position leaves the image unchanged.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            switch (position) {
            case 0:
                dots.setVisibility(VISIBLE);
                dots.setImageResource(R.drawable.pager_3);
                break;
            case 1:
                dots.setVisibility(VISIBLE);
                dots.setImageResource(R.drawable.pager_2);
                break;
            case 2:
                dots.setVisibility(VISIBLE);
                dots.setImageResource(R.drawable.pager_1);
                break;
            }
        }
    };

    public ReturnPrepaidLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnPrepaidLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // isInEditMode() is true in the layout editor preview, where injection is skipped and the
        // presenter stays null.
        if (!isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binding must come first, because pager and dots are null until ButterKnife fills
            // them.
            ButterKnife.bind(this);
            ReturnLabelPagerAdapter adapter = new ReturnLabelPagerAdapter(3);
            pager.setAdapter(adapter);
            pager.setOnPageChangeListener(pageChangeListener);

            // On a fresh pager, setCurrentItem(0) fires no onPageSelected because the item is
            // already 0. The listener is therefore called directly to show the first indicator
            // image.
            pager.setCurrentItem(0);
            pageChangeListener.onPageSelected(pager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter holds this view only while it is attached. dropView in
        // onDetachedFromWindow releases it again.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The presenter itself is the Action1<Integer> handler, so callers get a callback that goes
     * straight into it.
     */
    public Action1<Integer> getActionHandler() {
        return presenter;
    }

    public void setChargeText(String charge) {
        prepaidChargeText.setText(charge);
    }

    public void setChargeTextVisible(boolean visible) {
        // GONE removes the text's space from the layout, whereas setProgressVisible uses INVISIBLE
        // and keeps its space.
        prepaidChargeText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

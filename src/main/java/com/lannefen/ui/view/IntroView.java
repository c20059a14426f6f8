/*
 * Builds the landing screen when inflated: a ViewPager whose pages are centred TextViews from a
 * string array, opened at the presenter's starting position. Click handlers pass the Facebook,
 * sign-up and log-in buttons and the logo's triple tap to the presenter. The presenter takes the
 * view on attach and drops it on detach. Each time the window regains focus the presenter rechecks
 * Yozio, and it reads the current page and drives the loading overlay through the two public
 * methods.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.ui.presenter.IntroPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * Landing screen: a pager of intro pages starting at the presenter's position, the sign-up, log-in
 * and Facebook buttons, and a logo whose triple tap opens the presenter's environment picker.
 */
public class IntroView extends FrameLayout {

    @Inject
    IntroPresenter presenter;

    private ViewPager viewPager;
    private View progressBarHolder;

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        progressBarHolder = findViewById(R.id.progress_bar_holder);
        // A final local so the anonymous adapter can capture it; the page count and texts are
        // fixed at inflation.
        final String[] pages = getResources().getStringArray(R.array.intro_pages);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are created on demand and added to the container; the pager keeps only
                // nearby pages and hands the rest to destroyItem.
                TextView page = new TextView(getContext());
                page.setGravity(Gravity.CENTER);
                page.setText(pages[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes exactly the view that instantiateItem returned for that position.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page view itself serves as the key object, so an identity check is enough.
                return view == object;
            }
        });
        // This runs in onFinishInflate, before takeView in onAttachedToWindow, so
        // getStartingPosition is called before the presenter holds this view; ViewPager clamps an
        // out-of-range position to the valid pages.
        viewPager.setCurrentItem(presenter.getStartingPosition());
        ((TripleTapImageView) findViewById(R.id.intro_logo)).setTripleTapListener(presenter);
        findViewById(R.id.intro_facebook_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.signUpWithFacebook();
            }
        });
        findViewById(R.id.intro_sign_up_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.signUp();
            }
        });
        findViewById(R.id.intro_login_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.login();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Focus comes back after a link or the sign-in screens, so attribution is checked again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Also fires the first time the window gains focus, not only when the user comes back.
            presenter.recheckYozio();
        }
    }

    public int getCurrentPageIndex() {
        return viewPager.getCurrentItem();
    }

    public void setLoading(boolean loading) {
        // GONE, so the hidden holder takes no room in the layout.
        progressBarHolder.setVisibility(loading ? VISIBLE : GONE);
    }
}

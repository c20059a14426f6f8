/*
 * Pages a remote service's tutorial and hands the connect and close taps to
 * RemoteServiceOnboardingPresenter. The presenter supplies the pages through setTutorialContent
 * and toggles the progress bar; once connect has been tapped, each later regain of window focus
 * asks the presenter to finish if the service is now connected.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.RemoteServiceOnboardingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The tutorial pages of one remote service, with a connect and a close button.
 */
public class RemoteServiceOnboardingView extends LinearLayout {

    @Inject RemoteServiceOnboardingPresenter presenter;

    private ViewPager viewPager;
    private View progressBar;
    /**
     * Set only by the connect button and never reset, so focus changes before the first tap never
     * reach the presenter.
     */
    private boolean connectTapped;

    public RemoteServiceOnboardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        progressBar = findViewById(R.id.progress_bar_holder);
        findViewById(R.id.remote_service_onboarding_connect_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the connect call, so that focus returning from whatever that call
                // opens is already treated as a return from sign-in.
                connectTapped = true;
                presenter.connectService();
            }
        });
        findViewById(R.id.close_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.close();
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
     * Back from the sign-in screens the window regains focus; a service connected there ends the
     * tutorial.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && connectTapped) {
            presenter.finishIfConnected();
        }
    }

    /**
     * One page per image and text pair; the pager opens at the presenter's starting position.
     */
    public void setTutorialContent(final int[] imageResIds, final int[] textResIds) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The shorter array decides the page count, so an image without a text, or the
                // reverse, gets no page: 4 images and 3 texts give 3 pages.
                return Math.min(imageResIds.length, textResIds.length);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(getContext());
                page.setOrientation(VERTICAL);
                ImageView image = new ImageView(getContext());
                image.setImageResource(imageResIds[position]);
                page.addView(image);
                TextView text = new TextView(getContext());
                text.setText(textResIds[position]);
                page.addView(text);
                // The pager expects instantiateItem to add the page to the container itself; the
                // returned page is the key later passed to destroyItem and isViewFromObject.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the page view itself, so plain identity
                // is enough here.
                return view == object;
            }
        });
        // Must follow setAdapter, because the pager has no pages to move to before an adapter is
        // set.
        viewPager.setCurrentItem(presenter.getStartingPosition());
    }

    public void setProgressVisible(boolean visible) {
        // GONE removes the progress holder from the layout when hidden, instead of leaving its
        // space.
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }
}

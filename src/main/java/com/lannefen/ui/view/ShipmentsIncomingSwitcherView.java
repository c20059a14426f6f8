/*
 * Swaps this frame's single child among three layouts and turns taps on them into actions. The
 * constructor injects the presenter and the named subject from the object graph tied to the
 * context. Once inflated, the view binds and hands itself to the presenter. setMode clears the
 * frame and inflates the layout for the mode. In the empty layout a text link calls
 * presenter.invite. In the enroll layout a tap anywhere on the child lands in onClick, which
 * pushes true into the subject.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class ShipmentsIncomingSwitcherView extends FrameLayout implements View.OnClickListener {
    @Inject ShipmentsIncomingSwitcherPresenter presenter;
    @Inject @Named("OnEnroll") Subject<Object, Object> onEnrollSubject;

    public ShipmentsIncomingSwitcherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsIncomingSwitcherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens in the constructor, so both fields are set before onFinishInflate uses
        // the presenter.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The view is handed over only after binding, so the presenter gets a fully inflated view.
        presenter.takeView(this);
    }

    public void setMode(ShipmentsIncomingSwitcherPresenter.ViewMode mode) {
        // The switch has no default, so a mode outside these three leaves the current layout in
        // place.
        switch(mode) {
            case EMPTY:
                setLayout(R.layout.view_shipments_incoming_empty);
                // The lookup searches the whole window hierarchy, not only this frame. If the id
                // is absent it returns null, and the next call throws NullPointerException.
                TextView textView = (TextView) getRootView().findViewById(R.id.incoming_invite_contacts);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.invite();
                    }
                });
                break;
            case PRIVATE:
                setLayout(R.layout.view_shipments_incoming_private);
                break;
            case ENROLL:
                setLayout(R.layout.view_shipments_incoming_enroll);
                break;
        }
    }

    public void setLayout(final int layout) {
        // Clearing first keeps exactly one mode layout inside the frame after each call.
        removeAllViews();
        if(layout == R.layout.view_shipments_incoming_enroll) {
            // Inflated without attaching, so inflate returns the enroll layout itself: the
            // listener goes with it when a later mode change removes it.
            View child = LayoutInflater.from(getContext()).inflate(layout, this, false);
            addView(child);
            child.setOnClickListener(this);
        } else {
            // With attach set to true, the layout's root is added straight to this frame and no
            // listener is set on it.
            LayoutInflater.from(getContext()).inflate(layout, this, true);
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; every tap on the enroll child emits the same value.
        onEnrollSubject.onNext(true);
    }
}

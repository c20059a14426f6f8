/*
 * Scroll view that shows the missing-size state and hands its single button click to
 * LabelNoSizePresenter. The constructor injects the presenter from the object graph reached
 * through the context. Inflation binds the click listener, and attaching to a window registers the
 * view with the presenter.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelNoSizeView extends ScrollView {

  @Inject LabelNoSizePresenter presenter;

  public LabelNoSizeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelNoSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injecting in the constructor sets presenter before onAttachedToWindow or a click can use it.
    ObjectGraphService.inject(context ,this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // ButterKnife finds LabelNoSizeView_ViewBinding for this class, which attaches the enter-size
    // click listener.
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @OnClick(R.id.label_no_size_enter_size_button) public void onEnterSizeClick() {
    presenter.openShipmentSize();
  }
}

/*
 * Layout with one home-address button that opens the address search through an injected presenter.
 * The constructor injects the presenter. onFinishInflate binds the button, makes this view its
 * click listener and registers with the presenter; the presenter is not dropped in this code.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.AddHomeAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class AddHomeAddressView extends LinearLayout implements View.OnClickListener {

  @Inject AddHomeAddressPresenter presenter;
  @BindView(R.id.home_address_button) Button homeAddressButton;

  public AddHomeAddressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AddHomeAddressView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    // Only the button routes clicks to onClick, because the listener is set on it rather than on
    // this layout.
    homeAddressButton.setOnClickListener(this);

    // Registration comes after the button is bound and wired, so the presenter receives a view
    // that is ready to use.
    presenter.takeView(this);
  }

  /**
   * Click on the home address button, open address search
   */
  @Override public void onClick(View v) {
    presenter.openSearch();
  }
}

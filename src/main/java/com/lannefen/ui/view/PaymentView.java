/*
 * Shows a payment card form and switches it between a masked summary of a saved card and live card
 * entry, handing input events to an injected PaymentPresenter. Injection runs in the constructor.
 * onFinishInflate then binds the child views, registers the presenter as click, editor-action and
 * text-change listener, and hands itself over with takeView. onDetachedFromWindow gives the view
 * back with dropView. Each display change ends in presenter.updateButtonState, so the presenter
 * re-evaluates after the fields change.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.ui.presenter.PaymentPresenter;
import com.lannefen.util.CreditCard.fields.CreditCardText;
import com.lannefen.util.CreditCard.fields.SecurityCodeText;
import com.lannefen.util.CreditCard.internal.CreditCardEntry;
import com.lannefen.util.CreditCard.internal.CreditCardUtil;
import com.lannefen.util.CreditCard.library.CreditCard;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class PaymentView extends LinearLayout {

  @Inject PaymentPresenter presenter;

  @BindView(R.id.ccFront) ImageView ccFront;
  @BindView(R.id.credit_card_text) CreditCardText ccNumber;
  @BindView(R.id.credit_card_security) SecurityCodeText securityCodeText;
  @BindView(R.id.credit_card_entry_item) CreditCardEntry entry;
  @BindView(R.id.placeholder_view) TextView placeholder;
  @BindView(R.id.zip_code_field) TextView zipCodeField;
  @BindView(R.id.payment_description_text) TextView descriptionText;
  @BindView(R.id.progress_bar_holder) View progressBar;


  public PaymentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must run before onFinishInflate, which uses presenter. The context has to provide a Mortar
    // object graph for the lookup.
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Hands the card image view to the entry widget before any card type is set on it below.
    entry.setCardImageView(ccFront);

    placeholder.setOnClickListener(presenter);
    securityCodeText.setOnEditorActionListener(presenter);
    zipCodeField.setOnEditorActionListener(presenter);

    securityCodeText.addTextChangedListener(presenter);
    zipCodeField.addTextChangedListener(presenter);

    // takeView comes last so the presenter receives a view whose listeners are already wired.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public String getZipCode() {
    return zipCodeField.getText().toString();
  }

  public void showCreditCard(ShypCreditCard card, boolean stealFocus) {
    // A valid card is shown masked unless stealFocus asks for the entry form. An invalid card
    // always opens entry.
    if (card.isValid() && !stealFocus) {
      entry.setVisibility(INVISIBLE);
      placeholder.setVisibility(VISIBLE);
      zipCodeField.setVisibility(GONE);
      String cardType = card.getType();
      // Card types map onto CreditCardUtil.CardType constant names by uppercasing, with American
      // Express shortened first: "American Express" becomes "amex" and then "AMEX". valueOf throws
      // IllegalArgumentException for a type with no matching constant.
      if ("American Express".equals(cardType)) {
        cardType = "amex";
      }
      entry.setCardType(CreditCardUtil.CardType.valueOf(cardType.toUpperCase()));
      // Only the last four digits appear; for example, last four "1234" gives "XXXX XXXX XXXX
      // 1234".
      placeholder.setText(String.format("XXXX XXXX XXXX %s", card.getLastFour()));
    } else {
      entry.setVisibility(VISIBLE);
      entry.focusOnField(ccNumber);
      placeholder.setVisibility(INVISIBLE);
      zipCodeField.setVisibility(VISIBLE);
    }
    presenter.updateButtonState();
  }

  public void showCardEntry() {
    placeholder.setVisibility(INVISIBLE);
    entry.setVisibility(VISIBLE);
    zipCodeField.setVisibility(VISIBLE);
    // Resets the card type to INVALID so no earlier card's type remains while a new number is
    // typed.
    entry.setCardType(CreditCardUtil.CardType.INVALID);
    entry.focusOnField(ccNumber);
    ccNumber.performClick();
    presenter.updateButtonState();
  }

  /**
   * Returns the presenter typed as Action1<Integer>, which compiles only because PaymentPresenter
   * implements that interface.
   */
  public Action1<Integer> getActionHandler() {
    return presenter;
  }

  public CreditCard getCreditCardDetails() {
    return entry.getCreditCard();
  }

  public void showProgress(boolean show) {
    // INVISIBLE keeps the progress holder's space in the layout while hidden.
    progressBar.setVisibility(show ? VISIBLE : INVISIBLE);
  }

  public void setDescriptionText(String description) {
    descriptionText.setText(description);
  }
}

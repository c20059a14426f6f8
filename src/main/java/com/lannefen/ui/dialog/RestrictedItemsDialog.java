/*
 * Presents a bottom sheet with two choices, each running a caller-supplied action and then
 * dismissing. The constructor stores both actions, inflates the layout, binds the click handlers
 * against the action-sheet view, and hooks the sheet's behavior. Swiping the sheet hidden then
 * runs the close action, just as the close button does.
 */
package com.lannefen.ui.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;

import rx.functions.Action0;

public class RestrictedItemsDialog extends BottomSheetDialog {

  Action0 seeAllAction;
  Action0 closeAction;

  @BindView(R.id.dialog_action_sheet) View dialogActionSheet;

  public RestrictedItemsDialog(Context context, Action0 seeAllAction, Action0 closeAction) {
    super(context, R.style.RestrictedItemDialog);

    this.seeAllAction = seeAllAction;
    this.closeAction = closeAction;

    View view = View.inflate(getContext(), R.layout.dialog_restricted_items, null);
    setContentView(view);

    // The close and see-all buttons must lie inside the action-sheet view, because it is the root
    // the binding searches. setContentView has to run first or that view is not found.
    ButterKnife.bind(this, findViewById(R.id.dialog_action_sheet));

    attachBottomSheetCallback(view);
  }

  private void attachBottomSheetCallback(View view) {
    // The sheet behavior belongs to the container the content was placed in, not to the inflated
    // view itself.
    BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
    if (behavior != null) {
      behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
          // User swiped/dragged the dialog away.
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            closeAction.call();
            dismiss();
          }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) { }
      });
    }
  }

  @OnClick(R.id.close_button)
  public void closeButton() {
    closeAction.call();
    dismiss();
  }

  @OnClick(R.id.see_all)
  public void seeAll() {
    seeAllAction.call();
    dismiss();
  }
}

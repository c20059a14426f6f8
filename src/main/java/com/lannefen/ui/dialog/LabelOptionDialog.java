/*
 * Bottom-sheet menu of actions for one Label. Each visible row dismisses the sheet and passes the
 * label to its Action1, except delete, which asks for confirmation first. The constructor stores
 * the actions, sets the layout and pads the text rows. onCreate binds the rows and decides which
 * are shown: isEbay picks between the ebay row and the share and edit-address rows,
 * isInternational controls the international row, and retake photo is hidden for every label.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.ui.util.ShypDialogBuilder;

import rx.functions.Action1;

public class LabelOptionDialog extends Dialog {

    @BindView(R.id.dialog_label_option_ebay) View ebay;
    @BindView(R.id.dialog_label_option_share) View shareTracking;
    @BindView(R.id.dialog_label_option_edit_address) View editAddress;
    @BindView(R.id.dialog_label_option_retake_photo) View retakePhoto;
    @BindView(R.id.dialog_label_option_international) View international;

    private final Action1<Label> ebayAction;
    private final Action1<Label> editAddressAction;
    private final Action1<Label> photoAction;
    private final Label label;
    private final Action1<Label> internationalAction;
    private final Action1<Label> deleteAction;
    /**
     * Left padding in pixels taken from margin_standard. It is read in the constructor and later
     * used by applyTextPadding.
     */
    private final int margin;
    private final Action1<Label> shareAction;

    public LabelOptionDialog(Context context, Label label, Action1<Label> ebayCall,
                             Action1<Label> editAddressAction,
                             Action1<Label> retakePhotoCall, Action1<Label> internationalCall,
                             Action1<Label> deleteCall, Action1<Label> shareCall) {
        super(context, R.style.AppTheme_Dialog_SendSomething);
        this.ebayAction = ebayCall;
        this.editAddressAction = editAddressAction;
        this.photoAction = retakePhotoCall;
        this.internationalAction = internationalCall;
        this.deleteAction = deleteCall;
        this.shareAction = shareCall;

        // margin has to be set before applyTextPadding runs, a few lines below.
        margin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_standard);
        this.label = label;
        setContentView(R.layout.dialog_label_options);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // This runs after setContentView because it looks up dialog_content inside the content.
        applyTextPadding();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding against dialog_content means only views inside that container are searched, so
        // every bound row must live there. ButterKnife.bind(this, view) uses the two-argument
        // constructor of the binding class.
        ButterKnife.bind(this, findViewById(R.id.dialog_content));

        // Hidden for every label, whatever the label holds.
        retakePhoto.setVisibility(View.GONE);

        // For example, a label whose isEbay is true shows only the ebay row of these three. Any
        // other label hides ebay and shows both share and edit address.
        if (label.isEbay()) {
            ebay.setVisibility(View.VISIBLE);
            shareTracking.setVisibility(View.GONE);
            editAddress.setVisibility(View.GONE);
        } else {
            ebay.setVisibility(View.GONE);
            shareTracking.setVisibility(View.VISIBLE);
            editAddress.setVisibility(View.VISIBLE);
        }

        // isInternational needs a Context. A true result shows the international row; false
        // removes it from layout.
        boolean international = label.isInternational(getContext());
        this.international.setVisibility(international ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.dialog_label_option_ebay)
    public void onEbayClick() {
        dismiss();
        ebayAction.call(label);
    }

    @OnClick(R.id.dialog_label_option_edit_address)
    public void onEditAddressClick() {
        dismiss();
        editAddressAction.call(label);
    }

    @OnClick(R.id.dialog_label_option_retake_photo)
    public void onPhotoClick() {
        dismiss();
        photoAction.call(label);
    }

    @OnClick(R.id.dialog_label_option_international)
    public void onInternationalClick() {
        dismiss();
        internationalAction.call(label);
    }

    @OnClick(R.id.dialog_label_option_share)
    public void onShareClick() {
        dismiss();
        shareAction.call(label);
    }

    /**
     * This sheet is dismissed before the separate confirmation appears, so the two are never shown
     * together. deleteAction runs only from the confirmation's primary button.
     */
    @OnClick(R.id.dialog_label_option_delete)
    public void onDeleteClick() {
        dismiss();
        showDeleteConfirmation();
    }

    /**
     * Builds the confirmation with ShypDialogBuilder using a custom layout. The primary button
     * deletes and the secondary button only closes the confirmation. Both callbacks receive the
     * confirmation dialog itself, not this sheet.
     */
    private void showDeleteConfirmation() {
        ShypDialogBuilder builder = ShypDialogBuilder
            .create(getContext(), R.layout.view_shyp_flat_delete_confirmation_dialog);
        builder.setTitle(R.string.delete_label_title);
        builder
            .setMessage(R.string.delete_label_description)
            .setPrimaryButton(R.string.delete_label_confirmation, new Action1<Dialog>() {
                @Override
                public void call(Dialog dialog) {
                    confirmDelete(dialog);
                }

                public void confirmDelete(Dialog dialog) {
                    // The delete action runs before the confirmation is dismissed, so it runs
                    // while that dialog is still open.
                    deleteAction.call(label);
                    dialog.dismiss();
                }
            })
            .setSecondaryButton(R.string.cancel_uppercase, new Action1<Dialog>() {
                @Override
                public void call(Dialog dialog) {
                    cancelDelete(dialog);
                }

                public void cancelDelete(Dialog dialog) {
                    dialog.dismiss();
                }
            })
            .build()
            .show();
    }

    /**
     * Gives each direct TextView child of dialog_content a left padding of margin and sets its
     * top, right and bottom padding to 0. Other children, and views nested deeper, keep their
     * padding. dialog_content must be a LinearLayout for the cast to succeed.
     */
    private void applyTextPadding() {
        LinearLayout scrollView = (LinearLayout) findViewById(R.id.dialog_content);
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            if (child instanceof TextView) {
                child.setPadding(margin, 0, 0, 0);
            }
        }
    }
}

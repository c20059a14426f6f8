/*
 * Wraps a title-less Dialog around an inflated layout and fills it through chained setters; build
 * returns that same dialog. Each setter looks up its part by id and does nothing when the layout
 * lacks it, so custom layouts may leave parts out. Parts become visible as they are set, while the
 * secondary button and secondary text start hidden. Clicks do not close the dialog on their own:
 * each action receives the dialog and must dismiss it if needed. createListDialog stands apart and
 * builds a standard AlertDialog list.
 */
package com.lannefen.ui.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannefen.R;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Builds the app's dialogs from a layout holding the ShypDialogView parts (title, detail, image,
 * primary and secondary button, secondary text); each button hands the dialog to its action.
 */
public class ShypDialogBuilder {

    private final Dialog dialog;
    private final View contentView;

    private ShypDialogBuilder(Context context, int layoutRes, int styleRes) {
        // A styleRes of 0 means no style and uses the one-argument Dialog constructor;
        // create(context, layoutRes) passes 0.
        dialog = styleRes == 0 ? new Dialog(context) : new Dialog(context, styleRes);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with the dialog's context gives the views the dialog's theme.
        contentView = LayoutInflater.from(dialog.getContext()).inflate(layoutRes, null);
        dialog.setContentView(contentView);
        // Optional parts show only once they are given.
        setVisible(R.id.shyp_dialog_button_secondary, false);
        setVisible(R.id.shyp_dialog_textview_secondary, false);
    }

    public static ShypDialogBuilder create(Context context) {
        return create(context, R.layout.view_shyp_dialog);
    }

    public static ShypDialogBuilder create(Context context, int layoutRes) {
        return create(context, layoutRes, 0);
    }

    public static ShypDialogBuilder create(Context context, int layoutRes, int styleRes) {
        return new ShypDialogBuilder(context, layoutRes, styleRes);
    }

    /**
     * A plain list to pick from; the action gets the dialog and the picked index.
     */
    public static Dialog createListDialog(Context context, CharSequence[] items, int titleRes,
                                          final Action2<DialogInterface, Integer> onPick) {
        return new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is the zero-based index into items; for example, tapping the third
                        // entry passes 2.
                        onPick.call(dialogInterface, which);
                    }
                })
                .create();
    }

    public ShypDialogBuilder setTitle(int titleRes) {
        // The resource overloads resolve the string through the dialog's context and delegate to
        // the CharSequence setter.
        return setTitle(dialog.getContext().getString(titleRes));
    }

    public ShypDialogBuilder setTitle(CharSequence title) {
        setText(R.id.shyp_dialog_title, title);
        return this;
    }

    public ShypDialogBuilder setMessage(int messageRes) {
        return setMessage(dialog.getContext().getString(messageRes));
    }

    public ShypDialogBuilder setMessage(CharSequence message) {
        setText(R.id.shyp_dialog_detail, message);
        return this;
    }

    public ShypDialogBuilder setIcon(int drawableRes) {
        // The cast requires the layout's image id to belong to an ImageView.
        ImageView image = (ImageView) contentView.findViewById(R.id.shyp_dialog_image);
        if (image != null) {
            image.setImageResource(drawableRes);
            image.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ShypDialogBuilder setPrimaryButton(int textRes, Action1<Dialog> action) {
        setButton(R.id.shyp_dialog_button_primary, textRes, action);
        return this;
    }

    public ShypDialogBuilder setSecondaryButton(int textRes, Action1<Dialog> action) {
        setButton(R.id.shyp_dialog_button_secondary, textRes, action);
        return this;
    }

    /**
     * The secondary text, shown as a link.
     */
    public ShypDialogBuilder setLinkText(CharSequence text) {
        setText(R.id.shyp_dialog_textview_secondary, text);
        return this;
    }

    /**
     * A click on the secondary text; the text is the layout's unless setLinkText gives one.
     */
    public ShypDialogBuilder setLinkAction(Action1<Dialog> action) {
        View learnMore = contentView.findViewById(R.id.shyp_dialog_textview_secondary);
        if (learnMore != null) {
            learnMore.setVisibility(View.VISIBLE);
            learnMore.setOnClickListener(clickCalling(action));
        }
        return this;
    }

    public ShypDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Returns the one dialog created in the constructor; a second call returns the same instance,
     * and later setter calls still change it.
     */
    public Dialog build() {
        return dialog;
    }

    private void setText(int id, CharSequence text) {
        TextView textView = (TextView) contentView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The id must belong to a TextView or a subclass such as Button, or the cast fails.
     */
    private void setButton(int id, int textRes, Action1<Dialog> action) {
        TextView button = (TextView) contentView.findViewById(id);
        if (button != null) {
            button.setText(textRes);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(clickCalling(action));
        }
    }

    private void setVisible(int id, boolean visible) {
        View view = contentView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The action receives the builder's dialog, not the clicked view; a null action throws
     * NullPointerException when clicked.
     */
    private View.OnClickListener clickCalling(final Action1<Dialog> action) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.call(dialog);
            }
        };
    }
}

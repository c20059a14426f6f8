/*
 * Lists the orders matched by a given Realm query as title-only rows under a header, followed by
 * one footer row whose layout the caller chooses. The footer row exists only when at least one
 * order matches. For that reason, getItemCount, getSubItemViewType, onBindViewHolder and the
 * header count all treat the last position as the footer. A clickable span at the end of the
 * footer text calls the presenter's openSupport.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;

import io.realm.RealmQuery;

public class EbayUnshippableAdapter extends RealmRecyclerViewAdapter<EbayRemoteOrderObject> implements SubAdapter {

    private final LayoutInflater inflater;
    private final int footerLayoutRes;
    private SoldOnEbayPresenter presenter;
    private int titleRes;
    private Context context;

    public EbayUnshippableAdapter(Context context, RealmQuery<EbayRemoteOrderObject> query, int footerLayoutRes, SoldOnEbayPresenter presenter) {
        inflater = LayoutInflater.from(context);
        this.footerLayoutRes = footerLayoutRes;
        this.presenter = presenter;
        // Default title, which EbayAdapter replaces through setTitleRes for both of its sections.
        this.titleRes = R.string.ebay_not_shippable_title;
        this.context = context;
        // The query runs once here, and its result backs getItemCount through the base adapter.
        setAdapter(new RealmRecyclerBaseAdapter(context, query.findAll()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            // Type 1 is what getSubItemViewType reports for the footer position. Every other
            // position gets the order row layout.
            case 1:
                View footerView = inflater.inflate(footerLayoutRes, parent, false);
                viewHolder = new FooterViewHolder(footerView);
                break;
            default:
                View itemView = inflater.inflate(R.layout.view_ebay_pending_item, parent, false);
                viewHolder = new UnshippableViewHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        // Subtracting one leaves out the footer row, e.g. 3 orders give getItemCount 4 and a title
        // count of 3.
        viewHolder.setTitle(context.getString(titleRes, getItemCount() - 1));
        viewHolder.setDividerVisible(true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row has no order to show, and FooterViewHolder's constructor sets up its text
        // once.
        if (position != getItemCount() - 1) {
            EbayRemoteOrderObject order = getItem(position);
            final UnshippableViewHolder unshippableViewHolder = (UnshippableViewHolder) holder;
            unshippableViewHolder.setTitle(order.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        int count = getAdapter().getCount();
        // One extra row for the footer when there are orders
        if (count > 0) {
            count++;
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public void filter(String text) {

    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getSubItemViewType(int position) {
        // Example: with 3 orders the footer is position 3, which equals the base count, so it
        // alone gets type 1.
        return position == getAdapter().getCount() ? 1 : 0;
    }


    /**
     * Takes effect at the next header bind, since bindHeaderViewHolder reads it then.
     */
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public class UnshippableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ebay_pending_title) TextView unshippableTitle;

        public UnshippableViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setTitle(String title) {
            unshippableTitle.setText(title);
        }
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.not_shippable_text) TextView notShippableFooterText;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The view is optional in the binding, so footer layouts without it get no link text.
            if (notShippableFooterText != null) {
                // The string needs at least nine characters; otherwise the span start is negative
                // and setSpan throws.
                SpannableString footer = new SpannableString(view.getContext().getResources().getString(R.string.ebay_not_shippable_footer));
                // The eight characters before the final one act as a link
                footer.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        presenter.openSupport();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The link is drawn in the link colour and in bold, but without an
                        // underline.
                        ds.setUnderlineText(false);
                        ds.setColor(ds.linkColor);
                        ds.setFakeBoldText(true);
                    }
                }, footer.length() - 9, footer.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                notShippableFooterText.setText(footer);
                // Without LinkMovementMethod, the TextView does not pass taps on to the
                // ClickableSpan.
                notShippableFooterText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}

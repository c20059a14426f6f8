/*
 * Shows a tappable banner whose message depends on whether a cutoff time has passed. bind stores
 * the title and a map of strings, hides the banner when the map is null or empty, and otherwise
 * picks a message and shows the banner. onClick then opens the map's url in WebsiteActivity.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.activity.WebsiteActivity;
import com.squareup.picasso.Picasso;

import java.util.Map;

public class AlertBannerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.alert_icon)
    ImageView icon;

    @BindView(R.id.alert_text)
    TextView alertMessage;

    /**
     * The keys read are cutoffTime, preCutoffMessage, postCutoffMessage and url.
     */
    private Map<String,String> cutoffData;
    private String title;

    public AlertBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlertBannerView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    public void bind(String title, Map<String,String> cutoffData) {
        this.cutoffData = cutoffData;
        // Both values are stored before the validity check, so onClick sees the same data and
        // makes the same decision.
        this.title = title;
        //If the cutoff data is invalid return and hide the view
        if(cutoffData == null || cutoffData.size() == 0) {
            setVisibility(GONE);
            return;
        }

        // Loads the tree drawable into the icon through Picasso on every bind that passes the
        // check.
        Picasso.with(getContext()).load(R.drawable.tree).into(icon);


        // cutoffTime must parse as an integer; a missing or non-numeric value makes
        // Integer.valueOf throw NumberFormatException. When DateUtils.isBeforeCutoff returns true
        // the pre-cutoff text is shown, otherwise the post-cutoff text.
        if(DateUtils.isBeforeCutoff(Integer.valueOf(cutoffData.get("cutoffTime")))) {
            alertMessage.setText(cutoffData.get("preCutoffMessage"));
        }
        else {
            alertMessage.setText(cutoffData.get("postCutoffMessage"));
        }

        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        //If the view is gone
        if(cutoffData == null || cutoffData.size()==0){
            return;
        }

        String defaultTitle = getContext().getResources().getString(R.string.holiday_shipment_web_title);
        // A null or empty title falls back to the string resource.
        String viewTitle = TextUtils.isEmpty(title) ? defaultTitle : title;
        Intent i = WebsiteActivity.newIntent(getContext(),cutoffData.get("url"),viewTitle);
        getContext().startActivity(i);
    }
}

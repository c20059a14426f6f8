/*
 * Shows the end of a label purchase in one of several screen modes. createIntent stores the chosen
 * mode as its ordinal, and readIntentExtras restores it into screenMode. The inner Module hands
 * that value to Dagger, along with newly built purchase, pickup and print objects, for the
 * presenter and view.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.LabelPurchase;
import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.LabelPurchaseCompletePresenter;
import com.lannefen.ui.view.selfserve.LabelPurchaseCompleteView;

import dagger.Provides;

import javax.inject.Inject;

public class LabelPurchaseCompleteActivity extends ShypActivity
{
    @Inject
    LabelPurchaseCompletePresenter presenter;

    private LabelPurchaseCompletePresenter.ScreenMode screenMode;

    @Override
    protected Object createModule()
    {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_purchase_complete);

    }

    @Override
    protected void readIntentExtras()
    {
        super.readIntentExtras();
        // A missing extra gives 0, so the first ScreenMode is used. A stored ordinal must be a
        // valid index into values().
        int screenNum = getIntent().getIntExtra("screen_mode", 0);
        screenMode = LabelPurchaseCompletePresenter.ScreenMode.values()[screenNum];
    }

    public static Intent createIntent(Context context, LabelPurchaseCompletePresenter.ScreenMode screenMode)
    {
        Intent intent = new Intent(context, LabelPurchaseCompleteActivity.class);
        // screenMode must not be null, since its ordinal is taken here.
        intent.putExtra("screen_mode", screenMode.ordinal());
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    LabelPurchaseCompleteActivity.class,
                    LabelPurchaseCompleteView.class,
            }
    )
    public class Module
    {
        @Provides
        LabelPurchase provideLabelPurchase(Context context)
        {
            return new LabelPurchase(context);
        }

        @Provides
        Pickup providePickup(Context context)
        {
            return new Pickup().load(context);
        }

        @Provides
        LabelsPrint provideLabelsPrint(Context context)
        {
            return new LabelsPrint(context);
        }

        @Provides
        LabelPurchaseCompletePresenter.ScreenMode provideScreenMode()
        {
            // Returns whatever readIntentExtras stored in the activity field, which is null until
            // then.
            return screenMode;
        }
    }

}

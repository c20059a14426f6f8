/*
 * Hosts a PickupView that runs in one of two modes, chosen by a delivery-conflict flag. In the
 * normal mode it shows the pickup title, toolbar and FAQ help icon; in the other it shows the
 * modify-delivery-speed title and hides both. The flag and an optional TimeSlotItem come from the
 * intent built by createIntent, are replaced by saved state after recreation, and are written back
 * in onSaveInstanceState. The inner Module exposes both values through @Named bindings, builds
 * freshly loaded data models per request, and shares one PublishSubject as both Observer and
 * Observable for list item clicks.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.adapter.PickupItemListAdapter;
import com.lannefen.ui.presenter.PickupPresenter;
import com.lannefen.ui.view.FaqTooltipView;
import com.lannefen.ui.view.PickupButtonView;
import com.lannefen.ui.view.PickupComplexListItem;
import com.lannefen.ui.view.PickupSimpleListItem;
import com.lannefen.ui.view.PickupToolbarView;
import com.lannefen.ui.view.PickupView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class PickupActivity extends ShypActivity {
   private PickupView pickupView;
   private PickupToolbarView pickupToolbarView;
   private boolean deliveryConflict;
   /**
    * An optional block passed in at launch; it is null when the activity is launched through
    * createIntent(Context).
    */
   private TimeSlotItem scheduleBlock;
   private FaqTooltipView faqHelpIcon;


   @Override protected Object createModule() {
      return new Module();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      deliveryConflict = getIntent().getBooleanExtra("delivery_conflict", false);
      // The block must have been stored as a Serializable extra; a missing extra yields null.
      scheduleBlock = (TimeSlotItem) getIntent().getSerializableExtra("schedule_block_id");


      // After recreation the saved bundle wins over the intent, so values written by
      // onSaveInstanceState take priority. Both sources use the same keys.
      if (savedInstanceState != null) {
         deliveryConflict = savedInstanceState.getBoolean("delivery_conflict", false);
         scheduleBlock = (TimeSlotItem) savedInstanceState.getSerializable("schedule_block_id");
      }
      setContentView(R.layout.activity_pickup);
      pickupView = (PickupView) findViewById(R.id.pickup_view);
      pickupToolbarView = (PickupToolbarView) findViewById(R.id.pickup_tool_bar);
      Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      // The title and the visibility below both follow the same flag. For example,
      // delivery_conflict true gives the modify-delivery-speed title with the toolbar and FAQ icon
      // gone.
      if (deliveryConflict) {
         setTitle(R.string.modify_delivery_speed);
      } else {
         setTitle(R.string.pickup_screen_title);
      }
      faqHelpIcon = (FaqTooltipView) findViewById(R.id.faq_help_icon);

      if (deliveryConflict) {
         pickupToolbarView.setVisibility(View.GONE);
         faqHelpIcon.setVisibility(View.GONE);
      } else {
         pickupToolbarView.setVisibility(View.VISIBLE);
         faqHelpIcon.setVisibility(View.VISIBLE);

      }
      enableUpNavigation();
      // Set after enableUpNavigation so the down-arrow drawable is applied last.
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_down);

   }

   @Override public void onResume() {
      super.onResume();
      // Refreshes the presenter each time the screen returns to the foreground, not only when it
      // is created.
      pickupView.refreshPresenter();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putBoolean("delivery_conflict", deliveryConflict);
      // Uses the same keys as the intent extras, so onCreate can read these values back from the
      // bundle.
      outState.putSerializable("schedule_block_id", scheduleBlock);
   }

   public static Intent createIntent(Context context) {
      return createIntent(context, false, null);
   }

   public static Intent createIntent(Context context, boolean showDeliveryConflict, TimeSlotItem scheduleBlock) {
      Intent intent = new Intent(context, PickupActivity.class);
      intent.putExtra("delivery_conflict", showDeliveryConflict);
      intent.putExtra("schedule_block_id", scheduleBlock);
      // FLAG_ACTIVITY_CLEAR_TOP: if a PickupActivity is already in the task, the activities above
      // it are finished instead of stacking another copy.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      return intent;
   }

   @dagger.Module(
         addsTo = ShypActivityModule.class,
         injects = {
               PickupActivity.class,
               PickupView.class,
               PickupButtonView.class,
               PickupToolbarView.class,
               FaqTooltipView.class,
               PickupItemListAdapter.class,
               PickupComplexListItem.class,
               PickupSimpleListItem.class

         }
   )
   public class Module {
      // Each data model is built fresh and loaded from the context on every request, since none of
      // these providers is a singleton.
      @Provides Pickup providePickup(Context context) {
         return new Pickup().load(context);
      }

      @Provides BlockCollection provideBlockCollection(Context context) {
         return new BlockCollection().load(context);
      }

      @Provides Warehouses provideWarehouses(Context context) {
         return new Warehouses().load(context);
      }

      @Provides ShypCreditCard providecreditCard(Context context) {
         return new ShypCreditCard().load(context);
      }

      @Provides PickupAddresses providesPickupAddresses(Context context){
         return new PickupAddresses().load(context);
      }

      // @Singleton gives one PublishSubject per graph. The Observer and Observable providers
      // return that same object, so clicks pushed through the Observer reach subscribers of the
      // Observable.
      @Provides @Singleton Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick> providePickupItemClickSubject() {
         return PublishSubject.create();
      }

      @Provides @Singleton Observer<PickupItemListAdapter.PickupItemClick> providePickupItemClickObserver(
            Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick> subject) {
         return subject;
      }

      @Provides @Singleton Observable<PickupItemListAdapter.PickupItemClick> providePickupItemClickObservable(
            Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick> subject) {
         return subject;
      }

      @Provides Activity providesActivity() {
         // Hands out the enclosing activity, which is why Module is an inner class.
         return PickupActivity.this;
      }
      @Provides @Named("ShowDeliveryConflict") boolean provideShowDeliveryConflict() {
         return deliveryConflict;
      }
      @Provides @Named("PickupConflictBlockId") TimeSlotItem provideConflictBlockId() {
         return scheduleBlock;
      }
      // The presenter doubles as the FAQ handler; it must implement Action1<Integer> for this
      // return to compile.
      @Provides @Singleton Action1<Integer> provideFaqHandler(PickupPresenter presenter) {
         return presenter;
      }

      @Provides UserAddresses userAddresses(Context context) {
         return new UserAddresses().load(context);
      }
   }
}

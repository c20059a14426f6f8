/*
 * Hosts the label cart screen: onCreate inflates the layout and sets up the toolbar with a
 * down-arrow home indicator. onResume clears the presenter's loading state each time the activity
 * returns to the foreground. The injected LabelCartPresenter is shared through the inner Module,
 * which also serves it to the views as the FAQ handler. The same module derives whether the user's
 * post code maps to a known warehouse.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.selfserve.LabelCartAdapter;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;
import com.lannefen.ui.view.FaqTooltipView;
import com.lannefen.ui.view.selfserve.LabelCartToolbarView;
import com.lannefen.ui.view.selfserve.LabelCartView;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.functions.Action1;

public class LabelCartActivity extends ShypActivity {
  @Inject LabelCartPresenter presenter;

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reference_label_cart);
    setUpToolbar();
    setupStatusBar();
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_down);
  }
  
  @Override protected void onResume() {
    super.onResume();
    // Runs on every resume, so a loading state left on before the activity was paused is cleared
    // when the user comes back; presenter must already be injected by now.
    presenter.setLoading(false);
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, LabelCartActivity.class);
  }

  @dagger.Module( 
      addsTo = ShypActivity.ShypActivityModule.class,
      injects = {
          LabelCartActivity.class,
          LabelCartView.class,
          LabelCartToolbarView.class,
          LabelCartAdapter.class,
          FaqTooltipView.class
      }
  )
  public class Module {
    // The presenter is bound both as itself and as Action1<Integer>, so FAQ taps and cart state go
    // through one object.
    @Provides @Singleton Action1<Integer> provideFaqHandler(LabelCartPresenter p) {
      return p;
    }
    
    // Unscoped, so each injection point gets its own separately loaded Warehouses.
    @Provides Warehouses provideWarehouses(Context context) {
      return new Warehouses().load(context);
    }
    
    @Provides @Named("IsInFullServe") @Singleton boolean provideIsInFullServe(Warehouses warehouses, User user, Context context) {
      String postCode = user.getPostCode();
      // TextUtils.isEmpty treats null and "" alike, so a missing post code gives false without a
      // warehouse lookup. Otherwise the result is true only when getWarehouseForPostCode finds a
      // warehouse; for example, a post code with no matching warehouse gives false.
      return !TextUtils.isEmpty(postCode) && warehouses.getWarehouseForPostCode(context, postCode) != null;
    }
  }
}

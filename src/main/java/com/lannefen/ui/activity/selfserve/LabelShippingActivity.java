package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.selfserve.LabelShippingView;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Screen for one label; the label id arrives as an intent extra and feeds the per-screen Label
 * binding.
 */
public class LabelShippingActivity extends ShypActivity {

  /**
   * Inner (non-static) class so provideLabel can read the enclosing activity's labelId field.
   */
  @dagger.Module(
      addsTo = ShypActivityModule.class,
      injects = {
          LabelShippingActivity.class,
          LabelShippingView.class
      },
      library = true
  )
  public class Module {
    // Scoped singleton per module graph, so the activity and its view share one Label built from
    // labelId.
    @Provides @Singleton Label provideLabel(Context ctx) {
      // Reads labelId when the binding is first requested, so readIntentExtras must have run by then or
      // the Label gets a null id.
      return new Label(ctx, labelId);
    }
  }

  public static final java.lang.String INTENT_LABEL_ID = "label_id";

  private String labelId;

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_label_shipping);
    bindViews();

    setUpToolbar();
  }

  @Override
  protected void readIntentExtras() {
    super.readIntentExtras();
    // Null when the extra is absent; nothing here checks it.
    labelId = getIntent().getStringExtra(INTENT_LABEL_ID);
  }

  /**
   * Use this to start the screen so the extra key matches what readIntentExtras reads.
   */
  public static Intent createIntent(Context context, String labelId) {
    Intent i = new Intent(context, LabelShippingActivity.class);
    i.putExtra(INTENT_LABEL_ID, labelId);
    // CLEAR_TOP reuses an existing instance lower in the task and finishes the activities above
    // it.
    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return i;
  }
}

/*
 * Hosts the promo code screen inside the shared action-button activity base. Its Module adds no
 * bindings, so PromoCodeView draws everything it injects from ShypActivityModule.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.PromoCodeView;

public class PromoCodeActivity extends ShypActionButtonActivity {


  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_promo_code);
    bindViews();
    bindViews();
  }


  /**
   * No extras are attached, so the screen reads no intent data.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, PromoCodeActivity.class);
  }

  /**
   * The trailing comma in injects is legal Java and adds no entry.
   */
  @dagger.Module(injects = {
      PromoCodeActivity.class, PromoCodeView.class,

  }, addsTo = ShypActivity.ShypActivityModule.class) public class Module {

  }
}

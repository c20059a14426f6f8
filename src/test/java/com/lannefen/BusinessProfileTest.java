/*
 * Signs up a business account through the intro's sign-up form. It then checks that the business
 * details screen follows, that the company name reaches the account the back end stores, and that
 * the home-address screen comes next.
 */
package com.lannefen;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.BusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A new business account gives its business profile right after sign-up. */
@RunWith(RobolectricTestRunner.class)
public class BusinessProfileTest {

    @Test
    public void businessSignUpSavesTheBusinessProfile() {
        Activity intro = StartApp.launch();
        Ui.tap(intro, R.id.intro_sign_up_button);
        Activity signUp = Ui.next(intro);
        // nanoTime makes the email new on each run, so sign-up does not clash with an account from
        // an earlier run.
        String email = "business" + System.nanoTime() + "@example.com";
        Ui.type(signUp, R.id.sign_up_name, "Bea Bolt");
        Ui.type(signUp, R.id.sign_up_email, email);
        Ui.type(signUp, R.id.sign_up_password, "secret1");
        ((RadioButton) signUp.findViewById(R.id.sign_up_account_type_business)).setChecked(true);
        Ui.tap(signUp, R.id.toolbar_action_button);
        Activity business = Ui.next(signUp);
        assertEquals(BusinessActivity.class, business.getClass());

        Ui.type(business, R.id.business_company_name, "Bolt Bikes");
        ((Spinner) business.findViewById(R.id.business_shipments)).setSelection(1);
        // The idle lets the spinner change be handled before the action button saves the form.
        StartApp.idle();
        Ui.tap(business, R.id.toolbar_action_button);
        // The company name is read straight from the back end's stored JSON, under attributes,
        // which shows the app sent it.
        JsonObject attributes = TestShypApplication.backend.store().accountForEmail(email).json.getAsJsonObject("attributes");
        assertEquals("Bolt Bikes", attributes.get("companyName").getAsString());
        assertEquals(AddHomeAddressActivity.class, Ui.next(business).getClass());
    }
}

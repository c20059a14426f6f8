package com.lannefen;

import android.app.Activity;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.AccountDetailsActivity;
import com.lannefen.ui.activity.ChangePasswordActivity;
import com.lannefen.ui.view.DrawerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 9, jobs A6-A13: the signed-in user's profile screens, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static String email;

    /** Each test's app start registers its own user. */
    @After
    public void nextUser() {
        signIn();
    }

    @BeforeClass
    public static void signIn() {
        email = "profile" + System.nanoTime() + "@example.com";
        System.setProperty("show.user", email);
    }

    @AfterClass
    public static void signOut() {
        System.clearProperty("show.user");
    }

    private static Store.Account account() {
        return TestShypApplication.backend.store().accountForEmail(email);
    }

    /** The shipments screen's drawer, item Account. */
    private static Activity openAccount() {
        Activity shipments = StartApp.launch();
        ((DrawerView) shipments.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(R.id.account_nav, 0);
        StartApp.idle();
        Activity account = Ui.next(shipments);
        assertEquals(AccountDetailsActivity.class, account.getClass());
        return account;
    }

    @Test
    public void a10AccountDetailsShowAndSaveTheUser() {
        Activity account = openAccount();
        assertEquals("Test User", Ui.text(account, R.id.account_details_name));
        assertEquals(email, Ui.text(account, R.id.account_details_email));

        Ui.type(account, R.id.account_details_name, "Ann Lee");
        Ui.tap(account, R.id.toolbar_action_button);
        assertEquals("Ann Lee", account().json.get("senderName").getAsString());
    }

    @Test
    public void a11ChangePasswordRefusesAWrongOldOne() {
        Activity account = openAccount();
        Ui.tap(account, R.id.change_password);
        Activity change = Ui.next(account);
        assertEquals(ChangePasswordActivity.class, change.getClass());

        Ui.type(change, R.id.current_password, "not-mine");
        Ui.type(change, R.id.new_password, "secret22");
        Ui.type(change, R.id.confirm_new_password, "secret22");
        Ui.tap(change, R.id.toolbar_action_button);
        assertFalse(change.isFinishing());
        assertEquals(change.getString(R.string.edit_account_change_password_failure), ShadowToast.getTextOfLatestToast());

        Ui.type(change, R.id.current_password, "password1");
        Ui.tap(change, R.id.toolbar_action_button);
        assertTrue(change.isFinishing());
        assertTrue(AccountTest.await(new User().login(email, "secret22")).isSuccess());
    }
}

/*
 * Lets the user pick an account photo from the camera or the gallery and uploads it. A click hides
 * the keyboard and opens a ChoosePhotoDialog. Each choice subscribes an OnActivityResultSubscriber
 * for its own request code before launching the picker, and that subscriber takes either a Uri or
 * a Bitmap from the returned data. Uploads use the sign-up call when the user has no id yet and
 * the regular call otherwise, and are observed on the main thread. Both paths end by setting
 * photoUrl and showing it in the view.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.JsonTraverser;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.dialog.ChoosePhotoDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.AccountImageView;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class AccountImageViewPresenter extends ViewPresenter<AccountImageView> implements View.OnClickListener {

    private ShypActivity activity;
    private final CompositeSubscription subscriptions;
    private final Shyplytics analytics;
    private User user;
    private final Observable<ActivityResult> activityResults;
    /**
     * URL of the last uploaded photo, written by either upload observer and read by showUserPhoto;
     * it becomes an empty string when the sign-up response has no imageURL.
     */
    private String photoUrl;


    @Inject
    AccountImageViewPresenter(ShypActivity activity,
                              Shyplytics analytics, User user,
                              Observable<ActivityResult> activityResults) {
        this.activity = activity;
        this.subscriptions = new CompositeSubscription();
        this.analytics = analytics;
        this.user = user;
        this.activityResults = activityResults;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
    }

    /**
     * Upload the image at the given Uri.
     *
     * @param uri the Uri of the image
     */
    private void uploadPhoto(Uri uri) {
        AccountImageView view = getView();
        // A detached view has no context, so the upload is skipped.
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context != null) {
            // An empty user id selects uploadPhotoForSignUp, whose JSON reply goes to
            // OnNewUserUploadObserver; an existing id selects uploadPhoto and
            // OnCurrentUserUploadObserver.
            if (TextUtils.isEmpty(user.getId())) {
                subscriptions.add(user.uploadPhotoForSignUp(context, uri)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OnNewUserUploadObserver()));
            } else {
                subscriptions.add(user.uploadPhoto(context, uri)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OnCurrentUserUploadObserver()));
            }
        }
    }
    /**
     * Uses the same branching as uploadPhoto, for an image delivered as a Bitmap instead of a Uri.
     */
    private void uploadBitmap(Bitmap bitmap) {
        AccountImageView view = getView();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context != null) {
            if (TextUtils.isEmpty(user.getId())) {
                subscriptions.add(user.uploadPhotoForSignUp(context, bitmap)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OnNewUserUploadObserver()));
            } else {
                subscriptions.add(user.uploadPhoto(context, bitmap)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OnCurrentUserUploadObserver()));
            }
        }
    }
    //Unsubscribe from the event.
    @Override
    protected void onExitScope() {
        super.onExitScope();
        // clear() cancels pending uploads but keeps the composite usable for this singleton's next
        // scope.
        subscriptions.clear();
    }

    @Override
    public void onClick(View v) {
        //Hide keyboard
        activity.hideKeyboard();
        showChoosePhotoDialog();
    }

    public void showChoosePhotoDialog() {
        // Requires an attached view, because its context is used to build the dialog.
        new ChoosePhotoDialog(getView().getContext(), cameraAction, galleryAction)
                .show();
    }

    private Action0 cameraAction = new Action0() {
        @Override
        public void call() {
            analytics.track(R.string.analytics_onboarding_addphoto_tap, new Properties().putAsString("source", "camera"));
            // This subscriber acts only on results whose request code is 1337 and ignores all
            // others.
            activityResults.subscribe(new OnActivityResultSubscriber(1337));
            ActivityUtils.captureImage(activity);
        }
    };

    private Action0 galleryAction = new Action0() {
        @Override
        public void call() {
            AccountImageView view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_onboarding_addphoto_tap, new Properties().putAsString("source", "gallery"));
                // Wait for the result!
                activityResults.subscribe(new OnActivityResultSubscriber(2222));
                // When pickImage returns false, a short toast is shown instead.
                if (!ActivityUtils.pickImage(activity)) {
                    ToastUtil.show(R.string.account_choose_photos_error, Toast.LENGTH_SHORT, view);
                }
            }
        }
    };

    /**
     * One instance is created per picker launch. It ignores results with other request codes and
     * unsubscribes after the first matching one, so a later result with the same code is not
     * handled twice.
     */
    private class OnActivityResultSubscriber extends Subscriber<ActivityResult> {

        final int requestCode;

        @Override
        public void onNext(ActivityResult activityResult) {
            handleResult(activityResult);
        }

        public OnActivityResultSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        public void handleResult(ActivityResult result) {
            if (result.requestCode == requestCode) {
                // The subscriber unsubscribes before checking the data, so even an empty result
                // ends this listener.
                unsubscribe();
                // A cancelled picker returns no data intent, so there is nothing to upload.
                if (result.data == null) {
                    return;
                }
                // Get the image Uri
                Uri imageUri = result.data.getData();
                // Without a data Uri, the code falls back to the Bitmap stored under the "data"
                // extra; otherwise the Uri itself is uploaded.
                if(imageUri == null){
                    // You can get Bitmap from Intent
                    Bitmap bitmap = (Bitmap) result.data.getExtras().get("data");
                    uploadBitmap(bitmap);
                }else {
                    uploadPhoto(imageUri);
                }
            }

        }
    }

    private class OnNewUserUploadObserver extends OneShotSubscriber<JsonObject> {

        @Override
        public void onNext(JsonObject jsonObject) {
            handleResult(jsonObject);
        }

        public void handleResult(JsonObject requestResult) {
            AccountImageView view = getView();
            if (view != null) {
                JsonTraverser t = new JsonTraverser(requestResult);
                // Missing fields default to empty strings, so a reply without imageURL sets an
                // empty photo URL and a reply without id sets an empty photo id.
                photoUrl = t.getString("imageURL", "");
                String photoId = t.getString("id", "");
                view.setPhotoId(photoId);
                showUserPhoto();
            }
        }
    }

    /**
     * Reads the shared photoUrl, so it shows whatever the most recent upload observer stored.
     */
    protected void showUserPhoto() {
        AccountImageView view = getView();
        if (view != null) {
            view.setUserPhoto(photoUrl);
        }
    }

    private class OnCurrentUserUploadObserver extends OneShotSubscriber<RequestResult> {

        @Override
        public void onNext(RequestResult requestResult) {
            handleResult(requestResult);
        }

        public void handleResult(RequestResult requestResult) {
            // Both checks must pass; the URL is then taken from the user model instead of the
            // response.
            if (requestResult.getSuccessType() == UserObject.class && requestResult.isSuccess()) {
                photoUrl = user.getPhotoUrl();
                showUserPhoto();
            }
        }
    }
}

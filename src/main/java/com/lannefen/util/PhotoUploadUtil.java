/*
 * Starts photo uploads for pickup items and records the item ids whose upload has not yet ended.
 * Each upload's one-shot subscriber removes its id on its first result or error, then runs the
 * data store's change trigger so listeners can read isUploading again.
 */
package com.lannefen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.network.RequestResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Uploads pickup item photos in the background and knows which items still have one in flight.
 * When an upload ends the change trigger fires, so Realm listeners look at isUploading() again.
 */
public class PhotoUploadUtil {

    private final Context context;
    /**
     * A synchronized set, because ids are added by callers and removed from upload callbacks.
     */
    private final Set<String> uploading = Collections.synchronizedSet(new HashSet<String>());

    public PhotoUploadUtil(Context context) {
        this.context = context;
    }

    public void upload(PickupItem pickupItem, byte[] jpegBytes) {
        final String pickupItemId = pickupItem.getId();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        // Added before subscribing, so an upload that finishes during subscribe removes an id that
        // is already present.
        uploading.add(pickupItemId);
        pickupItem.uploadPhoto(context, bitmap).subscribe(new OneShotSubscriber<RequestResult>() {
            @Override
            public void onNext(RequestResult requestResult) {
                super.onNext(requestResult);
                finished(pickupItemId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finished(pickupItemId);
            }
        });
    }

    public boolean isUploading() {
        return !uploading.isEmpty();
    }

    public boolean isUploading(String pickupItemId) {
        return uploading.contains(pickupItemId);
    }

    private void finished(String pickupItemId) {
        // Removed before the trigger runs, so listeners it wakes already see this item as no
        // longer uploading.
        uploading.remove(pickupItemId);
        DataStore.getInstance().runChangeTrigger(context);
    }
}

/*
 * Uploads an image, and optionally an 88x88 thumbnail, in three steps. First it asks the service
 * for upload info, then it sends the file to the returned href, and finally it reports the upload
 * complete. upload decodes the bitmaps into fields, and uploadStep later picks one of them by a
 * thumbnail flag added to each info response. For that reason upload must run before its
 * observable is used, and one instance should handle one upload at a time. Every emitted result
 * carries the thumbnail flag so callers can tell the two uploads apart.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.lannefen.data.network.shyp.ShypService;
import com.lannefen.util.Strings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class ImageUploader {

    /**
     * Null when the bitmap constructor could not save its bitmap; upload then emits nothing.
     */
    private final Uri sourceUri;
    private final ShypService service;
    /**
     * Written by upload and read later by uploadStep when the info responses arrive.
     */
    private Bitmap fullBitmap;
    private Bitmap thumbnailBitmap;

    public ImageUploader(ShypService service, Uri sourceUri) {
        this.sourceUri = sourceUri;
        this.service = service;
    }

    /**
     * Writes the bitmap to a temp file so it can be reloaded, sampled and rotated the same way as
     * a Uri source.
     */
    public ImageUploader(ShypService service, Bitmap fullBitmap) {
        this.sourceUri = bitmapToUri(fullBitmap);
        this.service = service;
    }

    public Observable<JsonObject> upload(Context context, boolean requestThumbnail) {
        int desiredFullWidth = 300;
        int desiredFullHeight = 500;
        // Decoded at a reduced sample size toward a 300x500 box; the thumbnail uses 88x88.
        fullBitmap = loadScaledBitmap(context, desiredFullWidth, desiredFullHeight);

        if (fullBitmap == null) {
            return Observable.empty();
        }

        if (requestThumbnail) {
            int desiredThumbWidth = 88;
            int desiredThumbHeight = 88;
            thumbnailBitmap = loadScaledBitmap(context, desiredThumbWidth, desiredThumbHeight);
        }

        Observable<JsonObject> uploadInfoObservable;
        if (requestThumbnail) {
            // Two separate info requests run concurrently, and merge emits each as it arrives, so
            // full and thumbnail results can come in either order.
            uploadInfoObservable = Observable.merge(
                    requestUploadInfo(false),
                    requestUploadInfo(true));
        } else {
            uploadInfoObservable = requestUploadInfo(false);
        }
        // Each info response is uploaded, then completed; when uploadStep fails for one image,
        // that image's stream is empty rather than an error.
        return uploadInfoObservable
                .flatMap(uploadStep)
                .flatMap(completeStep);
    }

    private Observable<JsonObject> requestUploadInfo(final boolean isThumbnail) {
        return service.getPhotoUploadInfo()
                .flatMap(new Func1<JsonObject, Observable<JsonObject>>() {
                    // mark the object with whether this is a response for thumbnail info or full-size info
                    @Override
                    public Observable<JsonObject> call(JsonObject json) {
                        // Tags the response so uploadStep knows which bitmap to send.
                        json.addProperty("thumbnail", isThumbnail);
                        return Observable.just(json);
                    }
                });
    }

    Func1<JsonObject, Observable<JsonObject>> uploadStep = new Func1<JsonObject, Observable<JsonObject>>() {
        @Override
        public Observable<JsonObject> call(JsonObject json) {
            return uploadToStorage(json);
        }

        // A missing id, a temp file that can't be written or an IOException during the upload
        // drops this image with no emission. The response code is only logged and not checked.
        public Observable<JsonObject> uploadToStorage(JsonObject uploadInfo) {
            JsonTraverser traverser = new JsonTraverser(uploadInfo);
            String photoId = traverser.getString("id", "");
            String href = traverser.getString("href", "");

            if (Strings.isEmpty(photoId)) {
                return Observable.empty();
            }

            boolean isThumbnail = traverser.getBoolean("thumbnail", false);

            Bitmap bitmapToUpload = isThumbnail ? thumbnailBitmap : fullBitmap;
            File file = saveBitmapToFile(bitmapToUpload);
            if (file == null) {
                return Observable.empty();
            }
            try {
                int responseCode = RequestUtils.uploadFile(href, file);
                Timber.d("Upload to S3 completed with status %d", responseCode);
            } catch (IOException e) {
                Timber.d(e, "Failed to upload image to s3");
                return Observable.empty();
            }

            // A fresh object carrying only id and the flag becomes the input to completeStep.
            JsonObject jsonResponse = new JsonObject();
            jsonResponse.addProperty("id", photoId);
            jsonResponse.addProperty("thumbnail", isThumbnail);
            return Observable.just(jsonResponse);
        }
    };

    /**
     * Returns null when there is no source or the file is missing. Otherwise it rotates the
     * sampled bitmap only by a positive rotation from ImageUtils.
     */
    private Bitmap loadScaledBitmap(Context context, int desiredThumbWidth, int desiredThumbHeight) {
        if (sourceUri == null) {
            return null;
        }
        try {
            Bitmap bitmap = ImageUtils.decodeSampledBitmap(context, sourceUri, desiredThumbWidth, desiredThumbHeight);
            float rotation = ImageUtils.getRotationDegrees(context, sourceUri);
            if (rotation > 0) {
                bitmap = ImageUtils.rotateBitmap(bitmap, rotation);
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            Timber.e(e, "Tried to get a non-existent image file.");
            return null;
        }
    }

    private Uri bitmapToUri(Bitmap bitmap) {
        File file = saveBitmapToFile(bitmap);
        return file == null ? null : Uri.fromFile(file);
    }

    /**
     * Returns null after logging when the temp file can't be written.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        File file = null;
        try {
            file = FileUtils.saveToTempFile(bitmap);
        } catch (IOException e) {
            Timber.e(e, "Failed to save bitmap to temp file");
        }
        return file;
    }

    Func1<JsonObject, Observable<JsonObject>> completeStep = new Func1<JsonObject, Observable<JsonObject>>() {
        @Override
        public Observable<JsonObject> call(JsonObject json) {
            return completeUpload(json);
        }

        // Completes the photo by id and tags the service's response with the same thumbnail flag.
        public Observable<JsonObject> completeUpload(JsonObject uploadCompletedInfo) {
            if (uploadCompletedInfo == null) {
                return null;
            }
            JsonTraverser traverser = new JsonTraverser(uploadCompletedInfo);
            String photoId = traverser.getString("id", "");
            final boolean isThumbnail = traverser.getBoolean("thumbnail", false);

            return service.completePhotoUpload(photoId)
                    .flatMap(new Func1<JsonObject, Observable<JsonObject>>() {
                        // mark the response with whether it is for the thumbnail
                        @Override
                        public Observable<JsonObject> call(JsonObject json) {
                            json.addProperty("thumbnail", isThumbnail);
                            return Observable.just(json);
                        }
                    });
        }
    };

}

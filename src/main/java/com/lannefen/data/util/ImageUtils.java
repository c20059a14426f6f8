/*
 * Decodes content-Uri images at a reduced size, works out how far they must be rotated to display
 * upright, rotates them, and tints drawables. decodeSampledBitmap reads the image twice: once for
 * its bounds, to pick a sample size, and once to decode it. getRotationDegrees prefers the media
 * store's orientation column and falls back to EXIF tags. On listed device models only an
 * undefined EXIF orientation leads to a turn.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.lannefen.util.StreamUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class ImageUtils {

    /**
     * Lower-cased model names compared with the lower-cased Build.MODEL. The set is public and
     * mutable, so other code can add entries.
     */
    public static Set<String> rotationExceptionModels = new HashSet<>();

    static {
        rotationExceptionModels.add("Nexus 5x".toLowerCase());
    }

    /**
     * Rotates through a matrix; createBitmap returns a new bitmap sized to the rotated bounds, so
     * 90 or 270 degrees swaps width and height.
     */
    public static Bitmap rotateBitmap(Bitmap src, float degrees) {
        int width = src.getWidth();
        int height = src.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
    }

    public static Bitmap decodeSampledBitmap(Context context, Uri imageUri, int reqWidth, int reqHeight)
            throws FileNotFoundException {

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = boundsOnlyOptions();
        // A missing Uri makes openInputStream throw FileNotFoundException, which reaches the
        // caller. The bounds-only decode fills outWidth and outHeight without allocating pixels.
        InputStream boundsStream = context.getContentResolver().openInputStream(imageUri);
        BitmapFactory.decodeStream(boundsStream, null, options);
        StreamUtils.closeQuietly(boundsStream);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        InputStream bitmapStream = context.getContentResolver().openInputStream(imageUri);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(bitmapStream, null, options);
        StreamUtils.closeQuietly(bitmapStream);

        return bitmap;
    }

    /**
     * Returns the media store orientation in degrees, or -1 when the query gives no cursor or not
     * exactly one row.
     */
    public static int readOrientation(Context context, Uri selectedImage) {

        // Find the correct image orientation
        int orientation = -1;
        String[] projection = { MediaStore.Images.ImageColumns.ORIENTATION };
        Cursor cursor = context.getContentResolver().query(selectedImage, projection, null, null, null);
        if (cursor != null && cursor.getCount() == 1) {
            cursor.moveToFirst();
            try {
                orientation = cursor.getInt(0);
            } finally {
                cursor.close();
            }
        }
        return orientation;
    }

    /**
     * Returns 0 when nothing calls for a turn. EXIF is read from the Uri's path as a file path. If
     * that path can't be read, the IOException also skips the media store lookup and 0 is
     * returned.
     */
    public static float getRotationDegrees(Context context, Uri imageUri) {
        float rotation = 0;

        File imageFile = new File(imageUri.getPath());
        try {
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            String deviceModel = Build.MODEL;
            if (rotationExceptionModels.contains(deviceModel.toLowerCase())) {
                // some devices apply the EXIF rotation and return a value of "normal" after
                // they have created a bitmap from an image file. So we should *not* apply
                // the EXIF rotation.
                switch (exifOrientation) {
                    // On listed models only an undefined EXIF orientation gives a half turn; every
                    // other value gives none.
                    case ExifInterface.ORIENTATION_UNDEFINED:
                        rotation = 180;
                        break;
                    default:
                        rotation = 0;
                        break;
                }

            } else {
                // using the value from the ORIENTATION column of the MediaStore seems to handle the rotation
                // the best, but it isn't available in all cases. If the MediaStore rotation can't be found,
                // fall back to leveraging the EXIF rotation.
                float orientationFromContentResolver = readOrientation(context, imageUri);
                // A media store value of 0 counts as found, so EXIF is consulted only when
                // readOrientation returned -1.
                if (orientationFromContentResolver >= 0) {
                    rotation = orientationFromContentResolver;
                } else {
                    switch (exifOrientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotation = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotation = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotation = 270;
                            break;
                        default:
                            rotation = orientationFromContentResolver;
                            break;
                    }
                }
            }
        } catch (IOException e) {
            Log.v("", "Got exception getting rotation", e);
        }
        return rotation;
    }

    private static BitmapFactory.Options boundsOnlyOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    /**
     * Example: a 3000x4000 image requested at 300x500 gives a height ratio of 8 and a width ratio
     * of 10, so 8 is chosen, about 375x500. When only one side exceeds its target, the other ratio
     * can round to 0 (100 wide at 300), and the decoder treats values below 1 as 1.
     */
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int imageHeight = options.outHeight;
        final int imageWidth = options.outWidth;
        int inSampleSize = 1;

        if (imageHeight > reqHeight || imageWidth > reqWidth) {

            final int heightRatio = Math.round((float) imageHeight / reqHeight);
            final int widthRatio = Math.round((float) imageWidth / reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    public static Drawable getTintedDrawable(int drawable, int colorId, Context context) {
        Drawable d = context.getResources().getDrawable(drawable);
        // mutate keeps the color filter off other drawables loaded from the same resource.
        d.mutate();
        d.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        return d;
    }

    public static Drawable tintDrawable(Drawable d, int colorId, Context context) {
        // A new instance built from the constant state is tinted, so the passed drawable keeps its
        // look.
        Drawable dCopy = d.getConstantState().newDrawable().mutate();
        dCopy.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        return dCopy;
    }
}

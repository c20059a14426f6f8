package com.lannefen.data.util;

import android.graphics.Bitmap;

import com.lannefen.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Writes the bitmap as a JPEG into a new file in the temporary directory.
     */
    public static File saveToTempFile(Bitmap bitmap) throws IOException {
        // createTempFile picks a unique name; nothing here deletes the file, so the caller owns
        // it.
        File file = File.createTempFile("image", ".jpg");
        FileOutputStream output = new FileOutputStream(file);
        // The stream is closed even when compress throws.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        } finally {
            StreamUtils.closeQuietly(output);
        }
        return file;
    }
}

/*
 * Uploads a file's bytes with an HTTP PUT to the given URL and returns the response status code.
 */
package com.lannefen.data.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestUtils {
  private RequestUtils() {
  }

  /**
   * Content-Length is set from the file size and Content-Type is sent with an empty value. The
   * body is copied in 4096-byte chunks, and both streams are closed before the status is read.
   * Open and write failures reach the caller as IOException.
   */
  public static int uploadFile(String imageUrl, File imageToUpload) throws IOException {
    URL url = new URL(imageUrl);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setDoOutput(true);
    connection.setRequestMethod("PUT");
    connection.setRequestProperty("Content-Length", String.format("%d", imageToUpload.length()));
    connection.setRequestProperty("Content-Type", "");

    byte[] buffer = new byte[4096];

    OutputStream outputStream = connection.getOutputStream();
    FileInputStream inputStream = new FileInputStream(imageToUpload);

    try {
      int bytesRead;

      while ((bytesRead = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytesRead);
      }
    } finally {
      outputStream.close();
      inputStream.close();
    }

    return connection.getResponseCode();
  }
}

// Stand-in for the EasyCamera library's DefaultEasyCamera (net.bozho.easycamera), which no registry
// serves. Parameters, preview and focus go to android.hardware.Camera; the picture is made here: a
// small solid-colour JPEG (Bitmap.compress), handed to the JPEG callback on the main thread as a
// camera delivers it.
package net.bozho.easycamera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DefaultEasyCamera implements EasyCamera {
  private static final int PICTURE_SIZE = 64;
  private static final int PICTURE_COLOR = Color.rgb(0x3F, 0x7F, 0xBF);

  private final Camera camera;
  private final int cameraId;

  private DefaultEasyCamera(Camera camera, int cameraId) {
    this.camera = camera;
    this.cameraId = cameraId;
  }

  // The first back-facing camera (or camera 0); throws as Camera.open does when none opens.
  public static EasyCamera open() {
    int id = 0;
    Camera.CameraInfo info = new Camera.CameraInfo();
    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
      Camera.getCameraInfo(i, info);
      if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        id = i;
        break;
      }
    }
    return new DefaultEasyCamera(Camera.open(id), id);
  }

  @Override public void alignCameraAndDisplayOrientation(WindowManager windowManager) {
    int degrees;
    switch (windowManager.getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_90: degrees = 90; break;
      case Surface.ROTATION_180: degrees = 180; break;
      case Surface.ROTATION_270: degrees = 270; break;
      default: degrees = 0;
    }
    Camera.CameraInfo info = new Camera.CameraInfo();
    if (cameraId < Camera.getNumberOfCameras()) {
      Camera.getCameraInfo(cameraId, info);
    }
    int result = (info.orientation - degrees + 360) % 360;
    camera.setDisplayOrientation(result);
  }

  @Override public Camera.Parameters getParameters() {
    return camera.getParameters();
  }

  @Override public void setParameters(Camera.Parameters parameters) {
    camera.setParameters(parameters);
  }

  @Override public CameraActions startPreview(SurfaceHolder holder) throws IOException {
    camera.setPreviewDisplay(holder);
    camera.startPreview();
    return new Actions();
  }

  @Override public void setPreviewCallback(Camera.PreviewCallback callback) {
    camera.setPreviewCallback(callback);
  }

  @Override public void autoFocus(Camera.AutoFocusCallback callback) {
    camera.autoFocus(callback);
  }

  @Override public void cancelAutoFocus() {
    camera.cancelAutoFocus();
  }

  @Override public void stopPreview() {
    camera.stopPreview();
  }

  @Override public void close() {
    camera.stopPreview();
    camera.release();
  }

  private class Actions implements CameraActions {
    @Override public EasyCamera getCamera() {
      return DefaultEasyCamera.this;
    }

    /**
     * The device camera takes no picture here, so the preview keeps running afterwards;
     * Camera.takePicture, which the library calls, stops the preview until startPreview is called
     * again.
     */
    @Override public void takePicture(final Callbacks callbacks) {
      final byte[] jpeg = makePicture();
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          if (callbacks.jpegCallback != null) {
            callbacks.jpegCallback.onPictureTaken(jpeg, Actions.this);
          }
        }
      });
    }
  }

  private static byte[] makePicture() {
    Bitmap bitmap = Bitmap.createBitmap(PICTURE_SIZE, PICTURE_SIZE, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(PICTURE_COLOR);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    bitmap.recycle();
    return out.toByteArray();
  }
}

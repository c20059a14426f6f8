// Stand-in for the EasyCamera library (net.bozho.easycamera), which no registry serves. It is the
// device camera as the app's CameraView uses it; see DefaultEasyCamera. Only the members the app
// calls.
package net.bozho.easycamera;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

public interface EasyCamera {

  void alignCameraAndDisplayOrientation(WindowManager windowManager);

  Camera.Parameters getParameters();

  void setParameters(Camera.Parameters parameters);

  // Starts the preview on the holder's surface; the actions take pictures while it runs.
  CameraActions startPreview(SurfaceHolder holder) throws java.io.IOException;

  void setPreviewCallback(Camera.PreviewCallback callback);

  void autoFocus(Camera.AutoFocusCallback callback);

  void cancelAutoFocus();

  void stopPreview();

  // Stops the preview and releases the camera.
  void close();

  interface CameraActions {
    EasyCamera getCamera();

    void takePicture(Callbacks callbacks);
  }

  interface PictureCallback {
    void onPictureTaken(byte[] data, CameraActions actions);
  }

  /** The callbacks of one picture. */
  final class Callbacks {
    PictureCallback jpegCallback;

    private Callbacks() {
    }

    public static Callbacks create() {
      return new Callbacks();
    }

    public Callbacks withJpegCallback(PictureCallback callback) {
      this.jpegCallback = callback;
      return this;
    }
  }
}

// Stand-in for the EasyCamera library (net.bozho.easycamera), which no registry serves. It is the
// device camera as the app's CameraView uses it; see DefaultEasyCamera. Only the members the app
// calls, under the names the app calls them.
package net.bozho.easycamera;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

public interface EasyCamera {

  // alignCameraAndDisplayOrientation
  void a(WindowManager windowManager);

  // getParameters
  Camera.Parameters e();

  // setParameters
  void a(Camera.Parameters parameters);

  // startPreview: starts the preview on the holder's surface; the actions take pictures while it runs
  CameraActions a(SurfaceHolder holder) throws java.io.IOException;

  // setPreviewCallback
  void a(Camera.PreviewCallback callback);

  // autoFocus
  void a(Camera.AutoFocusCallback callback);

  // cancelAutoFocus
  void d();

  // stopPreview
  void c();

  // close: stops the preview and releases the camera
  void b();

  interface CameraActions {
    // getCamera
    EasyCamera a();

    // takePicture
    void a(Callbacks callbacks);
  }

  interface PictureCallback {
    // onPictureTaken
    void a(byte[] data, CameraActions actions);
  }

  /** The callbacks of one picture. */
  final class Callbacks {
    PictureCallback jpegCallback;

    private Callbacks() {
    }

    // create
    public static Callbacks a() {
      return new Callbacks();
    }

    // withJpegCallback
    public Callbacks a(PictureCallback callback) {
      this.jpegCallback = callback;
      return this;
    }
  }
}

/*
 * Runs a full-screen camera preview and takes a JPEG when the capture button is pressed. The
 * surface's holder calls back into this view: surfaceCreated opens the camera, aligns it to the
 * display, picks a preview size and starts the preview shortly after, and surfaceDestroyed closes
 * the camera. A touch triggers autofocus. A capture tap takes one picture, stops the preview and
 * passes the bytes to the presenter for upload, and previewRunning gates whether a tap captures at
 * all. The presenter is attached after inflation and dropped on detach, along with any pending
 * preview start.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.CameraPresenter;
import com.lannefen.ui.util.CameraUtils;
import com.lannefen.util.OneShotSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import net.bozho.easycamera.DefaultEasyCamera;
import net.bozho.easycamera.EasyCamera;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class CameraView extends RelativeLayout implements SurfaceHolder.Callback, ProgressView.HasProgressView {

    @Inject
    CameraPresenter presenter;

    @BindView(R.id.preview)
    SurfaceView surface;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @BindView(R.id.camera_header)
    TextView cameraHeader;

    private SurfaceHolder holder;
    private EasyCamera camera;
    private EasyCamera.CameraActions cameraActions;

    private boolean previewRunning = false;

    /**
     * Must be set through setActivityOwner before the surface is created, because surfaceCreated
     * reads its window manager.
     */
    private Context activityOwner;
    /**
     * Holds the delayed preview start so that detaching can cancel it.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();


    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        attachSurface(surface);
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a preview start that may still be pending, so it cannot run on a detached view.
        subscriptions.clear();
        presenter.dropView(this);
    }

    public void setActivityOwner(Context activityOwner) {
        this.activityOwner = activityOwner;
    }

    public void attachSurface(SurfaceView surface) {
        SurfaceHolder holder = surface.getHolder();
        holder.addCallback(this);
        surface.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press, action 0 (MotionEvent.ACTION_DOWN), starts autofocus;
                // every event is consumed by returning true.
                if (event.getAction() == 0) {
                    autoFocus(event);
                }
                return true;
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        camera = DefaultEasyCamera.open();
        WindowManager windowManager = (WindowManager) activityOwner.getSystemService(Context.WINDOW_SERVICE);
        camera.alignCameraAndDisplayOrientation(windowManager);

        Camera.Parameters cameraParameters = camera.getParameters();
        // CameraUtils chooses the preview size from the camera's supported sizes, given the
        // screen's pixel width and height.
        Camera.Size optimalSize = CameraUtils.optimalSize(cameraParameters.getSupportedPreviewSizes(),
                getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        cameraParameters.setPreviewSize(optimalSize.width, optimalSize.height);

        camera.setParameters(cameraParameters);
        // Starting the preview is deferred by 10 ms on the main thread instead of running inside
        // this callback.
        Observable<?> unlockPreview = Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                startPreview();
            }
        }).delay(10L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        subscriptions.add(unlockPreview.subscribe(new OneShotSubscriber()));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // no op
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Drops any preview callback before the camera is released.
        camera.setPreviewCallback(null);
        camera.close();
    }

    private void autoFocus(final MotionEvent event) {
        if (camera != null) {
            // Cancels any focus still running, so each new touch starts a fresh cycle.
            camera.cancelAutoFocus();

            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        // Ends the focus cycle as soon as it reports, whether or not focusing
                        // succeeded.
                        camera.cancelAutoFocus();
                    }
                });
            } catch (Exception e) {
                // A failed autofocus is logged at verbose level and otherwise ignored.
                Timber.v("Camera autofocus failed", e);
            }
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public Context getActivityOwner() {
        return activityOwner;
    }

    public void setCameraHeader(int resId) {
        cameraHeader.setText(resId);
    }


    /**
     * Uses the holder saved in surfaceCreated. On failure the error is logged and the presenter
     * shows an initialization error. previewRunning then stays false, so capture taps do nothing.
     */
    public void startPreview() {
        try {
            cameraActions = camera.startPreview(holder);
            previewRunning = true;
        } catch (Exception e) {
            Timber.e(e, "Error during camera preview initialization");
            presenter.showInitializationError();
        }
    }

    /**
     * Needs the cameraActions returned by a successful startPreview.
     */
    public void stopPreview() {
        cameraActions.getCamera().stopPreview();
        previewRunning = false;
    }

    private boolean isPreviewing() {
        return previewRunning;
    }

    @OnClick(R.id.capture_image)
    public void onCaptureImagePress() {
        if (isPreviewing()) {
            // Cleared right away, so further taps before the picture arrives are ignored; a double
            // tap, for example, takes one picture, not two.
            previewRunning = false;
            presenter.trackTakePhotoTap();
            EasyCamera.PictureCallback callback = new EasyCamera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, EasyCamera.CameraActions actions) {
                    // Stop the preview before handing the picture to the presenter
                    stopPreview();
                    presenter.uploadPhoto(data);
                }
            };
            cameraActions.takePicture(EasyCamera.Callbacks.create().withJpegCallback(callback));
        }
    }

    private final int autoFocusInterval = 10;
    /**
     * Once focus completes, takes a JPEG and, as a capture tap does, stops the preview and passes
     * the bytes to the presenter.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            EasyCamera.PictureCallback callback = new EasyCamera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, EasyCamera.CameraActions actions) {
                    // Stop the preview before handing the picture to the presenter
                    stopPreview();
                    presenter.uploadPhoto(data);
                }
            };
            cameraActions.takePicture(EasyCamera.Callbacks.create().withJpegCallback(callback));
        }
    };

}

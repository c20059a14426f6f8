/*
 * Fetches a parcel print as a PDF and hands it to the device for printing. A
 * ParcelPrintsIdSubscriber receives the result of an earlier request; on success it asks
 * DownloadPrintContentChore for the PDF by print ID, and its inner ParcelPrintSubscriber receives
 * the resulting Uri. On API 19 and later that Uri goes to the system print service through
 * printUri and PdfFileDocumentAdapter, which streams the content into the print framework's file;
 * on older releases it is opened with a view intent instead. The progress view stays shown across
 * both requests and is hidden on each success or error path that ends the chain.
 */
package com.lannefen.data.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * TargetApi lets the KitKat print classes compile for older targets, so callers must still check
 * isKitKatOrLater before calling printUri.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class PrintUtils {
  public static boolean isKitKatOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  // Only available in 4.4 and up
  public static void printUri(Context context, Uri uri, Action1<Exception> errorHandler) {
    Timber.d("Print URI: %s", uri.toString());
    PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

    // The same name labels the print job and the PrintDocumentInfo built in onLayout: the app name
    // followed by " Document".
    String documentName = context.getString(R.string.app_name) + " Document";
    PdfFileDocumentAdapter printAdapter =
      new PdfFileDocumentAdapter(context, uri, documentName, errorHandler);

    // Null attributes let the print dialog start from its defaults; the framework then drives the
    // adapter's onLayout and onWrite.
    printManager.print(documentName, printAdapter, null);
  }

  /**
   * Handles the response to the print-ID request and chains the PDF download, keeping the
   * activity, chore, progress holder and print ID for that second step.
   */
  public static class ParcelPrintsIdSubscriber extends EmptySubscriber<RequestResult> {
    private final Activity activity;
    private final DownloadPrintContentChore chore;
    private final ProgressView.HasProgressView progressView;
    private final ParcelPrintsId parcelPrintsId;

    public ParcelPrintsIdSubscriber(Activity activity, DownloadPrintContentChore chore, ProgressView.HasProgressView progressView, ParcelPrintsId parcelPrintsId) {
      this.activity = activity;
      this.chore = chore;
      this.progressView = progressView;
      this.parcelPrintsId = parcelPrintsId;
    }

    /**
     * The download result goes to a new ParcelPrintSubscriber, which is responsible for hiding the
     * progress view from here on.
     */
    private void fetchParcelPrint() {
      // Continue by requesting actual PDF for given ID
      chore.download(activity, parcelPrintsId.getParcelPrintId())
        .subscribe(new ParcelPrintSubscriber());
    }

    @Override
    public void onError(Throwable e) {
      // Progress is hidden before the error is shown, so the UI does not keep spinning after a
      // stream error.
      progressView.setProgressVisible(false);
      NetworkUtils.showError(activity, e);
    }

    @Override
    public void onNext(RequestResult requestResult) {
      // A delivered result can still be a failure; only a successful one moves on to the download,
      // so progress stays visible in that branch.
      if (requestResult.isSuccess()) {
        fetchParcelPrint();
      } else {
        progressView.setProgressVisible(false);
        NetworkUtils.showError(activity, requestResult);
      }
    }

    /**
     * Fallback for releases without the print framework: another app opens the PDF, and if none
     * handles ACTION_VIEW for this Uri a short toast is shown instead of the exception escaping.
     */
    private void openInView(Uri uri, Activity activity) {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.setData(uri);
      try {
        activity.startActivity(intent);
      } catch (ActivityNotFoundException ex) {
        ToastUtil.show(activity.getString(R.string.label_print_intent_view_failed), Toast.LENGTH_SHORT, activity);
      }
    }

    /**
     * Chooses the print service on API 19 and later and the view intent otherwise; print write
     * errors reach the user as a toast of the exception message.
     */
    private void openPrint(Uri uri, final Activity activity) {
      if (PrintUtils.isKitKatOrLater()) {
        PrintUtils.printUri(activity, uri, new Action1<Exception>() {
          @Override
          public void call(Exception e) {
            ToastUtil.show(e.getMessage(), Toast.LENGTH_SHORT, activity);
          }
        });
      } else {
        openInView(uri, activity);
      }
    }

    /**
     * Receives the downloaded PDF's Uri; on both paths the progress view is hidden first, then the
     * Uri is printed or the error message toasted.
     */
    private class ParcelPrintSubscriber extends EmptySubscriber<Uri> {
      @Override
      public void onError(Throwable e) {
        progressView.setProgressVisible(false);
        ToastUtil.show(e.getMessage(), Toast.LENGTH_SHORT, activity);
      }

      @Override
      public void onNext(Uri uri) {
        progressView.setProgressVisible(false);
        openPrint(uri, activity);
      }
    }
  }

  /**
   * Print adapter that passes an existing PDF through unchanged rather than drawing pages itself.
   */
  private static class PdfFileDocumentAdapter extends PrintDocumentAdapter {
    private final Uri uri;
    private final Context context;
    private final String documentName;
    private final Action1<Exception> errorHandler;

    public PdfFileDocumentAdapter(Context context, Uri uri, String documentName, Action1<Exception> errorHandler) {
      this.uri = uri;
      this.context = context;
      this.documentName = documentName;
      this.errorHandler = errorHandler;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback,
                         Bundle bundle) {
      // The framework expects one layout callback per request, so a cancelled layout is reported
      // through onLayoutCancelled.
      if (cancellationSignal.isCanceled()) {
        layoutResultCallback.onLayoutCancelled();
      } else {
        // No page count is set, so the builder leaves it as unknown.
        PrintDocumentInfo info =
          new PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build();

        // true marks the layout as changed, so the framework goes on to request a write.
        layoutResultCallback.onLayoutFinished(info, true);
      }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
      InputStream inputStream = null;
      OutputStream outputStream = null;

      try {
        // The PDF is read through the content resolver and copied into the descriptor supplied by
        // the framework, 1024 bytes at a time.
        inputStream = context.getContentResolver().openInputStream(uri);
        outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
        byte[] bytes = new byte[1024];
        int length;
        // The copy ends when read returns -1 at end of stream, or 0.
        while ((length = inputStream.read(bytes)) > 0) {
          outputStream.write(bytes, 0, length);
        }
        // The whole file is written whatever ranges were requested, so ALL_PAGES is reported back.
        writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
      } catch (Exception ex) {
        Timber.w(ex, "Print exception");
        // On failure the write callback reports the error, which also goes to the error handler.
        writeResultCallback.onWriteFailed(ex.getMessage());
        errorHandler.call(ex);
      } finally {
        // Close failures are only logged; by this point the write has already been reported as
        // finished or failed.
        try {
          inputStream.close();
          outputStream.close();
        } catch (Exception ex) {
          Timber.w(ex, "Print exception");
          ex.printStackTrace();
        }
      }
    }
  }
}

/*
 * Polls the server for a parcel print until it is rendered, then downloads the PDF into the cache
 * directory and emits its file Uri on the main thread. Each poll is a fresh refresh of one
 * LabelsPrint, made inside defer so that every retry repeats the request. A pending state becomes
 * PrintPendingException, which retryWhen answers with a one-second wait and a new subscription, up
 * to the poll limit. Any other failure ends the stream with an error.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.net.Uri;

import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.network.RequestResult;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Waits until the server has rendered a parcel print, downloads its PDF into the app's cache and
 * emits the file's Uri on the main thread.
 */
public class DownloadPrintContentChore {

    /**
     * This is the wait between polls. With MAX_POLLS at 30, at most 30 requests are made, with 29
     * one-second waits between them.
     */
    private static final int POLL_SECONDS = 1;
    private static final int MAX_POLLS = 30;

    @Inject
    public DownloadPrintContentChore() {
    }

    /**
     * Emits one Uri or an error. The error is an IOException for a failed request or a failed
     * print, PrintPendingException when the print is still pending after the last poll, or a
     * RuntimeException from the download.
     */
    public Observable<Uri> download(final Activity activity, final String parcelPrintId) {
        final LabelsPrint labelsPrint = new LabelsPrint(activity);
        return Observable.defer(new Func0<Observable<RequestResult>>() {
            @Override
            public Observable<RequestResult> call() {
                // first() keeps one result per poll, so each subscription ends after that answer.
                return labelsPrint.refresh(parcelPrintId).first();
            }
        })
                .flatMap(new Func1<RequestResult, Observable<String>>() {
                    @Override
                    public Observable<String> call(RequestResult result) {
                        if (!result.isSuccess()) {
                            return Observable.error(new IOException(NetworkUtils.getErrorMessage(result)));
                        }
                        // The state is read from the same LabelsPrint the refresh ran on. Any
                        // state other than SUCCEEDED or PENDING fails with the print's first error
                        // message.
                        switch (labelsPrint.getState()) {
                            case SUCCEEDED:
                                return Observable.just(labelsPrint.getDownloadUrl());
                            case PENDING:
                                return Observable.error(new PrintPendingException());
                            default:
                                return Observable.error(new IOException(labelsPrint.getFirstErrorMessage()));
                        }
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Observable<? extends Throwable> errors) {
                        // Pairs the n-th error with attempt n, and null marks a retry. Attempts 1
                        // to 29 of a pending print wait and retry, while attempt 30 or any other
                        // error is passed on. Example: a print that is pending twice and then
                        // ready gives two waits and a third request.
                        return errors.zipWith(Observable.range(1, MAX_POLLS), new rx.functions.Func2<Throwable, Integer, Throwable>() {
                            @Override
                            public Throwable call(Throwable error, Integer attempt) {
                                return attempt < MAX_POLLS && error instanceof PrintPendingException ? null : error;
                            }
                        }).flatMap(new Func1<Throwable, Observable<?>>() {
                            @Override
                            public Observable<?> call(Throwable error) {
                                return error == null ? Observable.timer(POLL_SECONDS, TimeUnit.SECONDS) : Observable.error(error);
                            }
                        });
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Func1<String, Uri>() {
                    @Override
                    public Uri call(String downloadUrl) {
                        return saveToCache(activity, parcelPrintId, downloadUrl);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Uri saveToCache(Activity activity, String parcelPrintId, String downloadUrl) {
        // There is one file per print id, so downloading the same print again overwrites it.
        File file = new File(activity.getCacheDir(), "print-" + parcelPrintId + ".pdf");
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new URL(downloadUrl).openStream();
            output = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not download the print", e);
        } finally {
            StreamUtils.closeQuietly(input);
            StreamUtils.closeQuietly(output);
        }
        return Uri.fromFile(file);
    }

    /**
     * The print is still being rendered; the request is made again.
     */
    private static class PrintPendingException extends Exception {
    }
}

/*
 * Hands a download's exception to the DownloadListener kept in a TypedHolder's secondary slot, on
 * whichever thread runs it. run reads neither kind nor flag, so every instance reports through
 * onFailure.
 */
package helpers;

import app.download.DownloadListener;
import app.holder.TypedHolder;

/**
 * A download result posted to the Handler's thread; kind 5 reports the download's failure.
 */
public final class ResultNotifier implements Runnable {
    public final int kind;
    public final TypedHolder holder;
    public final Exception exception;
    public final boolean flag;

    public ResultNotifier(int kind, TypedHolder holder, Exception exception, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.exception = exception;
        this.flag = flag;
    }

    @Override
    public void run() {
        // A null slot is skipped, and a value of any other type fails the cast.
        DownloadListener listener = (DownloadListener) this.holder.secondary;
        if (listener != null) {
            listener.onFailure(this.exception);
        }
    }
}

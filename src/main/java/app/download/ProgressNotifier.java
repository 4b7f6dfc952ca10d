/*
 * Runnable posted to the handler's thread that hands a running byte count and the content length
 * to the listener held in the holder's secondary slot.
 */
package app.download;

import app.holder.TypedHolder;

public final class ProgressNotifier implements Runnable {
    public final TypedHolder callbacks;
    public final int progress;
    public final int total;

    /**
     * total is -1 when the server gave no content length.
     */
    public ProgressNotifier(TypedHolder holder, int progress, int total) {
        this.callbacks = holder;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        ((DownloadListener) this.callbacks.secondary).onProgressUpdate(this.progress, this.total);
    }
}

package app.feedback;

import app.monitor.RequestMonitor;
import app.sdk.LogCategory;
import app.sdk.RequestCallback;
import app.sdk.RequestResponse;

import com.facebook.internal.Logger;

/**
 * Kind 0 logs that the app index reached the server. Every other kind only tells RequestMonitor
 * that a request completed.
 */
public final class AppIndexCallback implements RequestCallback {

    public final int kind; // Параметр, определяющий поведение

    public AppIndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(RequestResponse response) {

        switch (kind) {
            case 0:
                // Логируем успешную отправку индекса
                Logger.log(LogCategory.APP_EVENTS, ScreenIndexer.getTag(), "App index sent to FB!");
                break;
            default:
                RequestMonitor.getInstance().onRequestCompleted();
                break;
        }
    }
}

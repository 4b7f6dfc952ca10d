/*
 * Handles the completion of a Graph request without reading the response. Kind 0 logs that the app
 * index was sent, and any other kind tells the RequestMonitor singleton that a request completed.
 */
package app.feedback;

import app.monitor.RequestMonitor;
import app.sdk.LogCategory;
import social.FbGraphRequest;
import social.FbGraphResponse;

import com.facebook.internal.Logger;

public final class AppIndexCallback implements FbGraphRequest.Callback {

    public final int kind; // Параметр, определяющий поведение

    public AppIndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(FbGraphResponse response) {

        switch (kind) {
            case 0:
                // Логируем успешную отправку индекса
                Logger.log(LogCategory.APP_EVENTS, PagerBindings.getTag(), "App index sent to FB!");
                break;
            default:
                RequestMonitor.getInstance().onRequestCompleted();
                break;
        }
    }
}

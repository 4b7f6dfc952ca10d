// Stand-in for an R8-merged library helper (renamed): kind 1 completes a CallFuture with a call's
// response or failure (retrofit's CompletableFuture adapter callback); kind 4 decodes data: URLs
// (Glide's DataUrlLoader stream opener).
package support;

import android.util.Base64;

import app.dispatch.ApiCall;
import app.dispatch.ApiCallback;
import app.dispatch.ApiResponse;
import app.dispatch.CallFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class MultiHandler implements ApiCallback {
    public final int kind;
    public final CallFuture future;

    public MultiHandler(CallFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    public MultiHandler(int kind) {
        this.kind = kind;
        this.future = null;
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        this.future.completeExceptionally(t);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        this.future.complete(response);
    }

    public InputStream decode(String url) {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:image") || comma == -1 || !url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}

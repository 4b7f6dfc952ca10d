// Stand-in for the Facebook SDK's GraphRequest.Callback (renamed).
package sdkcore;

public interface RequestCallback {
    void onCompleted(Response response);
}

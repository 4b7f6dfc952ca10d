// Stand-in for the header list of okhttp3.Request.Builder (renamed): tag(name) takes an internal
// marker header such as "authorize" off the request before it is sent.
package tags;

public final class RequestTags {
    public final okhttp3.Request.Builder builder;

    public RequestTags(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public void tag(String name) {
        this.builder.removeHeader(name);
    }
}

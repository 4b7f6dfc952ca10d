// Stand-in for org.apache.http.HttpRequest (renamed).
package httpcore;

public interface HttpRequest extends org.apache.http.HttpRequest {
}

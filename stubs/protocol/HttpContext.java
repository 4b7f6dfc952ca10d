// Stand-in for org.apache.http.protocol.HttpContext (renamed).
package protocol;

public interface HttpContext extends org.apache.http.protocol.HttpContext {
}

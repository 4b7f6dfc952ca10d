// Stand-in for the Facebook SDK's GraphResponse (renamed).
package sdkcore;

public final class Response {
}

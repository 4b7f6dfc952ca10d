// Stand-in for the Facebook SDK's HttpMethod.
package social;

public enum FbHttpMethod {
    GET,
    POST,
    DELETE
}

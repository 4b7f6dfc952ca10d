// Stand-in for a lazily made library builder (renamed); only its no-arg constructor is used.
package requests;

public final class RequestBuilder {
}

// Stand-in for a suspend interceptor chain (renamed): the type only.
package app.flow;

public interface InterceptorChain {
}

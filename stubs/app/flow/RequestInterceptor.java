// Stand-in for a library interceptor marker (renamed): no member the code uses.
package app.flow;

public interface RequestInterceptor {
}

// Stand-in for a suspend interceptor (renamed).
package app.flow;

import app.coroutine.Resumption;

public interface ChainInterceptor {
    Object intercept(InterceptorChain chain, Resumption async);
}

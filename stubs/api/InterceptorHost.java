// Stand-in for the unnamed owner of a type-0 AuthInterceptor (renamed); only its type is used.
package api;

public interface InterceptorHost {
}

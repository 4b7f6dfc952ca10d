// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (renamed); the real Retrofit adds its own.
package app.dispatch;

public final class BuiltInCallAdapterFactories extends CallAdapterFactory {
    public static final BuiltInCallAdapterFactories INSTANCE = new BuiltInCallAdapterFactories();
}

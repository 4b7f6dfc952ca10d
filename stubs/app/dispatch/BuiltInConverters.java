// Stand-in for retrofit2.OptionalConverterFactory (renamed); the real Retrofit adds its own.
package app.dispatch;

public final class BuiltInConverters {
    public static final BuiltInConverters INSTANCE = new BuiltInConverters();
}

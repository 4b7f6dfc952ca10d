// Stand-in for retrofit2.BuiltInConverters (renamed). The real retrofit2.Retrofit that RestClient
// builds adds its own built-in converters, so this one only marks the place.
package app.dispatch;

public class ConverterFactory {
    public boolean acceptEmptyBody;
}

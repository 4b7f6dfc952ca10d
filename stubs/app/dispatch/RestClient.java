// Stand-in for retrofit2.Retrofit (renamed): hands on to a real retrofit2.Retrofit built from the
// same call factory, base URL, converter factories and callback executor.
package app.dispatch;

import http.CallFactory;
import http.HttpUrl;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(CallFactory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        // callAdapterFactories is ignored; only Retrofit's built-in adapters apply.
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url).callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return this.retrofit.create(service);
    }
}

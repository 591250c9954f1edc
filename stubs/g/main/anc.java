// Stand-in for the app's obfuscated network stack (g.main), which can't be had: the built client and
// its builder a, handed on to Retrofit over OkHttp.
package g.main;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class anc {

    private final Retrofit retrofit;

    anc(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static class a {

        private final Retrofit.Builder retrofit = new Retrofit.Builder();
        private final List<Interceptor> interceptors = new ArrayList<>();
        private Supplier<OkHttpClient> client;

        public a a(Converter.Factory factory) {
            retrofit.addConverterFactory(factory);
            return this;
        }

        public a a(CallAdapter.Factory factory) {
            retrofit.addCallAdapterFactory(factory);
            return this;
        }

        public a a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public a a(Supplier<OkHttpClient> client) {
            this.client = client;
            return this;
        }

        public a e(Executor executor) {
            retrofit.callbackExecutor(executor);
            return this;
        }

        public a hq(String baseUrl) {
            retrofit.baseUrl(baseUrl);
            return this;
        }

        public anc AQ() {
            OkHttpClient.Builder builder = client.get().newBuilder();
            builder.interceptors().addAll(interceptors);
            return new anc(retrofit.client(builder.build()).build());
        }
    }
}

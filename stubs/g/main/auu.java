// Stand-in for the app's obfuscated network stack (g.main), which can't be had: adds one header,
// given as "Name: value", to every request.
package g.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class auu implements Interceptor {

    private final String header;

    public auu(String header) {
        this.header = header;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder()
                .headers(request.headers().newBuilder().add(header).build())
                .build());
    }
}

// Stand-in for the app's obfuscated network stack (g.main), which can't be had: passes each request
// on and logs its method, URL and status through Timber.
package g.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public class bby implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Timber.tag("gsdk").d("%s %s %d", request.method(), request.url(), response.code());
        return response;
    }
}

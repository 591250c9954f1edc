// Stand-in for the app's obfuscated network stack (g.main), which can't be had: adds the app's
// package name and version to every request as two headers.
package g.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class auz implements Interceptor {

    private final String packageName;
    private final String appVersion;

    public auz(String packageName, String appVersion) {
        this.packageName = packageName;
        this.appVersion = appVersion;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("X-Package-Name", packageName)
                .header("X-App-Version", appVersion)
                .build());
    }
}

// Stand-in for the app's obfuscated network stack (g.main), which can't be had: an interceptor of
// the client's requests, as OkHttp's.
package g.main;

import okhttp3.Interceptor;

public interface ans extends Interceptor {
}

// Stand-in for the app's obfuscated network stack (g.main), which can't be had: the HTTP client,
// OkHttp's.
package g.main;

import okhttp3.OkHttpClient;

public class bbz extends OkHttpClient {
}

// Stand-in for the app's obfuscated network stack (g.main), which can't be had: the call adapter,
// whose factory a is Retrofit's.
package g.main;

import retrofit2.CallAdapter;

public final class aml {

    public abstract static class a extends CallAdapter.Factory {
    }
}

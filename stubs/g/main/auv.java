// Stand-in for the app's obfuscated network stack (g.main), which can't be had: a call adapter
// factory that takes no return type of its own, so Retrofit's own Call adapter serves.
package g.main;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class auv extends CallAdapter.Factory {

    public static auv Ed() {
        return new auv();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}

// Stand-in for the app's obfuscated network stack (g.main), which can't be had: the Gson converter
// factory, handed on to Retrofit's.
package g.main;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class abe {

    public static Converter.Factory a(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}

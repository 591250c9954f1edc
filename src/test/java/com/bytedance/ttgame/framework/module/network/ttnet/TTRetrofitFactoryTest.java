/*
 * Checks, against a MockWebServer, what a Retrofit built by
 * TTRetrofitFactory.createCompatibleRetrofit sends. Each request must carry the package name and
 * version given to init as headers, and must add the BOE header only when the BOE flag is on. The
 * test also checks that a JSON body is parsed into a Gson JsonObject.
 */
package com.bytedance.ttgame.framework.module.network.ttnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.http.GET;

public class TTRetrofitFactoryTest {

    interface ConfigApi {
        @GET("game/config")
        Call<JsonObject> config();
    }

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so each test
     * gets a fresh server and an empty request queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Requires init to have run first. It queues one response, makes one request, checks the
     * parsed body and returns what the server recorded. takeRequest does not wait long, because
     * execute() has already finished the request synchronously.
     */
    private RecordedRequest fetchConfig() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"region\":\"cn\",\"level\":3}"));
        JsonObject body = TTRetrofitFactory.createCompatibleRetrofit(server.url("/").toString())
                .create(ConfigApi.class).config().execute().body();
        assertEquals("cn", body.get("region").getAsString());
        assertEquals(3, body.get("level").getAsInt());
        return server.takeRequest();
    }

    @Test
    public void requestCarriesAppAndBoeHeaders() throws Exception {
        // The BOE header is given as a single "Name: value" string, and the test expects it to
        // arrive as header X-Env with value boe_a.
        TTRetrofitFactory.init("com.example.game", "1.2.0", true, "X-Env: boe_a");
        RecordedRequest request = fetchConfig();
        assertEquals("/game/config", request.getPath());
        assertEquals("com.example.game", request.getHeader("X-Package-Name"));
        assertEquals("1.2.0", request.getHeader("X-App-Version"));
        assertEquals("boe_a", request.getHeader("X-Env"));
    }

    @Test
    public void boeHeaderIsLeftOutWhenBoeIsOff() throws Exception {
        TTRetrofitFactory.init("com.example.game", "1.2.0", false, "X-Env: boe_a");
        RecordedRequest request = fetchConfig();
        assertEquals("com.example.game", request.getHeader("X-Package-Name"));
        // With the flag off, the same header string is passed but must not be sent, while the app
        // headers still are.
        assertNull(request.getHeader("X-Env"));
    }
}

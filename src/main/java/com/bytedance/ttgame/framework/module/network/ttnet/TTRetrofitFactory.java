/*
 * Assembles an anc for a given base URL with a shared Gson converter, an optional RxJava2 call
 * adapter, and a fixed chain of builder additions. init must run first, because its static fields
 * feed the auz object and the optional auu object created on each call. The RxJava2 factory, a
 * token interceptor and a debug interceptor are looked up by reflection and left out when absent,
 * so the same build works with or without those libraries on the classpath.
 */
package com.bytedance.ttgame.framework.module.network.ttnet;

import android.support.annotation.Keep;

import com.bytedance.ttgame.framework.module.spi.ServiceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import g.main.abd;
import g.main.anc;
import g.main.auu;
import g.main.auv;
import g.main.auz;
import g.main.bby;

import java.lang.reflect.Method;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

@Keep
public final class TTRetrofitFactory {

    /**
     * Set only by init and read on every build, so a later init affects only instances built
     * afterwards.
     */
    private static String packageName;
    private static String appVersion;
    private static boolean isBoe;
    private static String boeHeader;

    public static void init(String pkg, String version, boolean boe, String header) {
        packageName = pkg;
        appVersion = version;
        isBoe = boe;
        boeHeader = header;
    }

    /**
     * One default-configured Gson, shared by every converter factory this class creates.
     */
    private static final Gson sGson = new GsonBuilder().create();

    private static Class rxJava2CallAdapterFactoryClass;
    private static Method rxJava2CallAdapterFactoryCreateMtd;

    static {

        // RxJava
        try {
            // Resolved once at class load; if either lookup fails, the method field stays null and
            // the adapter step is skipped.
            rxJava2CallAdapterFactoryClass = Class.forName("com.bytedance.retrofit2.rxjava2.adapter.RxJava2CallAdapterFactory");
            rxJava2CallAdapterFactoryCreateMtd = rxJava2CallAdapterFactoryClass.getDeclaredMethod("create");
        } catch (Exception ignored) {
        }
    }

    public static anc createCompatibleRetrofit(String baseUrl) {
        anc.a builder = new anc.a();
        builder.a(GsonConverterFactory.create(sGson))
                .a(auv.Ed());

        // RxJava
        if (rxJava2CallAdapterFactoryCreateMtd != null) {
            try {
                builder.a((CallAdapter.Factory) rxJava2CallAdapterFactoryCreateMtd.invoke(rxJava2CallAdapterFactoryClass));
            } catch (Exception ignored) {
            }
        }

        Interceptor ttTokenInterceptor = null;
        try {
            // Built through its public no-arg constructor; if the lookup fails the field stays
            // null, which only triggers the error log below.
            ttTokenInterceptor = (Interceptor) Class.forName("com.ss.android.account.token.TTTokenInterceptor").getConstructor().newInstance();
        }catch (Exception ex){
        }

        builder.e(new abd())
                .hq(baseUrl)
                .a(new bby())
                .a(new auz(packageName, appVersion));
        if (ttTokenInterceptor != null){
            builder.a(ttTokenInterceptor);
        }else {
            Timber.tag("gsdk").e("ttTokenInterceptor is null 非自研渠道不影响");
        }

        // An auu is added only when init received boe=true, built from the stored header.
        if (isBoe) {
            builder.a(new auu(boeHeader));
        }

        // Interceptor of gsdk-test debug service.
        Interceptor debugSdkInterceptor = null;
        try {
            // Fetches the debug service from ServiceManager and calls getDebugSdkInterceptor
            // reflectively; any failure leaves the interceptor null, and it is skipped.
            Class iDebugServiceCls = Class.forName("com.bytedance.ttgame.module.debug.api.IDebugService");
            debugSdkInterceptor = (Interceptor) iDebugServiceCls.getDeclaredMethod("getDebugSdkInterceptor")
                    .invoke(ServiceManager.get().getService(iDebugServiceCls));
        } catch (Exception ignored) {
        }

        if (debugSdkInterceptor != null) {
            builder.a(debugSdkInterceptor);
        }

        builder.a(() -> new OkHttpClient());

        return builder.AQ();
    }

}

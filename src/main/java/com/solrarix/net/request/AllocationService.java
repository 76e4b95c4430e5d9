/*
 * Static holder that builds one shared OkHttpClient with a disk cache and interceptors, and from
 * it Retrofit implementations of NormalService. init(Context) must run before the service fields
 * are used, since it assigns them and the Context the cache interceptor reads. normalService uses
 * MyGsonConverterFactory on BASE_URLS, normalServiceFile the upload converter on
 * BASE_UPLOAD_FILE_NEW_URLS, and normalServiceConfig ToStringConverterFactory on BASE_URLS.
 * Offline requests are forced to the cache, and response Cache-Control headers are rewritten
 * depending on connectivity.
 */
package com.solrarix.net.request;

import android.content.Context;
import android.util.Log;

import com.solrarix.base.ClassPreamble;
import com.solrarix.net.converter.MyGsonConverterFactory;
import com.solrarix.net.converter.MyGsonConverterFactoryUpload;
import com.solrarix.net.converter.ToStringConverterFactory;
import com.solrarix.utils.NetUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit的基本配置
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "Retrofit的基本配置"
)
public class AllocationService {

    /**
     * Evaluates to "only-if-cached, max-stale=86400", i.e. one day of staleness.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + 86400;
    /**
     * 60 * 60 * 24 = 86,400 seconds, one day; sent as max-stale on offline responses.
     */
    static final long CACHE_STALE_SEC = 60 * 60 * 24;

    /**
     * Throws so the class cannot be instantiated, even through reflection.
     */
    private AllocationService() {
        throw new AssertionError();
    }

    public static NormalService normalService;
    public static NormalService normalServiceFile;
    public static NormalService normalServiceConfig;
    /**
     * Held statically so the cache interceptor can check connectivity; null until init runs.
     */
    private static Context mContext;
    private static OkHttpClient okHttpClient;

    public static void init(Context context) {
        mContext = context;

        File httpCacheDirectory = new File(mContext.getCacheDir(), "HttpCache");
        // 100 * 1024 * 1024 = 104,857,600 bytes in the app cache directory.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        //配置OkHttpClient对象
        okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sRewriteCacheControlInterceptor)
                .addNetworkInterceptor(sRewriteCacheControlInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        // Every Retrofit instance shares one client, so the cache, connection pool and
        // interceptors are common to all services.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Api.BASE_URLS)
                .build();

        Retrofit retrofitFile = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Api.UPFILE_URLS)
                .build();

        Retrofit retrofitFileNew = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MyGsonConverterFactoryUpload.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Api.BASE_UPLOAD_FILE_NEW_URLS)
                .build();

        Retrofit retrofitNormal = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(new ToStringConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Api.BASE_URLS)
                .build();

        normalService = retrofit.create(NormalService.class);
        normalServiceFile = retrofitFileNew.create(NormalService.class);
        normalServiceConfig = retrofitNormal.create(NormalService.class);
    }

    /**
     * Logs each request URL before passing it on; IOExceptions are rethrown so OkHttp reports them
     * to the caller.
     */
    private static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                Request request = chain.request();
                Buffer buffer = new Buffer();
                if (request.body() != null) {
                    request.body().writeTo(buffer);
                } else {
                    Log.d("LogTAG", "request.body() == null");
                }
                Log.d("http_url:", request.url() + "");
                return chain.proceed(request);
            } catch (Exception e) {
                e.printStackTrace();
                if (e instanceof IOException) {
                    throw (IOException) e;
                }
            }
            return null;

        }
    };

    /**
     * 设置缓存
     */
    private static final Interceptor sRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                Request request = chain.request();
                // FORCE_CACHE makes OkHttp answer only from the cache, giving a 504 response when
                // nothing is cached.
                if (!NetUtil.isNetworkAvailable(mContext)) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                    Log.e("error", "请检查网络链接状态");
                }
                Response originalResponse = chain.proceed(request);
                // Connectivity is checked again after proceeding, since it can change while the
                // call runs.
                if (NetUtil.isNetworkAvailable(mContext)) {
                    String cacheControl = request.cacheControl().toString();
                    return originalResponse.newBuilder()
                            .header("Cache-Control", cacheControl)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    // Offline, cached responses up to CACHE_STALE_SEC (one day) old are accepted.
                    return originalResponse.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_SEC)
                            .removeHeader("Pragma")
                            .build();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (e instanceof IOException) {
                    throw (IOException) e;
                }
            }
            return null;
        }
    };

}

/*
 * Builds three Retrofit proxies of ApiService, for the app API, weather and news hosts. All three
 * share one OkHttpClient with body logging, token injection and a connect timeout. Constructing
 * ApiClient assigns all three static fields at once, and each getter constructs it when its own
 * field is null, so the first call to any getter sets up every service. Bodies can be read as raw
 * strings through the scalars converter or mapped by Gson.
 */
package app.network;

import app.login.LogUtils2;
import app.login.SharedPrefsKit;

import com.telrotec.weather.base.MyApplication;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static ApiService apiService;
    private static ApiService weatherService;
    private static ApiService newsService;
    /**
     * Applies only to connecting; read and write timeouts keep OkHttp's defaults.
     */
    public static final int TIMEOUT_SECONDS = 5;

    public ApiClient() {
        // 创建 OKHttpClient
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils2.logDebug("RetrofitLog", message);
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
        // BODY level logs headers and full bodies of requests and responses through LogUtils2
        // under the RetrofitLog tag.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so the logged request body is the form before the
        // token is appended.
        clientBuilder.addInterceptor(loggingInterceptor);
        // The signed-in user's token (pref "token") goes with every form POST, so the user calls
        // (profile, update, bind, unbind, feedback) act on that user.
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // With no application instance or no stored token, the request goes out unchanged.
                String token = MyApplication.getInstance() == null ? "" : SharedPrefsKit.getString(MyApplication.getInstance(), "token", "");
                if (token != null && !token.isEmpty() && request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    FormBody.Builder form = new FormBody.Builder();
                    for (int i = 0; i < body.size(); i++) {
                        // Existing fields are copied in their encoded form so they are not encoded
                        // twice; add() then encodes the token itself.
                        form.addEncoded(body.encodedName(i), body.encodedValue(i));
                    }
                    // post() keeps the method as POST; requests whose body is not a FormBody,
                    // including GETs with no body, skip this rebuild.
                    request = request.newBuilder().post(form.add("token", token).build()).build();
                }
                return chain.proceed(request);
            }
        });
        clientBuilder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        //创建 Retrofit
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.api.base", "https://api.weather.example/api/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        //获取接口服务
        apiService = retrofit.create(ApiService.class);

        // Same client and converters, aimed at the weather host from its own system property.
        Retrofit retrofitWea = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.weather.base", "https://v0.yiketianqi.com/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        weatherService = retrofitWea.create(ApiService.class);

        // Same setup for the news host.
        Retrofit retrofitNews = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.news.base", "https://news.example:8080/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        newsService = retrofitNews.create(ApiService.class);

    }

    public static ApiService getApiService() {
        if (apiService == null) {
            // Construction runs under a class lock, and the getter then returns whatever the
            // constructor stored in the static field.
            synchronized (ApiClient.class) {
                new ApiClient();
            }
        }
        return apiService;
    }

    public static ApiService getNewsService() {
        if (newsService == null) {
            synchronized (ApiClient.class) {
                new ApiClient();
            }
        }
        return newsService;
    }

    public static ApiService getWeatherService() {
        if (weatherService == null) {
            synchronized (ApiClient.class) {
                new ApiClient();
            }
        }
        return weatherService;
    }

}

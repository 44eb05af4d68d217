package app.network;

import app.login.LogUtils2;

import h.b0;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds three Retrofit services on one HTTP client, differing only in base URL.
 */
public class ApiClient {
    private static ApiService apiService;
    private static ApiService weatherService;
    private static ApiService newsService;
    public static final int TIMEOUT_SECONDS = 5;

    public ApiClient() {
        // 创建 OKHttpClient
        LoggingInterceptor.Logger logger = new LoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils2.logDebug("RetrofitLog", message);
            }
        };

        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);
        // BODY level logs full request and response bodies, including login and code parameters,
        // to the debug log.
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);

        b0.a_2 clientBuilder = new b0.a_2();
        clientBuilder.c(loggingInterceptor);
        // Sets a 5-second timeout on the client builder.
        clientBuilder.k(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        b0 okHttpClient = clientBuilder.f();

        //创建 Retrofit
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl("https://api.weather.example/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        //获取接口服务
        apiService = retrofit.create(ApiService.class);

        Retrofit retrofitWea = new Retrofit.Builder().client(okHttpClient).baseUrl("https://v0.yiketianqi.com/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        weatherService = retrofitWea.create(ApiService.class);

        Retrofit retrofitNews = new Retrofit.Builder().client(okHttpClient).baseUrl("https://news.example:8080/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        newsService = retrofitNews.create(ApiService.class);

    }

    /**
     * Any constructor call rebuilds all three services. The null check runs outside the lock, so
     * concurrent first calls can each construct a client, and later calls swap the static fields.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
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

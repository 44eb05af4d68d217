package app.network;

import app.login.LogUtils2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils2.logDebug("RetrofitLog", message);
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
        // BODY level logs full request and response bodies, including login and code parameters,
        // to the debug log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        // Sets a 5-second timeout on the client builder.
        clientBuilder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = clientBuilder.build();

        //创建 Retrofit
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.api.base", "https://api.weather.example/api/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        //获取接口服务
        apiService = retrofit.create(ApiService.class);

        Retrofit retrofitWea = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.weather.base", "https://v0.yiketianqi.com/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        weatherService = retrofitWea.create(ApiService.class);

        Retrofit retrofitNews = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("weather.news.base", "https://news.example:8080/"))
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

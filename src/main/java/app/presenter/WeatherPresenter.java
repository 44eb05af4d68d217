/*
 * Loads today's, 7-day and 40-day forecasts for a WeatherView, each through its own method and its
 * own subscriber field. All three use the same getWeather call, told apart by weatherType 1, 2 and
 * 3. Each subscriber parses the reply with org.json and Gson into the matching bean and passes it
 * on whole. reset() clears the view, and every callback checks for a null view first, so replies
 * arriving after reset are dropped. Failures hide loading and show a server-error message.
 */
package app.presenter;

import rx.Subscriber;
import app.di.component.BaseModelView;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.bean.WeatherdayBean;
import weather.view.WeatherView;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 天气预报的数据请求
 */
public class WeatherPresenter extends BaseModelView {

    public WeatherView view;
    private Subscriber<String> sevenDaySubscriber;
    private Subscriber<String> todaySubscriber;
    /**
     * Separate fields let today, 7-day and 40-day requests each keep their own subscriber. A
     * repeated call of one method replaces only that method's field.
     */
    private Subscriber<String> fortyDaySubscriber;

    public WeatherPresenter(WeatherView view) {
        this.view = view;
    }

    @Override
    public void reset() {
        // Clearing view here is what the null checks in the callbacks test for. The load methods
        // still need a non-null view when called, because view.showLoading() runs before any
        // check.
        this.view = null;
        super.reset();
    }
    
    /** 获取当日天气
     */
    public void loadToday(String cityName, String cityCode) {
        view.showLoading();
        todaySubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                if (view == null) return;
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<WeatherdayBean>() {
                    }.getType();
                    WeatherdayBean bean = gson.fromJson(jsonObject1.toString(), type);
                    // No code check is made: any parsed bean is shown, and malformed JSON is only
                    // printed, leaving the view with neither data nor message.
                    view.showTodayWeather(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onCompleted() {
                if (view == null) return;
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                // Unlike completion, an error also shows a server-error message after hiding
                // loading.
                view.onMessage("服务器异常");
            }
        };

        ParamsBuilder params = ParamsBuilder.create();
        // With an empty cityCode, neither city_code nor weatherType is sent, so the request names
        // no forecast kind. A null cityCode throws NullPointerException here.
        if (!cityCode.isEmpty()) {
            // replace strips every "CN" occurrence, so "CN123" is sent as "123".
            params.putString("city_code", cityCode.replace("CN", ""));
            params.putInt("weatherType", 1);
        }
        SubscribeUtils.subscribe(ApiClient.getApiService().getWeather(params.getParams()), todaySubscriber);
    }

    /** 获取40日天气
     */
    public void load40Day(String cityName, String cityCode) {
        view.showLoading();
        fortyDaySubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                if (view == null) return;
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<Weather40dayBean>() {
                    }.getType();
                    Weather40dayBean bean = gson.fromJson(jsonObject1.toString(), type);

                    view.show40DayWeather(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onCompleted() {
                if (view == null) return;
                view.hideLoading();
            }
            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.onMessage("服务器异常");
            }
        };
        ParamsBuilder params = ParamsBuilder.create();
        if (!cityCode.isEmpty()) {
            params.putString("city_code", cityCode.replace("CN", ""));
            // 3 is the value that Weather40DayPresenter also sends for its 40-day request.
            params.putInt("weatherType", 3);
        }
        SubscribeUtils.subscribe(ApiClient.getApiService().getWeather(params.getParams()), fortyDaySubscriber);
    }

    /**
     *  获取7日天气
     */
    public void load7Day(String cityName, String cityCode) {
        view.showLoading();
        sevenDaySubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                if (view == null) return;
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject2 = new JSONObject(result);
                    Type type1 = new TypeToken<Weather7dayBean>() {
                    }.getType();
                    Weather7dayBean bean1 = gson.fromJson(jsonObject2.toString(), type1);
                    view.show7DayWeather(bean1);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
            @Override
            public void onCompleted() {
                if (view == null) return;
                view.hideLoading();
            }
            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.onMessage("服务器异常");
            }
        };
        ParamsBuilder params = ParamsBuilder.create();
        if (!cityCode.isEmpty()) {
            params.putString("city_code", cityCode.replace("CN", ""));
            // 7-day requests use weatherType 2; like the others, it is sent only together with a
            // city code.
            params.putInt("weatherType", 2);
        }
        SubscribeUtils.subscribe(ApiClient.getApiService().getWeather(params.getParams()), sevenDaySubscriber);
    }

}

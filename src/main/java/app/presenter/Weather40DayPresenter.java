/*
 * Fetches a 40-day forecast for the city held in Const.CityCode and hands the whole parsed
 * Weather40dayBean to a Weather40DayView. load40DayWeather shows loading and subscribes a one-shot
 * subscriber to getWeather. Loading is hidden when the stream completes or fails.
 */
package app.presenter;

import rx.Subscriber;
import app.di.component.BaseModelView;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.base.Const;
import com.telrotec.weather.bean.Weather40dayBean;
import weather.view.Weather40DayView;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class Weather40DayPresenter extends BaseModelView {
    public Weather40DayView view;
    private Subscriber<String> weather40Subscriber;

    public Weather40DayPresenter(Weather40DayView view) {
        this.view = view;
    }

    public void load40DayWeather() {
        view.showLoading();
        weather40Subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<Weather40dayBean>() {
                    }.getType();
                    Weather40dayBean bean = gson.fromJson(jsonObject1.toString(), type);
                    // The bean is shown whatever code it carries; only malformed JSON stops it,
                    // and that error is just printed.
                    view.show40DayWeather(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 完成
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            //失败
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
            }
        };
        ParamsBuilder params = ParamsBuilder.create();
        params.putInt("weatherType", 3);
        // The city comes from the global Const.CityCode rather than a parameter, with every "CN"
        // removed. weatherType 3 is the same value that WeatherPresenter.load40Day sends.
        params.putString("city_code", Const.CityCode.replace("CN", ""));
        SubscribeUtils.subscribe(ApiClient.getApiService().getWeather(params.getParams()), weather40Subscriber);
    }

}

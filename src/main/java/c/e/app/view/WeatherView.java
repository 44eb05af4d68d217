package c.e.app.view;

import com.telrotec.weather.bean.InfoBean;

import app.di.component.StateCallback;

/**
 * Callbacks that update the weather screen with its data, city, index and title.
 */
public interface WeatherView extends StateCallback {
    void showWeather(InfoBean.DataBean baseEntity);
    void showCity(String result);
    void showIndex(int index);
    void showTitle(String title);
}

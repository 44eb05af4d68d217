package c.e.app.view;

import com.telrotec.weather.bean.InfoBean;

import app.di.component.StateCallback;

/**
 * Callbacks of the third-party account binding screen: showWeather receives the user's profile,
 * showIndex the type just unbound (1 WeChat, 2 QQ), showTitle the WeChat unionid after a WeChat
 * binding and showCity the QQ openid after a QQ binding.
 */
public interface WeatherView extends StateCallback {
    void showWeather(InfoBean.DataBean baseEntity);
    void showCity(String result);
    void showIndex(int index);
    void showTitle(String title);
}

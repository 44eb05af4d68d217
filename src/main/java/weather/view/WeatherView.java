/*
 * Receives WeatherPresenter's three forecast beans and declares showLoading and hideLoading, which
 * the presenter calls to bracket each request.
 */
package weather.view;

import app.di.component.StateCallback;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.bean.WeatherdayBean;

public interface WeatherView extends StateCallback {
    void showTodayWeather(WeatherdayBean weatherdayBean);

    void show7DayWeather(Weather7dayBean weather7dayBean);

    void show40DayWeather(Weather40dayBean weather40dayBean);

    void showLoading();

    void hideLoading();
}

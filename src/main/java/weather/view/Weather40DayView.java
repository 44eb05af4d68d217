/*
 * Receives the whole parsed 40-day forecast bean from Weather40DayPresenter.
 */
package weather.view;

import app.di.component.StateCallback;
import com.telrotec.weather.bean.Weather40dayBean;

public interface Weather40DayView extends StateCallback {

    void show40DayWeather(Weather40dayBean weather40dayBean);
}

package c.e.app.view;

import com.telrotec.weather.bean.InfoBean;

import app.di.component.StateCallback;

public interface CityWeatherView extends StateCallback {

  void showWeatherInfo(InfoBean.DataBean weatherInfo);

  /**
   * Reports a failure with its code and message.
   */
  void showErrorMessage(int code, String msg);
}

package c.e.app.view;

import com.telrotec.weather.bean.InfoBean;

import app.di.component.StateCallback;

public interface CityWeatherView extends StateCallback {

  void showWeatherInfo(InfoBean.DataBean weatherInfo);

  /**
   * Called only after a profile update succeeds: code is the field that was updated and msg its
   * new value.
   */
  void showErrorMessage(int code, String msg);
}

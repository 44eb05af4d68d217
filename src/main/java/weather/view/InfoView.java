/*
 * Receives the data parts of the user info and function configuration replies that ConfigPresenter
 * parses.
 */
package weather.view;

import app.di.component.StateCallback;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.bean.MoreConfigData;

public interface InfoView extends StateCallback {
    void showInfo(InfoBean.DataBean infoBean);

    void showMoreConfig(MoreConfigData.DataBean dataBean);
}

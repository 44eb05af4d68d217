/*
 * Hands a view a parsed news token bean and a parsed news data bean.
 */
package weather.view;

import app.di.component.StateCallback;
import com.telrotec.weather.bean.NewsDataBean;
import com.telrotec.weather.bean.NewsTokenBean;

public interface NewsView extends StateCallback {

    void showNewsToken(NewsTokenBean newsTokenBean);

    void showNews(NewsDataBean newsDataBean);
}

/*
 * Fetches weather for one city and passes the raw response text to a SearchView. loadCityWeather
 * shows loading, then builds a subscriber that forwards each result and hides loading on
 * completion or error. It then subscribes that subscriber to getWeather through SubscribeUtils.
 */
package app.presenter;

import rx.Subscriber;
import app.di.component.BaseModelView;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import c.e.app.view.SearchView;

public class CityWeatherPresenter extends BaseModelView {

    public SearchView view;
    private Subscriber<String> citySubscriber;

    public CityWeatherPresenter(SearchView view) {
        this.view = view;
    }

    /**
     * Calls view.showLoading() before the request and view.hideLoading() on completion or error, so the two
     * bracket the request. An empty cityCode sends no parameters at all.
     */
    public void loadCityWeather(String cityName, String cityCode) {
        view.showLoading();
        citySubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                // The response string is forwarded unparsed, and no result code is checked here.
                view.showSearchText(result);
            }
            @Override
            public void onCompleted() {
                view.hideLoading();
            }
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
            }
        };
        ParamsBuilder params = ParamsBuilder.create();
        if (!cityCode.isEmpty()) {
            // replace removes every "CN" in the code, so "CN123" becomes "123". weatherType 4 is
            // sent only together with a city code.
            params.putString("city_code", cityCode.replace("CN", ""));
            params.putInt("weatherType", 4);
        }
        SubscribeUtils.subscribe(ApiClient.getApiService().getWeather(params.getParams()), citySubscriber);
    }
    
}

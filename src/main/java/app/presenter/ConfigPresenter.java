/*
 * Loads two server resources for an InfoView: a function configuration and the user's info. Each
 * method shows loading and builds a subscriber that parses the response text with org.json and
 * then Gson into a bean. It then subscribes that subscriber to its API call with an empty
 * parameter set. Both methods store their subscriber in the one shared field, so a second call
 * replaces the first one's reference. Loading is hidden when the stream completes or fails.
 */
package app.presenter;

import rx.Subscriber;
import app.di.component.BaseModelView;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.bean.MoreConfigData;
import weather.view.InfoView;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigPresenter extends BaseModelView {
    public InfoView view;
    private Subscriber<String> subscriber;

    public ConfigPresenter(InfoView view) {
        this.view = view;
    }

    public void loadMoreConfig() {
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    // Parsing with JSONObject first makes malformed text fail with JSONException
                    // before Gson sees it; the object is then turned back into text for Gson.
                    JSONObject jsonObject = new JSONObject(result);
                    Type type = new TypeToken<MoreConfigData>() {
                    }.getType();
                    MoreConfigData data = gson.fromJson(jsonObject.toString(), type);
                    // A code other than 200 shows nothing, and a JSONException is only printed, so
                    // the view gets no failure signal from this method.
                    if (data.getCode() == 200) {
                        view.showMoreConfig(data.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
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
        SubscribeUtils.subscribe(ApiClient.getApiService().getFunctionConfig(params.getParams()), subscriber);
    }

    public void loadInfo() {
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                // isSuccess stays false both on a non-200 code and on malformed JSON, so either
                // case leads to the failure message below.
                boolean isSuccess = false;
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<InfoBean>() {
                    }.getType();
                    InfoBean infoBean = gson.fromJson(jsonObject1.toString(), type);
                    if (infoBean.getCode() == 200) {
                        isSuccess = true;
                        view.showInfo(infoBean.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!isSuccess) {
                    view.onMessage("获取信息失败");
                }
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
        SubscribeUtils.subscribe(ApiClient.getApiService().getUserInfo(params.getParams()), subscriber);
    }

}

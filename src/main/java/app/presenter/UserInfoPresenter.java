/*
 * Reads and edits the user's profile for a CityWeatherView. loadUserInfo fetches the profile with
 * an empty parameter set and passes its data part to showWeatherInfo. updateProfile sends one
 * field chosen by an integer selector and, on success, hands the same selector and value back to
 * the view. Both parse the reply with org.json and then Gson into an InfoBean, share one
 * subscriber field, and hide loading when the stream ends.
 */
package app.presenter;

import rx.Subscriber;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import c.e.app.view.CityWeatherView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.bean.InfoBean;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter  {

    public CityWeatherView view;
    private Subscriber<String> subscriber;

    public UserInfoPresenter(CityWeatherView view) {
        this.view = view;
    }

    public void updateProfile(final int field, String value) {
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                boolean isSuccess = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Type type = new TypeToken<InfoBean>() {
                    }.getType();
                    InfoBean infoBean = gson.fromJson(jsonObject.toString(), type);
                    // Only isSuccess is set inside the try, so both a JSONException and a non-200
                    // code fall through to the failure message below.
                    if (infoBean.getCode() == 200) {
                       isSuccess = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (isSuccess) {
                    // field and value are captured from the call, so the view learns which edit
                    // succeeded and with what value.
                    view.showErrorMessage(field , value);
                } else {
                    view.onMessage("请求失败");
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
        // 0:昵称 1:性别 2:生日
        if (field == 0) {
            params.putString("nickname", value);
        } else if (field == 1) {
            params.putString("gender", value);
        } else if (field == 2) {
            params.putString("birth", value);
        }
        // A field outside 0 to 2 adds no parameter, yet the request is still sent. For field 3, an
        // empty parameter set goes out and a 200 reply still counts as success.
        SubscribeUtils.subscribe(ApiClient.getApiService().updateUserInfo(params.getParams()), subscriber);
    }

    public void loadUserInfo() {
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                boolean isSuccess = false;
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<InfoBean>() {
                    }.getType();
                    InfoBean infoBean = gson.fromJson(jsonObject1.toString(), type);
                    if (infoBean.getCode() == 200) {
                        isSuccess = true;
                        view.showWeatherInfo(infoBean.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both malformed JSON and a non-200 code reach this failure message, since
                // isSuccess is set only after the code check passes.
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

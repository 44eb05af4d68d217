/*
 * Drives phone-number login for a CityManageView in two steps: sendCode asks the server for a
 * verification code, then login submits phone and code. A successful login stores uid, token and
 * phone in shared preferences, posts a LoginEvent on the default EventBus and closes the progress
 * UI. Each request brackets itself with showLoading and hideLoading. The two steps keep separate
 * subscriber fields, so one does not replace the other's reference.
 */
package app.presenter;

import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import app.di.component.BaseModelView;
import app.login.SharedPrefsKit;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import c.e.app.view.CityManageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.LoginBean;
import com.telrotec.weather.event.LoginEvent;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *  手机登录接口
 */

public class LoginPresenter extends BaseModelView {
    private Subscriber<String> sendCodeSubscriber;
    private Subscriber<String> loginSubscriber;
    public CityManageView view;

    public LoginPresenter(CityManageView view) {
        this.view = view;
    }

    public void sendCode(String phone) {
        view.showLoading();
        sendCodeSubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                try {
                    // Any body that parses as JSON, even one reporting an error code, leads to
                    // showProgress; the parsed object itself is discarded.
                    new JSONObject(result);
                    view.showProgress();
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
        params.putString("phone", phone);
        SubscribeUtils.subscribe(ApiClient.getApiService().getCode(params.getParams()), sendCodeSubscriber);
    }

    public void login(String phone, String code) {
        view.showLoading();
        loginSubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type = new TypeToken<LoginBean>() {
                    }.getType();
                    LoginBean rstBean = gson.fromJson(jsonObject1.toString(), type);
                    // Only code 200 counts as success. getData() is then read three times and must
                    // be non-null, or a NullPointerException escapes onNext. The preferences are
                    // written before the event is posted and before hideProgress runs.
                    if (rstBean.getCode() == 200) {
                        // 请求成功保存token uid
                        SharedPrefsKit.putInt(MyApplication.getInstance(), "uid",rstBean.getData().getUid());
                        SharedPrefsKit.putString(MyApplication.getInstance(), "token", rstBean.getData().getToken());
                        SharedPrefsKit.putString(MyApplication.getInstance(), "phone", rstBean.getData().getPhone());
                        // Posts LoginEvent(true) through EventBus.getDefault().post; only the success branch
                        // posts it.
                        EventBus.getDefault().post(new LoginEvent(true));
                        view.hideProgress();
                    } else {
                        // A non-200 code shows a failure message, while malformed JSON goes to the
                        // catch and shows nothing.
                        view.onMessage("登录失败");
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
        // Phone and code are sent exactly as given; nothing here checks for empty or null values.
        params.putString("code", code);
        params.putString("phone", phone);
        SubscribeUtils.subscribe(ApiClient.getApiService().phoneLogin(params.getParams()), loginSubscriber);

    }

}

/*
 * Binds and verifies a phone number for a MainView. sendCode requests a verification code, and
 * verifyCode checks a code through checkPhoneCode. bindPhone submits phone and code to the
 * phoneLogin endpoint and reports the outcome as messages. bindPhone and verifyCode share
 * codeSubscriber, so whichever runs last owns that reference. Every request shows loading first
 * and hides it when its stream completes or fails.
 */
package app.presenter;

import rx.Subscriber;
import app.di.component.BaseModelView;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import c.e.app.view.MainView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.bean.LoginBean;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneBindPresenter extends BaseModelView {
    private Subscriber<String> sendCodeSubscriber;
    private Subscriber<String> codeSubscriber;
    public MainView view;

    public PhoneBindPresenter(MainView view) {
        this.view = view;
    }

    public void bindPhone(String phone, String code) {
        view.showLoading();
        codeSubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    // Parsing with JSONObject first turns malformed text into a JSONException,
                    // which is printed and produces no message.
                    JSONObject jsonObject1 = new JSONObject(result);
                    Type type= new TypeToken<LoginBean>() {
                    }.getType();
                    // Only a parsed code of 200 counts as success and reports the binding through
                    // hideProgress; any other code shows a failure message. Malformed JSON is only
                    // printed.
                    LoginBean rstBean = gson.fromJson(jsonObject1.toString(), type);
                    if (rstBean.getCode() == 200) {
                        view.onMessage("绑定成功");
                        view.hideProgress();
                    } else {
                        view.onMessage("绑定失败");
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
        params.putString("code", code);
        params.putString("phone", phone);
        // This uses the same phoneLogin call as LoginPresenter.login, but nothing here stores the
        // returned token or posts a LoginEvent.
        SubscribeUtils.subscribe(ApiClient.getApiService().phoneLogin(params.getParams()),codeSubscriber);
    }

    public void verifyCode(String phone, String code) {
        view.showLoading();
        codeSubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // The code is read as a string and compared with "200" instead of through a
                    // bean. A reply with no "code" key makes getString throw JSONException, which
                    // is caught and shows no message.
                    if (jsonObject1.getString("code").equals("200")) {
                        // On code 200, hideProgress is the only signal; unlike bindPhone, no
                        // success message is shown.
                        view.hideProgress();
                    } else {
                        view.onMessage("验证失败");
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
        // The parameters match bindPhone's, but the request goes to checkPhoneCode and success
        // only closes the progress UI.
        params.putString("code", code);
        params.putString("phone", phone);
        SubscribeUtils.subscribe(ApiClient.getApiService().checkPhoneCode(params.getParams()), codeSubscriber);
    }

    public void sendCode(String phone) {
        view.showLoading();
        sendCodeSubscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                try {
                    // The JSON is parsed only to reject malformed replies; showProgress runs for
                    // any well-formed body, whatever its code.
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
        // sendCodeSubscriber is separate from codeSubscriber, so a code request does not replace
        // the reference held for a pending bind or verify call.
        SubscribeUtils.subscribe(ApiClient.getApiService().getCode(params.getParams()), sendCodeSubscriber);
    }

}

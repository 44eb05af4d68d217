/*
 * Drives account linking for a WeatherView: unbinding a WeChat or QQ account, loading the user's
 * info, and binding a WeChat or QQ profile passed in as a JSON string. Each public method first
 * shows the loading indicator. It then builds request parameters with ParamsBuilder and hands an
 * ApiClient call plus an anonymous RxJava Subscriber to SubscribeUtils.subscribe. The subscriber
 * parses the reply and reports back through the view. unbind and fetchInfo store their subscriber
 * in the shared subscriber field, while the bind methods keep theirs local and record the linked
 * id in a public field that their success callback reads.
 */
package app.presenter;

import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import c.e.app.view.WeatherView;

import com.google.gson.Gson;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.bean.LoginBean;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Binds and unbinds WeChat/QQ accounts and loads the user's info.
 */
public class AccountBindPresenter{

    /**
     * Holds the subscriber from the latest unbind or fetchInfo call, so each call replaces the
     * previous reference; nothing in this class unsubscribes it.
     */
    private Subscriber<String> subscriber;
    public WeatherView view;
    public AccountBindPresenter(WeatherView view){
        this.view = view;
    }

    // type 1 unbinds WeChat, type 2 unbinds QQ
    public void unbind(int type){
        // view.showLoading is called before each request, and the onCompleted and onError callbacks
        // each call view.hideLoading, so the two stay paired on both outcomes.
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.onMessage("解绑失败");
            }

            @Override
            public void onNext(String result) {
                // Only a code equal to "200" passes the type on to view.showIndex; a missing code
                // key throws JSONException and also shows the failure message.
                try {
                    JSONObject reply = new JSONObject(result);
                    if (reply.getString("code").equals("200")){
                        view.showIndex(type);
                    }else {
                        view.onMessage("解绑失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.onMessage("解绑失败");
                }
            }
        };
        // Type 1 and type 2 each add one field naming the id to clear; any other type sends the
        // request with no field parameter.
        ParamsBuilder builder = ParamsBuilder.create();
        if(type == 1)
            builder.putString("field","wx_unionid");
        if(type == 2)
            builder.putString("field","qq_openid");
        SubscribeUtils.subscribe(ApiClient.getApiService().unBind(builder.getParams()),subscriber);
    }

    public void fetchInfo(){
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Errors here only hide the loading indicator and show no message, unlike unbind
                // and the bind methods.
                view.hideLoading();
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    // Reply text that is not valid JSON fails in this constructor before Gson
                    // runs; that case and a code other than 200 both fall through to the single
                    // failure message, which the return on success skips.
                    JSONObject reply = new JSONObject(result);
                    InfoBean bean = gson.fromJson(reply.toString(),InfoBean.class);
                    if (bean.getCode() == 200){
                        view.showWeather(bean.getData());
                        return;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                view.onMessage("获取信息失败");
            }
        };
        ParamsBuilder builder = ParamsBuilder.create();
        SubscribeUtils.subscribe(ApiClient.getApiService().getUserInfo(builder.getParams()),subscriber);
    }
    /**
     * Set while bindWx parses the profile and read later by its success callback, which passes it
     * to view.showTitle.
     */
    public String wxUnionId ;
    public void bindWx(String originData){
        view.showLoading();
        Subscriber<String> subscriber1 = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.onMessage("微信绑定失败");
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject reply = new JSONObject(result);
                    LoginBean bean = gson.fromJson(reply.toString(),LoginBean.class);
                    if (bean.getCode() == 200){
                        view.onMessage("微信绑定成功");
                        view.showTitle(wxUnionId);
                        return;
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
                // Any non-200 code, or reply text that is not JSON, ends here with a different
                // message from the one onError shows.
                view.onMessage("此账号已存在绑定");
            }
        };
        ParamsBuilder builder1 = ParamsBuilder.create();
        // If originData lacks any listed key, getString throws and no request is sent: the loading
        // indicator is hidden and the failure shown here, since no subscriber callback runs.
        try {
            JSONObject profile = new JSONObject(originData);
            builder1.putString("headImg",profile.getString("headimgurl"));
            builder1.putString("nickname",profile.getString("nickname"));
            builder1.putString("wx_openid",profile.getString("openid"));
            // unionid is stored before sex is read, so if sex is missing this field keeps the new
            // value even though no request is sent.
            wxUnionId = profile.getString("unionid");
            builder1.putString("wx_unionid",profile.getString("unionid"));
            builder1.putString("gender",profile.getString("sex"));
            SubscribeUtils.subscribe(ApiClient.getApiService().wxLogin(builder1.getParams()),subscriber1);
        } catch (JSONException e) {
            e.printStackTrace();
            view.hideLoading();
            view.onMessage("微信绑定失败");
        }
    }
    /**
     * Set from the QQ profile's openid in bindQq and handed to view.showCity when binding
     * succeeds.
     */
    public String qqOpenId;
    public void bindQq(String originData){
        view.showLoading();
        Subscriber<String> subscriber1 = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.onMessage("QQ绑定失败");
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject reply = new JSONObject(result);
                    LoginBean bean = gson.fromJson(reply.toString(),LoginBean.class);
                    if (bean.getCode()== 200){
                        view.onMessage("QQ绑定成功");
                        view.showCity(qqOpenId);
                        return;
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
                view.onMessage("QQ绑定失败");
            }
        };
        ParamsBuilder builder1 = ParamsBuilder.create();
        try {
            JSONObject profile = new JSONObject(originData);
            // The QQ profile supplies figureurl_qq_1 as the avatar and a gender key, where the
            // WeChat profile uses headimgurl and sex; no union id is read, so openid is both sent
            // and kept.
            builder1.putString("headImg",profile.getString("figureurl_qq_1"));
            builder1.putString("nickname",profile.getString("nickname"));
            builder1.putString("qq_openid",profile.getString("openid")); qqOpenId = profile.getString("openid");
            builder1.putString("gender",profile.getString("gender"));
            SubscribeUtils.subscribe(ApiClient.getApiService().qqLogin(builder1.getParams()),subscriber1);
        } catch (JSONException e) {
            e.printStackTrace();
            view.hideLoading();
            view.onMessage("QQ绑定失败");
        }

    }

}

/*
 * Logs a user in with a QQ or WeChat account through the JShare SDK and then the app's backend.
 * login fetches user info directly when the platform is already authorized, and otherwise
 * authorizes first, whose success handler then calls fetchUserInfo. The raw platform JSON from the
 * user info goes to loginQq or loginWechat, which copy selected fields into backend parameters and
 * handle the LoginBean response. On success the uid and token are stored, the push alias is set,
 * LoginEvent is posted and the one-key auth page is dismissed. WeChat accounts without a bound
 * phone go to BindPhoneActivity instead of posting the event.
 */
package app.login;

import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;

import app.network.ApiClient;
import app.network.ParamsBuilder;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.activity.BindPhoneActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.LoginBean;
import com.telrotec.weather.event.LoginEvent;

import java.lang.reflect.Type;


import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyLogin {
    /**
     * Used for toasts, the push alias and starting BindPhoneActivity. OneKeyLoginHelper passes the
     * context it receives in the auth page click callback.
     */
    public Context context;

    public ThirdPartyLogin(Context context) {
        this.context = context;
    }

    // 使用第三方平台返回的openid,头像,昵称,性别等信息登录
    private void loginQq(String data) {
        // Success requires a JSON-object body with code 200, and anything else gives the same
        // toast as a network error. Unlike WeChat, a QQ success stores no phone and never checks
        // for one.
        Subscriber subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Type jsonType = new TypeToken<LoginBean>() {
                    }.getType();
                    LoginBean bean = gson.fromJson(jsonObject.toString(), jsonType);
                    if (bean.getCode() == 200) {
                        SharedPrefsKit.putInt(MyApplication.getInstance(), "uid", bean.getData().getUid());
                        SharedPrefsKit.putString(MyApplication.getInstance(), "token", bean.getData().getToken());
                        JPushInterface.setAlias(context, 0, "" + bean.getData().getUid());
                        LogUtils2.logError("QQlogin", "success");
                        EventBus.getDefault().post(new LoginEvent(true));
                        JVerificationInterface.dismissLoginAuthActivity();
                        // Returning here skips the failure toast below, which is reached for a
                        // non-200 code or a body that is not a JSON object.
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastHelper.showShortMessage(context, "QQ登录失败,请使用其他方式登录");
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShortMessage(context, "QQ登录失败,请使用其他方式登录");
            }

            @Override
            public void onCompleted() {

            }
        };
        ParamsBuilder paramsBuilder = ParamsBuilder.create();
        try {
            // Every field read with getString is required. A missing key throws JSONException, so
            // no request is sent and nothing is shown to the user. figureurl_qq_1 is sent as
            // headImg and openid as qq_openid.
            JSONObject jsonObject = new JSONObject(data);
            paramsBuilder.putString("headImg", jsonObject.getString("figureurl_qq_1"));
            paramsBuilder.putString("nickname", jsonObject.getString("nickname"));
            paramsBuilder.putString("qq_openid", jsonObject.getString("openid"));
            paramsBuilder.putString("gender", jsonObject.getString("gender"));
            SubscribeUtils.subscribe(ApiClient.getApiService().qqLogin(paramsBuilder.getParams()), subscriber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loginWechat(String data) {
        Subscriber subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Type jsonType = new TypeToken<LoginBean>() {
                    }.getType();
                    LoginBean bean = gson.fromJson(jsonObject.toString(), jsonType);
                    if (bean.getCode() == 200) {
                        // A null or empty phone means the account has no bound phone. Only the
                        // token is saved, and the uid and token travel to BindPhoneActivity with
                        // firstbind=true. No uid, alias or LoginEvent is set here, and both
                        // branches then dismiss the auth page.
                        if (bean.getData().getPhone() == null || bean.getData().getPhone().isEmpty()) {//还未绑定手机号
                            SharedPrefsKit.putString(MyApplication.getInstance(), "token", bean.getData().getToken());
                            Intent intent = new Intent(context, BindPhoneActivity.class);
                            intent.putExtra("firstbind", true);
                            intent.putExtra("uid", bean.getData().getUid());
                            intent.putExtra("token", bean.getData().getToken());
                            context.startActivity(intent);
                        } else {//已经绑定手机号
                            SharedPrefsKit.putInt(MyApplication.getInstance(), "uid", bean.getData().getUid());
                            SharedPrefsKit.putString(MyApplication.getInstance(), "token", bean.getData().getToken());
                            SharedPrefsKit.putString(MyApplication.getInstance(), "phone", bean.getData().getPhone());
                            JPushInterface.setAlias(context, 0, "" + bean.getData().getUid());
                            LogUtils2.logError("weixinlogin", "success");
                            EventBus.getDefault().post(new LoginEvent(true));
                        }
                        JVerificationInterface.dismissLoginAuthActivity();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached for a non-200 code or a body that is not a JSON object, and the auth
                // page stays open.
                ToastHelper.showShortMessage(context, "微信登录失败,请使用其他方式登录");
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShortMessage(context, "微信登录失败,请使用其他方式登录");
            }

            @Override
            public void onCompleted() {

            }
        };
        ParamsBuilder paramsBuilder = ParamsBuilder.create();
        try {
            // The same required-field rule as loginQq applies. WeChat also sends unionid, and its
            // sex field is sent as gender.
            JSONObject jsonObject = new JSONObject(data);
            paramsBuilder.putString("headImg", jsonObject.getString("headimgurl"));
            paramsBuilder.putString("nickname", jsonObject.getString("nickname"));
            paramsBuilder.putString("wx_openid", jsonObject.getString("openid"));
            paramsBuilder.putString("wx_unionid", jsonObject.getString("unionid"));
            paramsBuilder.putString("gender", jsonObject.getString("sex"));
            SubscribeUtils.subscribe(ApiClient.getApiService().wxLogin(paramsBuilder.getParams()), subscriber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void authorize(String platformName) {
        // Only an action of 1 carrying an AccessTokenInfo continues to fetchUserInfo. The token
        // info itself is used only to log the openid and expiry.
        JShareInterface.authorize(platformName, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                LogUtils2.logError(
                        "JShare",
                        "onComplete:" + platform + ",action:" + action
                                + ",data:" + data);
                if (action == 1 && data instanceof AccessTokenInfo) {
                    AccessTokenInfo accessTokenInfo = (AccessTokenInfo) data;
                    long expiration = accessTokenInfo.getExpiresIn();
                    String openid = accessTokenInfo.getOpenid();
                    // 令牌不写入日志
                    LogUtils2.logError("JShare",
                            "openid:" + openid + ",expiration:" + expiration);
                    LogUtils2.logError("JShare", "originData received");
                    // The name passed to authorize, not the callback's Platform, decides which
                    // backend login runs.
                    fetchUserInfo(platformName);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errCode, Throwable error) {

            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtils2.logError("JShare", "onCancel:" + platform + ",action:" + action);
            }
        });
    }

    public void fetchUserInfo(String platformName) {
        // Only action 8 with a UserInfo result proceeds. The parsed fields are only logged, and
        // the raw originData JSON is what loginQq and loginWechat parse.
        JShareInterface.getUserInfo(platformName, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                LogUtils2.logError(
                        "JShare",
                        "onComplete:" + platform + ",action:" + action
                                + ",data:" + data);
                if (action == 8 && data instanceof UserInfo) {
                    UserInfo userinfo = (UserInfo) data;
                    String openid = userinfo.getOpenid();
                    String name = userinfo.getName();
                    String imgUrl = userinfo.getImageUrl();
                    int gender = userinfo.getGender();
                    String originData = data.getOriginData();
                    LogUtils2.logError("JShare",
                            "openid:" + openid + ",name:" + name + ",gender:" + gender
                                    + ",imageUrl:" + imgUrl);
                    LogUtils2.logError("JShare", "originData:" + originData);
                    // An exact match on the SDK's platform name constants. Any other platform is
                    // logged and goes no further.
                    if (platformName.equals(QQ.Name)) {
                        loginQq(originData);
                    }
                    if (platformName.equals(Wechat.Name)) {
                        loginWechat(originData);
                    }
                }
            }

            @Override
            public void onError(Platform platform, int action, int errCode, Throwable error) {
                LogUtils2.logError("JShare", "onError:" + platform + ",action:" + action
                        + ",error:" + error);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtils2.logError("JShare", "onCancel:" + platform + ",action:" + action);
            }
        });
    }

    public void login(String platform) {
        // Skips authorization when the SDK already holds one for this platform, so a repeat login
        // goes straight to the user-info request.
        if (JShareInterface.isAuthorize(platform)) {
            fetchUserInfo(platform);
        } else {
            authorize(platform);
        }
    }
}

/*
 * Runs a one-key phone login through the JVerification SDK and falls back to OneKeyLoginActivity
 * when verification is unavailable or the backend exchange fails. startOneKeyLogin registers an
 * auth-page listener, installs the layout from buildAuthConfig and calls loginAuth. A 6000 result
 * hands its token to loginByToken, which exchanges it with the backend, stores uid, token and
 * phone, sets the push alias and posts LoginEvent. The privacyAgreed flag is shared: the listener
 * writes it, the WeChat button on the auth page reads it, and each startOneKeyLogin call resets
 * it.
 */
package app.login;

import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.network.ApiClient;
import app.network.ParamsBuilder;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.OneKeyLoginActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.LoginBean;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.view.SmallProgressDialog;
import com.ixneren.reader17ksdk.utils.DensityUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录工具类
 */
public class OneKeyLoginHelper {
    private static final String TAG = "OneKeyLoginUtils";
    public Context context;
    /**
     * Set true by auth-page event 6 and false by event 7 in startOneKeyLogin. The WeChat button
     * will not start a login while it is false.
     */
    public boolean privacyAgreed = false;

    public OneKeyLoginHelper(Context context) {
        this.context = context;
    }

    //自定义授权页面
    private JVerifyUIConfig buildAuthConfig() {
        // Builds the auth page layout. Two extra views are registered through addCustomView with
        // their own click callbacks, and startOneKeyLogin applies the result with
        // setCustomUIWithConfig.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenHeightPx = displayMetrics.heightPixels;
        // The width is read in pixels and converted back to dp for the login button width. For a
        // screen DensityUtil reports as 360 dp wide, the button is 360 - 60 = 300 dp, which
        // matches the 30 dp side margins of the other-number button.
        int screenWidthPx = displayMetrics.widthPixels;

        //添加自定义控件

        ImageView qqView = new ImageView(context);
        qqView.setImageResource(R.mipmap.icon_qq);
        RelativeLayout.LayoutParams qqParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 44.0F), DensityUtil.dip2px(context, 44.0F));
        qqParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        qqParams.setMargins(0, DensityUtil.dip2px(context, 350.0F), DensityUtil.dip2px(context, 95.0F), 0);
        qqView.setLayoutParams(qqParams);
        //其他手机号登录按钮
        TextView otherLogin = new TextView(context);
        // A full-width button 46 dp high, with 30 dp side margins and a 260 dp top margin. Its
        // click handler below replaces the SDK page with OneKeyLoginActivity.
        otherLogin.setBackgroundResource(R.drawable.bg_blue_storke_8r);
        otherLogin.setText("其他手机号码登录");
        otherLogin.setTextSize(16);
        otherLogin.setGravity(Gravity.CENTER);
        otherLogin.setTextColor(context.getResources().getColor(R.color.maincolor));
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 46.0F));
        layoutParams4.setMargins(DensityUtil.dip2px(context, 30.0F), DensityUtil.dip2px(context, 260.0F), DensityUtil.dip2px(context, 30.0F), 0);
        otherLogin.setLayoutParams(layoutParams4);

        // WeChat icon, 44 dp square, pinned to the right edge with a 30 dp right margin and a 350
        // dp top margin.
        ImageView wxView = new ImageView(context);
        wxView.setImageResource(R.mipmap.icon_weixin);
        RelativeLayout.LayoutParams wxParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 44.0F), DensityUtil.dip2px(context, 44.0F));
        wxParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        wxParams.setMargins(0, DensityUtil.dip2px(context, 350.0F), DensityUtil.dip2px(context, 30.0F), 0);
        wxView.setLayoutParams(wxParams);

        // Agreement links shown with the privacy checkbox, loaded from app assets. The leading
        // newline in the first name starts the agreement names on a new line.
        ArrayList<PrivacyBean> privacyBeans = new ArrayList<>();
        PrivacyBean userAgreement = new PrivacyBean("\n《用户协议》", "file:///android_asset/user.html", "", "");
        PrivacyBean privacyPolicy = new PrivacyBean(" 《隐私政策》", "file:///android_asset/yinsi.html", "", "");
        privacyBeans.add(userAgreement);
        privacyBeans.add(privacyPolicy);
        builder.setAuthBGImgPath("bg_white_8r")   //设置授权页的背景图片路径
                .setNavColor(Color.TRANSPARENT)//导航栏颜色
                .setNavText("一键登录")  //导航栏文字
                .setNavTextBold(true)
                .setNavTextSize(17)
                .setNavTextColor(Color.BLACK)  //导航栏标题文字颜色
                .setNavReturnBtnOffsetX(14) //导航栏返回按钮相对于X轴偏移
                .setNavReturnImgPath("icon_close_x") //返回按钮图标
                .setNavReturnBtnWidth(15)
                .setNavReturnBtnHeight(15)
                .setLogoHidden(true) //应用图标是否隐藏
                .setNumberColor(0xff1671f1)  //手机号码字体颜色
                .setNumberSize(29)
                .setNumFieldOffsetY(120) //距离顶部  dp多少
                .setLogBtnText("使用此号码一键登录")  //登录按钮文字
                .setLogBtnTextColor(Color.WHITE)  //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg")   //登录按钮的背景图片路径
                .setLogBtnOffsetY(200)      //登录按钮的Y轴偏移
                .setLogBtnHeight(46)
                .setLogBtnWidth(DensityUtil.px2dip(context, screenWidthPx) - 60)
                .setLogBtnTextSize(16)
                .setSloganOffsetY(170)
                .setSloganTextSize(12)
                .setCheckedImgPath("icon_check_yes")   //选择框选中图片
                .setUncheckedImgPath("icon_check_no")   //选择框未选中图片
                .setAppPrivacyColor(Color.BLACK, 0xff1671f1)//隐私协议的文字颜色
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(15)
                .enableHintToast(true, Toast.makeText(context, "请先阅读并同意相关协议", Toast.LENGTH_SHORT))  //显示未选隐私的提示
                .setPrivacyOffsetY(30)
                .setPrivacyNavTitleTextBold(true)
                .setPrivacyNavTitleTextSize(17)
                .setPrivacyNavTitleTextColor(Color.WHITE)
                .setStatusBarHidden(false)//是否隐藏状态栏
                .setStatusBarTransparent(true)//状态栏透明
                .setStatusBarDarkMode(true)//状态栏深色字体
                .setPrivacyTextCenterGravity(true)
                .setPrivacyWithBookTitleMark(true)//用户协议与隐私协议的文字是否增加书名号
                .setPrivacyNameAndUrlBeanList(privacyBeans)
                .addCustomView(wxView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The callback's context parameter shadows the field, so ThirdPartyLogin
                        // is built with the context the SDK passes in. Without agreement, a toast
                        // asks the user to accept first.
                        if (privacyAgreed) {
                            ThirdPartyLogin thirdPartyLogin = new ThirdPartyLogin(context);
                            thirdPartyLogin.login(Wechat.Name);
                        } else {
                            ToastHelper.showShortMessage(MyApplication.getInstance(), "请先阅读并同意相关注册协议");
                        }
                    }
                })
                .addCustomView(otherLogin, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Opens the manual phone login screen and then dismisses the SDK page,
                        // which setAutoFinish(false) would otherwise leave open.
                        Intent intent = new Intent(context, OneKeyLoginActivity.class);
                        context.startActivity(intent);
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                });
        return builder.build();
    }

    //通过token登录
    private void loginByToken(String token) {
        // The dialog stays up for the whole request and is closed in onCompleted or onError. On
        // success it therefore closes only after onNext has run.
        SmallProgressDialog mDialog = new SmallProgressDialog(context);
        mDialog.show();
        Subscriber subscriber = new Subscriber<String>() {
            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    // The body is first parsed as a JSONObject, so a response that is not a JSON
                    // object throws JSONException and falls through to the failure path below.
                    // Gson then maps the same text onto LoginBean.
                    JSONObject jsonObject = new JSONObject(result);
                    Type jsonType = new TypeToken<LoginBean>() {
                    }.getType();
                    LoginBean bean = gson.fromJson(jsonObject.toString(), jsonType);
                    // Code 200 is the only success. The uid becomes the push alias as a string
                    // with sequence 0, and the page is dismissed explicitly because auto-finish is
                    // off.
                    if (bean.getCode() == 200) {
                        SharedPrefsKit.putInt(MyApplication.getInstance(), "uid", bean.getData().getUid());
                        SharedPrefsKit.putString(MyApplication.getInstance(), "token", bean.getData().getToken());
                        SharedPrefsKit.putString(MyApplication.getInstance(), "phone", bean.getData().getPhone());
                        JPushInterface.setAlias(context, 0, "" + bean.getData().getUid());
                        LogUtils2.logError("jgpushlogin", "success");
                        EventBus.getDefault().post(new LoginEvent(true));
                        JVerificationInterface.dismissLoginAuthActivity();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached for a non-200 code or an unparseable body. No dismiss call is made on
                // this path, so the SDK page is not closed here.
                ToastHelper.showShortMessage(context, "一键登录失败,请使用手机号登陆");
                Intent intent = new Intent(context, OneKeyLoginActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onCompleted() {
                mDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                mDialog.dismiss();
            }
        };
        // The token is sent as login_token. SubscribeUtils runs the request on an IO thread and
        // calls back on the main thread, where the dialog and activity calls happen.
        ParamsBuilder paramsBuilder = ParamsBuilder.create();
        paramsBuilder.putString("login_token", token);
        SubscribeUtils.subscribe(ApiClient.getApiService().jgPhoneLogin(paramsBuilder.getParams()), subscriber);
    }

    public void startOneKeyLogin() {
        // Cleared first so that a tick from an earlier auth page does not carry over.
        privacyAgreed = false;
        // When the SDK reports verification unavailable, the SDK page is skipped and the manual
        // phone login screen opens directly.
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            LogUtils2.logError(TAG, "当前网络环境不支持认证");
            Intent intent = new Intent(context, OneKeyLoginActivity.class);
            context.startActivity(intent);
            return;
        }
        LoginSettings loginSettings = new LoginSettings();
        loginSettings.setAutoFinish(false);//登录完成后不自动关闭授权页
        loginSettings.setTimeout(15 * 1000);//设置请求超时时间,单位毫秒
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {//设置拉起授权页的生命周期监听
            @Override
            public void onEvent(int cmd, String msg) {
                // Every event is logged with its code and message, and only 6 and 7 change the
                // flag.
                if (cmd == 6) {
                    privacyAgreed = true;
                } else if (cmd == 7) {
                    privacyAgreed = false;
                }
                LogUtils2.logError("AuthPage", cmd + "-" + msg);
            }
        });
        // Installed before loginAuth, which is the call that opens the page.
        JVerificationInterface.setCustomUIWithConfig(buildAuthConfig());
        JVerificationInterface.loginAuth(context, loginSettings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                //6000: 取得登录token; 6002: 用户取消
                if (code == 6000) {
                    // For 6000, content is the login token.
                    loginByToken(content);
                } else if (code != 6002) {
                    // Any result other than a token or a user cancel shows content as a toast. A
                    // cancel is silent.
                    ToastHelper.showShortMessage(context, content);
                }
            }
        });
    }
}

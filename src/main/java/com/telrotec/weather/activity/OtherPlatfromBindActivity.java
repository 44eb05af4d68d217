/*
 * Shows and changes the account's WeChat binding. An AccountBindPresenter created in initViews
 * fetches account data and reports back through the WeatherView callbacks. showWeather sets the
 * bind state from the WeChat union id, showCity stores the QQ openid, showTitle marks a finished
 * bind and showIndex a finished unbind. Tapping the WeChat row either unbinds through the
 * presenter or runs JShare authorization, then a user-info request whose raw data goes to the
 * presenter on the main thread. bindStatus links these steps and must reach 1 or 2 before taps
 * act.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import c.e.app.view.WeatherView;
import app.presenter.AccountBindPresenter;
import app.login.LogUtils2;
import app.login.ToastHelper;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.databinding.ActivityOtherPlatfromBindBinding;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.view.SmallProgressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方平台账号绑定页面
 * 实现了WeatherView接口，用于显示绑定状态并处理微信绑定与解绑
 */
public class OtherPlatfromBindActivity extends BaseActivity implements WeatherView, View.OnClickListener {

    // Data Binding 绑定对象，用于访问布局文件中的UI组件
    private ActivityOtherPlatfromBindBinding binding;
    
    // 账号绑定的Presenter，处理绑定相关业务逻辑
    private AccountBindPresenter presenter;
    
    // 微信和QQ的唯一标识，用于判断绑定状态
    public String wxUnionId, qqOpenId;

    /**
     * 绑定状态标识 0：初始状态，未加载数据
     * 1：数据加载完成，但未绑定微信
     * 2：数据加载完成，已绑定微信
     */
    public int bindStatus = 0;

    /**
     * 页面创建时调用
     * 初始化Data Binding并设置页面内容
     * @param savedInstanceState 页面状态保存对象
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用Data Binding设置页面布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_platfrom_bind);
        // 初始化视图和数据
        initViews();
    }

    /**
     * 获取Presenter实例
     */
    private static AccountBindPresenter getPresenter(OtherPlatfromBindActivity activity) {
        // Static accessor that the anonymous JShare listeners use to reach the presenter field of
        // the given activity.
        return activity.presenter;
    }

    /**
     * 初始化视图和数据
     * 设置页面标题、创建Presenter并添加点击事件监听
     */
    private void initViews() {
        // 设置页面标题
        binding.titleBar.setTitle("第三方帐号绑定");
        // The presenter takes this activity as its view, so results arrive through the callbacks
        // below; until showWeather runs, bindStatus stays 0 and taps on the row do nothing.
        binding.titleBar.setup();
        // 创建账号绑定Presenter实例
        presenter = new AccountBindPresenter(this);
        // 请求第三方平台绑定信息
        presenter.fetchInfo();
        // 设置微信布局点击事件监听
        binding.wxLayout.setOnClickListener(this);
    }

    /**
     * 显示第三方平台绑定信息
     * @param dataBean 包含绑定信息的数据对象
     */
    @Override
    public void showWeather(InfoBean.DataBean dataBean) {
        // 判断是否已绑定微信
        if (dataBean.getWx_unionid() == null || dataBean.getWx_unionid().isEmpty()) {
            // 未绑定微信
            bindStatus = 1;
            // An absent or empty union id counts as unbound and is stored as "", so wxUnionId is
            // not null after this callback.
            wxUnionId = "";
            binding.wxText.setText("未绑定");
        } else {
            // 已绑定微信
            bindStatus = 2;
            wxUnionId = dataBean.getWx_unionid();
            binding.wxText.setText("解绑");
        }
    }

    /**
     * 保存QQ的openid
     * @param qq_openid QQ开放平台ID
     */
    @Override
    public void showCity(String qq_openid) {
        // 保存QQ的openid
        qqOpenId = qq_openid;
    }

    /**
     * 隐藏进度对话框
     */
    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so a call before showLoading or a
        // second call has no effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示进度对话框
     */
    @Override
    public void showLoading() {
        // The inherited dialog field is created on first use and reused for later loads.
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    /**
     * 处理操作结果
     * @param index 索引值，用于标识不同的操作类型
     */
    @Override
    public void showIndex(int index) {
        // Only index 1 is handled, as a finished unbind; other values change nothing.
        if (index == 1) {
            // 解绑成功，更新UI状态
            bindStatus = 1;
            binding.wxText.setText("未绑定");
        }
    }

    /**
     * 显示提示消息
     * @param msg 要显示的消息内容
     */
    @Override
    public void onMessage(String msg) {
        ToastHelper.showShortMessage(this, msg);
    }

    /**
     * 处理点击事件
     * 当点击微信布局时根据当前绑定状态执行相应操作
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // Only clicks from the view with id layWx act: state 1 starts WeChat authorization, state
        // 2 asks the presenter to unbind, and state 0 is ignored.
        if (v.getId() == R.id.layWx) {
            if (bindStatus == 1) {
                // 未绑定状态，执行微信授权登录
                authorize(Wechat.Name);
            } else if (bindStatus == 2) {
                // 已绑定状态，执行微信解绑操作
                presenter.unbind(1);
            }
        }
    }

    /**
     * 绑定成功后更新状态并触发事件
     * @param unionId 绑定成功后的唯一标识
     */
    @Override
    public void showTitle(String unionId) {
        // 更新为已绑定状态
        bindStatus = 2;
        binding.wxText.setText("解绑");
        // Stores the union id of a finished bind, then posts LoginEvent(true) to every EventBus
        // subscriber of that type.
        wxUnionId = unionId;
        // 发布登录事件，通知其他组件登录状态已变更
        EventBus.getDefault().post(new LoginEvent(true));
    }

    /**
     * 执行平台登录授权
     * @param platformName 平台名称（微信或QQ）
     */
    public void authorize(final String platformName) {
        // Authorization continues to fetchUserInfo only on action 1 with an AccessTokenInfo
        // payload; onError does nothing and a cancel is only logged.
        JShareInterface.authorize(platformName, new AuthListener() {

            @Override
            public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                LogUtils2.logError("JShare", "onComplete:" + platform + ",action:" + action + ",data:" + data);
                if (action == 1 && data instanceof AccessTokenInfo) {
                    AccessTokenInfo info = (AccessTokenInfo) data;
                    long expiration = info.getExpiresIn();
                    String openid = info.getOpenid();
                    // 令牌不写入日志
                    LogUtils2.logError("JShare", "openid:" + openid + ",expiration:" + expiration);
                    // 获取用户信息
                    fetchUserInfo(platformName);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {

            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtils2.logError("JShare", "onCancel:" + platform + ",action:" + action);
            }
        });
    }

    /**
     * 获取用户信息并提交绑定
     * @param platformName 平台名称（微信或QQ）
     */
    public void fetchUserInfo(final String platformName) {
        JShareInterface.getUserInfo(platformName, new AuthListener() {

            @Override
            public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                LogUtils2.logError("JShare", "onComplete:" + platform + ",action:" + action + ",data:" + data);
                // Only action 8 with a UserInfo payload leads to a bind; name, image and gender
                // are read just for logging, and the raw origin data is what the presenter
                // receives.
                if (action == 8 && data instanceof UserInfo) {
                    UserInfo info = (UserInfo) data;
                    String openid = info.getOpenid();    // 获取openid
                    String nickName = info.getName();    // 获取昵称
                    String imageUrl = info.getImageUrl(); // 获取用户头像
                    int gender = info.getGender();        // 获取用户性别
                    String originData = data.getOriginData();
                    LogUtils2.logError("JShare", "openid:" + openid + ",name:" + nickName + ",gender:" + gender + ",imageUrl:" + imageUrl);
                    LogUtils2.logError("JShare", "originData:" + originData);
                    // 在UI线程中提交绑定
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread through runOnUiThread, so presenter
                            // callbacks that update views happen there; a QQ name goes to bindQq
                            // and a WeChat name to bindWx.
                            if (platformName.equals(QQ.Name)) {
                                getPresenter(OtherPlatfromBindActivity.this).bindQq(originData);
                            }
                            if (platformName.equals(Wechat.Name)) {
                                getPresenter(OtherPlatfromBindActivity.this).bindWx(originData);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                LogUtils2.logError("JShare", "onError:" + platform + ",action:" + action + ",error:" + error);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtils2.logError("JShare", "onCancel:" + platform + ",action:" + action);
            }
        });
    }

    /**
     * 判断是否已授权，未授权调用authorize授权，已授权直接获取用户信息
     */
    public void authorizeOrFetchInfo(String platformName) {
        // An existing authorization skips straight to fetchUserInfo; otherwise authorize runs
        // first and calls fetchUserInfo itself on success.
        boolean isAuthorize = JShareInterface.isAuthorize(platformName);
        if (isAuthorize) {
            // 已授权，直接获取用户信息
            fetchUserInfo(platformName);
        } else {
            // 未授权，调用 authorize 授权
            authorize(platformName);
        }
    }


}

/*
 * Re-verifies the stored phone number by SMS code before either changing the number or cancelling
 * the account, using PhoneBindPresenter with this screen as its MainView. The "title" extra picks
 * the mode: absent or empty means change-number, otherwise the given title is shown and the button
 * switches to the verify-and-cancel label. The phone comes from SharedPrefsKit and is shown
 * masked. The bind button is enabled only while the code field holds exactly 4 characters. The
 * presenter's showProgress starts a 60-second resend countdown, and hideProgress completes
 * whichever mode is active.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.PhoneUtils;
import app.login.SharedPrefsKit;
import app.login.ToastHelper;
import app.presenter.PhoneBindPresenter;
import c.e.app.view.MainView;

import cn.jpush.android.api.JPushInterface;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityCheckUserBinding;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.view.SmallProgressDialog;

import org.greenrobot.eventbus.EventBus;

public class CheckUserActivity extends BaseActivity implements View.OnClickListener, MainView {
    public String title;
    public PhoneBindPresenter presenter;
    public String phone;
    private ActivityCheckUserBinding binding;
    private UserCountDownTimer timer;

    private void initView() {
        presenter = new PhoneBindPresenter(this);
        timer = new UserCountDownTimer(60000, 1000);
        // The number is read from the saved "phone" preference, not from the intent.
        phone = SharedPrefsKit.getString(this, "phone");
        title = getIntent().getStringExtra("title");
        // The same null-or-empty test is repeated in hideProgress, so both places must agree on
        // what selects the change-number mode.
        if (title == null || title.isEmpty()) {
            binding.tvTitle.setText("更换手机号");
        } else {
            binding.tvTitle.setText(title);
            binding.btnBind.setText("验证并注销");
        }
        // The button stays disabled until the text watcher below sees a full code.
        binding.btnBind.setEnabled(false);
        binding.ivClose.setOnClickListener(this);
        binding.btnGetCode.setOnClickListener(this);
        binding.btnBind.setOnClickListener(this);
        binding.tvContent.setText("发送验证码至  " + PhoneUtils.maskPhone(phone));
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 4 characters enables the button; 3 or 5 characters disable it again.
                if (binding.etCode.getText().toString().length() == 4) {
                    binding.btnBind.setEnabled(true);
                } else {
                    binding.btnBind.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showProgress() {
        timer.start();
    }

    @Override
    public void hideProgress() {
        // In change-number mode a successful verification opens BindPhoneActivity and closes this
        // screen. In cancellation mode it clears the login state instead.
        if (title == null || title.isEmpty()) {
            startActivity(new Intent(this, BindPhoneActivity.class));
            finish();
        } else {
            onMessage("申请注销成功");
            // The uid is reset to -1 and the token and phone to empty, the push alias is cleared,
            // and LoginEvent(false) lets subscribers switch to the logged-out state. Then
            // MainActivity opens; this branch does not call finish.
            SharedPrefsKit.putInt(MyApplication.getInstance(), "uid", -1);
            SharedPrefsKit.putString(MyApplication.getInstance(), "token", "");
            SharedPrefsKit.putString(MyApplication.getInstance(), "phone", "");
            JPushInterface.setAlias(MyApplication.getInstance(), 0, "");
            EventBus.getDefault().post(new LoginEvent(false));
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onMessage(String message) {
        ToastHelper.showShortMessage(getApplicationContext(), message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGetCode:
                presenter.sendCode(phone);
                // Focus moves to the code field so the user can type as soon as the code is
                // requested.
                binding.etCode.requestFocus();
                break;
            case R.id.btnBind:
                // The typed code goes to the presenter, which reports the outcome through the
                // hideProgress or onMessage callbacks.
                presenter.verifyCode(phone, binding.etCode.getText().toString());
                break;
            case R.id.ivClose:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_user);
        initView();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops countdown ticks from updating views after destruction.
        timer.cancel();
        super.onDestroy();
    }

    public class UserCountDownTimer extends CountDownTimer {
        public UserCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.btnGetCode.setText("重新获取");
            binding.btnGetCode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled on every tick and shows whole seconds left, e.g. 30500 ms
            // gives "30s". onFinish re-enables it.
            binding.btnGetCode.setEnabled(false);
            binding.btnGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}

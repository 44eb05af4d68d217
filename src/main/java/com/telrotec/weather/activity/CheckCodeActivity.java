/*
 * Verifies a phone number by SMS code through LoginPresenter, with this screen serving as the
 * presenter's CityManageView. initView reads the "phone" extra, requests a code right away and
 * keeps the login button disabled until the code field reports its input complete. The presenter
 * drives the screen through callbacks. showProgress marks the code as sent and starts a 60-second
 * countdown that locks the resend link, and hideProgress closes the screen. The timer is built
 * before the first sendCode so that callback can start it, and onDestroy cancels it.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.ToastHelper;
import app.presenter.LoginPresenter;
import c.e.app.view.CityManageView;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityCheckCodeBinding;
import com.telrotec.weather.view.SmallProgressDialog;
import com.songsenior.verifyedittext.VerifyEditText;

public class CheckCodeActivity extends BaseActivity implements CityManageView {
    public LoginPresenter presenter;

    public String phone;
    private ActivityCheckCodeBinding binding;
    private CodeCountDownTimer timer;

    private void initView() {
        // 60000 ms in total with a tick every 1000 ms, which yields the one-minute resend lockout.
        timer = new CodeCountDownTimer(60000, 1000);
        presenter = new LoginPresenter(this);
        binding.title.setTitle("验证手机号");
        binding.title.showBackButton();
        phone = getIntent().getStringExtra("phone");
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.sendCode(phone);
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = binding.vetCode.getContent();
                presenter.login(phone, code);
            }
        });
        // The input-complete callback below is the one place that enables the button.
        binding.btnLogin.setEnabled(false);
        binding.vetCode.setInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String text) {
                binding.btnLogin.setEnabled(true);
            }
        });
        // This is the first code request on entry, made without a tap; the presenter's
        // showProgress callback then starts the countdown.
        presenter.sendCode(phone);
    }

    @Override
    public void showProgress() {
        // showProgress is the code-sent signal: it shows the target number, starts the countdown
        // and switches the resend link to the waiting colour.
        binding.tvContent.setText("验证码已通过短信发送到 " + phone);
        timer.start();
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.time));
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The keyboard is hidden before finishing so it does not stay up over the previous screen.
        hideInput(binding.tvGetCode);
        finish();
    }

    @Override
    public void onMessage(String message) {
        ToastHelper.showShortMessage(getApplicationContext(), message);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_code);
        initView();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from writing to binding after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    public class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the link reads "重新获取" (get again), becomes clickable and
            // returns to the main colour.
            binding.tvGetCode.setText("重新获取");
            binding.tvGetCode.setClickable(true);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.maincolor));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Every tick re-blocks clicks. Integer division truncates the remaining time, e.g.
            // 42700 ms shows 42.
            binding.tvGetCode.setClickable(false);
            binding.tvGetCode.setText("重新获取（" + millisUntilFinished / 1000 + "）");
        }
    }
}

/*
 * Binds a phone number through an SMS code. A get-code button and a bind button share one click
 * handler, and that handler first checks the phone field. PhoneBindPresenter reports back through
 * the MainView hooks. showProgress marks the code as sent and starts a 60-second resend lock.
 * hideProgress marks the binding as done: it writes the phone, and for a first binding also the
 * uid and token from the extras, then posts LoginEvent and closes.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.login.SharedPrefsKit;
import app.login.ToastHelper;
import app.presenter.PhoneBindPresenter;
import c.e.app.view.MainView;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.view.SmallProgressDialog;
import com.telrotec.weather.view.Title;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a phone number to the account by SMS code: from AccountSecurityActivity (no phone yet),
 * after CheckUserActivity (changing the number), and after a WeChat sign-in whose account has no
 * phone (ThirdPartyLogin: extras firstbind, uid, token). On success the number is stored and, for
 * a first binding, the sign-in completes (uid, token, LoginEvent).
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, MainView {
    public PhoneBindPresenter presenter;
    private EditText etPhone, etCode;
    private Button btnGetCode, btnBind;
    /**
     * Created once in onCreate and shared by showProgress (start) and onDestroy (cancel).
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        Title title = findViewById(R.id.title);
        title.setTitle("绑定手机号");
        title.init();
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        btnGetCode = findViewById(R.id.btnGetCode);
        btnBind = findViewById(R.id.btnBind);
        btnGetCode.setOnClickListener(this);
        btnBind.setOnClickListener(this);
        presenter = new PhoneBindPresenter(this);
        // Runs for 60000 ms with a tick every 1000 ms. Each tick shows the whole seconds left, for
        // example 42000 ms left shows "42s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick, so a second code cannot be requested until
                // onFinish enables it again.
                btnGetCode.setEnabled(false);
                btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnGetCode.setText("重新获取");
                btnGetCode.setEnabled(true);
            }
        };
    }

    @Override
    public void onClick(View view) {
        String phone = etPhone.getText().toString().trim();
        // Only the length is checked, and the check guards both buttons. A ten-digit entry is
        // rejected before any request is made.
        if (phone.length() != 11) {
            onMessage("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.btnGetCode) {
            presenter.sendCode(phone);
            // Focus moves to the code field right after the request, ready for the code to be
            // typed.
            etCode.requestFocus();
        } else if (view.getId() == R.id.btnBind) {
            // An empty or blank code is rejected locally. The trimmed value is what reaches the
            // presenter.
            if (etCode.getText().toString().trim().isEmpty()) {
                onMessage("请输入验证码");
                return;
            }
            presenter.bindPhone(phone, etCode.getText().toString().trim());
        }
    }

    /** The code was sent: starts the 60-second resend lock. */
    @Override
    public void showProgress() {
        timer.start();
    }

    /** The phone is bound: stores it (and, for a first binding, the sign-in) and closes. */
    @Override
    public void hideProgress() {
        // Stores the trimmed text still in the phone field at the moment of success.
        SharedPrefsKit.putString(this, "phone", etPhone.getText().toString().trim());
        if (getIntent().getBooleanExtra("firstbind", false)) {
            // A missing uid extra is stored as -1.
            SharedPrefsKit.putInt(this, "uid", getIntent().getIntExtra("uid", -1));
            SharedPrefsKit.putString(this, "token", getIntent().getStringExtra("token"));
        }
        // Posted after every successful binding, not only the first.
        EventBus.getDefault().post(new LoginEvent(true));
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        hideInput(etCode);
        finish();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void onMessage(String message) {
        ToastHelper.showShortMessage(getApplicationContext(), message);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any running countdown from touching this screen's button after it is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}

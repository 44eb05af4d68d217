/*
 * Shows the account and security screen and sends its rows to the phone binding, third-party
 * binding and account cancellation screens, or logs the user out. onCreate builds the view and
 * shows the stored uid once. onResume reloads the stored phone into phoneNumber each time the
 * screen comes back, so onClick branches on the value read at the latest resume. Logout clears the
 * stored uid and token, resets the push alias, posts a LoginEvent with false and closes the
 * screen.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.PhoneUtils;
import app.login.SharedPrefsKit;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.BindPhoneActivity;
import com.telrotec.weather.activity.CheckUserActivity;
import com.telrotec.weather.activity.OtherPlatfromBindActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityAccountSecurityBinding;
import com.telrotec.weather.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding binding;

    /**
     * Set in onResume from shared preferences; null or empty means no phone is bound.
     */
    public String phoneNumber;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化 ">

    private void setupViews() {
        binding.title.setTitle("帐号与安全");
        binding.title.init();
        binding.layDistory.setOnClickListener(this);
        binding.layPhone.setOnClickListener(this);
        binding.layOther.setOnClickListener(this);
        binding.layDeviceManage.setOnClickListener(this);
        binding.layID.setOnClickListener(this);
        binding.layLoginOut.setOnClickListener(this);

        // Read only here, so a uid changed while this screen stays open is not shown until the
        // screen is created again.
        int uid = SharedPrefsKit.getInt(MyApplication.getInstance(), "uid");

        binding.tvId.setText(uid + "");
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 点击  ">

    @Override
    public void onClick(View v) {
        // layDeviceManage and layID also send their clicks here but have no case, so tapping them
        // does nothing.
        switch (v.getId()) {
            case R.id.layPhone:
                // With no phone stored, the tap goes to binding one; otherwise CheckUserActivity
                // opens first.
                if (phoneNumber == null || phoneNumber.isEmpty()) {
                    startActivity(new Intent(AccountSecurityActivity.this, BindPhoneActivity.class));
                } else {
                    startActivity(new Intent(AccountSecurityActivity.this, CheckUserActivity.class));

                }
                break;
            case R.id.layOther:
                startActivity(new Intent(this, OtherPlatfromBindActivity.class));
                break;
            case R.id.layDistory:
                startActivity(new Intent(this, DesToryUserActivity.class));
                break;

            case R.id.layLoginOut:
                // The uid is written as -1 and the token as an empty string rather than removed.
                // JPush then gets sequence 0 with an empty alias before listeners receive
                // LoginEvent(false).
                SharedPrefsKit.putInt(MyApplication.getInstance(), "uid", -1);
                SharedPrefsKit.putString(MyApplication.getInstance(), "token", "");
                cn.jpush.android.api.JPushInterface.setAlias(MyApplication.getInstance(), 0, "");
                EventBus.getDefault().post(new LoginEvent(false));
                finish();
                break;
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 生命周期  ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        phoneNumber = SharedPrefsKit.getString(MyApplication.getInstance(), "phone");

        if (phoneNumber == null || phoneNumber.isEmpty()) {
            binding.tvPhone.setText("未绑定");
        } else {
            binding.tvPhone.setText(PhoneUtils.maskPhone(phoneNumber));
        }
    }

    // </editor-fold>

}

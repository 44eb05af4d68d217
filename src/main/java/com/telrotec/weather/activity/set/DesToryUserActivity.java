/*
 * Shows the account cancellation screen with a confirmation popup. onClick hides the popup for
 * tvCancle and shows it through showConfirmDialog for btnSure. For tvSure it opens
 * CheckUserActivity with the title extra set, then finishes this screen; any other id does
 * nothing. setupViews sets the title and registers this activity as the listener on the popup
 * texts, the button and the popup layout.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.CheckUserActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityDesToryUserBinding;

public class DesToryUserActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDesToryUserBinding binding;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化  ">

    private void setupViews() {
        binding.titleBar.setTitle("注销账号");
        binding.titleBar.init();
        binding.sureText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.sureButton.setOnClickListener(this);
        binding.popupLayout.setOnClickListener(this);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 自定义 ">

    private void showConfirmDialog() {
        // The popup is shown only here and hidden only by the tvCancle branch of onClick.
        binding.popupLayout.setVisibility(View.VISIBLE);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 点击 ">

    @Override
    public void onClick(View v) {
        // 处理点击事件
        int id = v.getId();
        if (id == R.id.tvCancle) {
            binding.popupLayout.setVisibility(View.GONE);
        } else if (id == R.id.btnSure) {
            showConfirmDialog();
        } else if (id == R.id.tvSure) {
            Intent intent = new Intent(this, CheckUserActivity.class);
            intent.putExtra("title", "注销账号");
            // finish follows startActivity, so going back from the check screen skips this one.
            startActivity(intent);
            finish();
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 生命周期 ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_des_tory_user);
        setupViews();
    }

    // </editor-fold>

}

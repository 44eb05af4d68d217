/*
 * Collects a phone number and agreement to the terms, then hands the number to CheckCodeActivity.
 * The get-code button is enabled only while the field holds exactly 11 characters. Even then it
 * proceeds only if the agree toggle is on; otherwise it reveals the tvTishi hint. The two text
 * links open bundled HTML pages in WebActivity.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityOneKeyLoginBinding;

/**
 * 一键登录页面
 * 提供手机号输入并跳转到验证码页面
 */
public class OneKeyLoginActivity extends BaseActivity implements View.OnClickListener {

    // Data Binding 绑定对象，用于访问布局中的控件
    private ActivityOneKeyLoginBinding binding;
    // 协议同意状态标识
    private boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化 Data Binding，关联布局文件
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_key_login);
        // 设置各种点击事件监听器
        setupListeners();
    }

    /**
     * 设置页面各种监听器
     * 包括点击事件和文本变化监听
     */
    private void setupListeners() {
        // 关闭按钮
        binding.ivClose.setOnClickListener(this);
        // 用户协议点击
        binding.tvXieyi.setOnClickListener(this);
        // 隐私政策点击
        binding.tvZhengce.setOnClickListener(this);
        // 协议同意状态切换
        binding.ivAgree.setOnClickListener(this);
        // 获取验证码按钮
        binding.btnGetCode.setEnabled(false); // 初始状态为禁用，需要输入正确手机号后启用
        // The listener is attached while the button is disabled; afterTextChanged flips the
        // enabled state as the user types.
        binding.btnGetCode.setOnClickListener(this);
        // QQ按钮
        binding.ivQQ.setOnClickListener(this);
        // 微信按钮
        binding.ivWX.setOnClickListener(this);
        
        // 手机号输入框监听器，实时检测输入内容
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the length is checked, not the content: "12345678901" enables the button, 10 or
            // 12 characters disable it, and letters count like digits.
            @Override
            public void afterTextChanged(Editable editable) {
                // 检查输入的手机号长度是否等于11位，如果等于则启用获取验证码按钮
                if (binding.etNumber.getText().toString().length() == 11) {
                    binding.btnGetCode.setEnabled(true);
                } else {
                    binding.btnGetCode.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // 使用 switch 语句处理不同控件的点击事件
        switch (v.getId()) {
            case R.id.ivClose:
                // 关闭当前页面
                finish();
                break;
            case R.id.tvXieyi:
                // 跳转到用户协议页面
                Intent intent = new Intent(OneKeyLoginActivity.this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "file:///android_asset/user.html");
                startActivity(intent);
                break;
            case R.id.tvZhengce:
                // 跳转到隐私政策页面
                Intent intent2 = new Intent(OneKeyLoginActivity.this, WebActivity.class);
                intent2.putExtra("title", "隐私政策");
                intent2.putExtra("url", "file:///android_asset/yinsi.html");
                startActivity(intent2);
                break;
            // The state lives only in this field, so the toggle starts unchecked on every launch
            // of the page.
            case R.id.ivAgree:
                // 切换协议同意状态
                if (agreed) {
                    agreed = false;
                    binding.ivAgree.setImageResource(R.mipmap.icon_check_no);
                } else {
                    agreed = true;
                    binding.ivAgree.setImageResource(R.mipmap.icon_check_yes);
                    // The hint is hidden when agreeing but not shown again when unchecking; it
                    // reappears only after a get-code press without agreement.
                    binding.tvTishi.setVisibility(View.GONE);
                }
                break;
            case R.id.btnGetCode:
                // 获取验证码按钮点击处理
                if (agreed) {
                    // 已同意协议，可以获取验证码，跳转到验证码页面
                    Intent intent3 = new Intent(OneKeyLoginActivity.this, CheckCodeActivity.class);
                    // The number is passed exactly as typed; it had 11 characters at the last text
                    // change, since the button is enabled only then.
                    intent3.putExtra("phone", binding.etNumber.getText().toString());
                    startActivity(intent3);
                    // Finishing here means back from the code page does not return to this one.
                    finish();
                } else {
                    // 未同意协议，提示用户同意
                    binding.tvTishi.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}

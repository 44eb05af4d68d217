/*
 * Feedback form that sends the typed text and an optional phone number through FeedbackPresenter.
 * The activity is the presenter's view, so it shows and hides a progress dialog, shows toasts and
 * handles the success callback. clearCache acts as that success callback: it thanks the user and
 * closes the screen. A live counter shows how many characters have been typed.
 */
package com.telrotec.weather.activity.set;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.ToastHelper;
import app.presenter.FeedbackPresenter;
import c.e.app.view.cache.CacheView;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityUserBackBinding;
import com.telrotec.weather.view.SmallProgressDialog;

public class UserBackActivity extends BaseActivity implements View.OnClickListener, CacheView {
    private ActivityUserBackBinding binding;
    private FeedbackPresenter feedbackSubmitter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_user_back);
        setupViews();
    }

    private void setupViews() {
        // Created before any listener is attached, so a submit tap always finds the presenter.
        feedbackSubmitter = new FeedbackPresenter(this);
        binding.title.setTitle("用户反馈");
        binding.title.init();
        binding.tvSubmit.setOnClickListener(this);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 300, for example "12/300" after twelve
                // characters; no limit is enforced at this point.
                binding.tvNumber.setText(binding.etContent.getText().toString().length() + "/300");
            }
        });
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused for later loads.
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onMessage(String msg) {
        ToastHelper.showShortMessage(MyApplication.getInstance(), msg);
    }

    @Override
    public void clearCache() {
        // Called by the presenter after a successful submit, so the thank-you toast appears and
        // the form closes.
        onMessage("感谢您的反馈！");
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvSubmit) {
            // Only a truly empty box is rejected; text made only of spaces is still submitted, and
            // the phone field may be empty.
            if (binding.etContent.getText().toString().isEmpty()) {
                onMessage("请先填写反馈内容");
            } else {
                feedbackSubmitter.submitFeedback(binding.etContent.getText().toString(), binding.etPhone.getText().toString());
            }
        }
    }
}

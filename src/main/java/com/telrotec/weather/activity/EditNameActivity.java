/*
 * Lets the user edit a nickname received in the "name" extra and return it to the caller. Saving
 * with an empty field shows a toast and keeps the screen open; an unchanged name closes it without
 * a result; a changed name is put in the result Intent under "name" before closing.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.ToastHelper;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityEditNameBinding;

public class EditNameActivity extends BaseActivity {

    /**
     * Static accessor that the anonymous click listeners use to reach the private binding.
     */
    public static ActivityEditNameBinding getBinding(
            EditNameActivity _activity )
    {
        return _activity.binding;
    }

    private ActivityEditNameBinding binding;
    public String originalName;

    private void initViews() {
        binding.titleBar.setTitle("设置名字");
        binding.titleBar.init();
        binding.titleBar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = getBinding(EditNameActivity.this).nameEdit.getText().toString();
                // The text is checked as typed, so a name of only spaces is not empty and passes.
                if(newName.isEmpty()){
                    ToastHelper.showShortMessage(MyApplication.getInstance(), "请先编辑昵称");
                } else {
                    // An unchanged name sets no result, so the caller sees no result code 3 and
                    // sends no update.
                    if(newName.equals(originalName)){
                        finish();
                    } else {
                        // result code 3 carries the edited name back to the caller
                        Intent intent = new Intent();
                        intent.putExtra("name",  getBinding(EditNameActivity.this).nameEdit.getText().toString());
                        setResult(3, intent);
                    }

                    finish();
                }
            }
        });

        // If the extra is missing this is null, equals never matches, and any non-empty name
        // counts as a change.
        originalName = getIntent().getStringExtra("name");

        binding.nameEdit.setText(originalName);

        // The clear icon only empties the field; nothing is saved until the right title-bar text
        // is tapped.
        binding.cleanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding(EditNameActivity.this).nameEdit.setText("");
            }
        });
    }


    @Override
    public void onCreate(
            Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_name);
        initViews();
    }
}

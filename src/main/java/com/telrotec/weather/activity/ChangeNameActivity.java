/*
 * Lets the user edit a city nickname received in the "name" extra and hands the new value back to
 * the screen that opened it. initView sets up the title bar's save action, fills the text field
 * with the original name and makes the clear icon empty the field. Saving compares the field with
 * originalName. Only when the text differs does it set result code 3, carrying the new name and
 * the caller's "position" extra (default -1), before closing.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityChangeNameBinding;

public class ChangeNameActivity extends BaseActivity {
    public String originalName;
    private ActivityChangeNameBinding binding;

    private void initView() {
        binding.title.setTitle("设置城市昵称");
        binding.title.showBackButton();
        binding.title.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchanged name closes without setting a result, so the caller receives no
                // nickname update.
                if (binding.etName.getText().toString().equals(originalName)) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", binding.etName.getText().toString());
                    intent.putExtra("position", getIntent().getIntExtra("position", -1));
                    setResult(3, intent);
                }
                finish();
            }
        });
        // If the "name" extra is absent, originalName is null, equals(null) is false, and any
        // text, even empty, counts as a change.
        originalName = getIntent().getStringExtra("name");
        binding.etName.setText(originalName);
        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etName.setText("");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_name);
        initView();
    }

}

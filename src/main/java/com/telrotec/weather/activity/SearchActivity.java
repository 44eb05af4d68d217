/*
 * Hosts a WellChosenFragment for the HOME page inside the R.id.flay container under the title
 * "搜索". setupFragment adds the fragment only when the container is empty, so a fragment that the
 * fragment manager restores is not added a second time.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;
import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivitySearchBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * This annotation, together with the Hilt_SearchActivity base class, lets Hilt inject dependencies
 * into this activity.
 */
@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {
    private ActivitySearchBinding binding;

    private void setupFragment() {
        WellChosenFragment fragment = new WellChosenFragment(PageName.HOME);

        binding.titleBar.setTitle("搜索");
        // The early return only skips adding the fragment. The title has already been set above,
        // and the new fragment instance is created but not used.
        if (getSupportFragmentManager().findFragmentById(R.id.flay) != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flay, fragment)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setupFragment();
    }

}

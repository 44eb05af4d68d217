/*
 * Hosts the imported WellChosenFragment, created with PageName.HOME, as a child fragment inside
 * the flaylay container of this fragment's layout.
 */
package com.telrotec.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;
import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.databinding.FragmentReadBinding;

import org.greenrobot.eventbus.EventBus;

public class ReadFragment extends BaseFragment {
    private FragmentReadBinding binding;

    private void addWellChosenFragment() {
        // When the host is recreated, the child fragment manager restores the child already placed
        // in flaylay, so this check keeps a second copy from being stacked on it.
        if (getChildFragmentManager().findFragmentById(R.id.flaylay) != null) {
            return;
        }
        WellChosenFragment wellChosenFragment = new WellChosenFragment(PageName.HOME);
        // A new child fragment is added only when none is already attached.
        getChildFragmentManager().beginTransaction().add(R.id.flaylay, wellChosenFragment).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_read, container, false);
        View view = binding.getRoot();

        addWellChosenFragment();

        return view;
    }

    @Override
    public void onDestroy() {
        //解除注册
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }
}

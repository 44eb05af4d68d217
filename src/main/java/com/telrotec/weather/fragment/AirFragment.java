/*
 * A fragment that shows a level string as its title and a description string below it, both passed
 * in through its arguments bundle. newInstance packs the values, and onCreateView inflates the
 * data-bound layout and fills both text views before returning the root view. An empty or absent
 * level is replaced by a fixed placeholder title.
 */
package com.telrotec.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.databinding.FragmentAirBinding;

public class AirFragment extends BaseFragment {

    private FragmentAirBinding binding;
    /**
     * Stores the four strings as fragment arguments, which Android keeps when it re-creates the
     * fragment, so the texts survive rotation and process restore.
     */
    public static Fragment newInstance(String key, String title, String level, String desc) {
        Fragment fragment = new AirFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("title", title);
        args.putString("level", level);
        args.putString("desc", desc);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_air, container, false);
        View view = binding.getRoot();

        showLevelAndDesc();

        return view;
    }

    /**
     * Both reads default to an empty string, so a missing key behaves like an empty one. This
     * needs arguments to have been set, as newInstance does, or getArguments returns null.
     */
    private void showLevelAndDesc() {
        String level = getArguments().getString("level","");
        String desc = getArguments().getString("desc","");
        if(level.isEmpty()){
            binding.tvTitle.setText("自行决定");
            binding.tvDes.setText(desc);
        }else{
            binding.tvTitle.setText(level);
            binding.tvDes.setText(desc);
        }
    }
}

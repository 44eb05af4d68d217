/*
 * Gives fragments empty showLoading and hideLoading hooks that do nothing until a subclass
 * overrides them.
 */
package com.telrotec.weather.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the weather app's fragments: the progress hooks their presenters' views override.
 */
public class BaseFragment extends Fragment {

    public void showLoading() {
    }

    public void hideLoading() {
    }
}

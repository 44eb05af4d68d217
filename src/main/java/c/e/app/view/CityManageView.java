package c.e.app.view;

import app.di.component.StateCallback;

public interface CityManageView extends StateCallback {
    /**
     * Shows and hides progress while cities are managed.
     */
    void showProgress();
    void hideProgress();
}

package c.e.app.view;

import app.di.component.StateCallback;

public interface CityManageView extends StateCallback {
    /**
     * Used only by the SMS login: showProgress reports that the code was sent, hideProgress that
     * the login succeeded.
     */
    void showProgress();
    void hideProgress();
}

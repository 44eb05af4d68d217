package app.di.component;

/**
 * Callback of a presenter's request: showLoading before it, hideLoading when it has ended (not the
 * activity lifecycle's onStart/onStop), onMessage for text reported along the way.
 */
public interface StateCallback {

    void hideLoading();

    void showLoading();

    void onMessage(String message);
}

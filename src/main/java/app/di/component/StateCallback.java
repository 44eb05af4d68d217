package app.di.component;

/**
 * Callback for an operation's lifecycle: onStart and onStop bracket the work, onMessage carries
 * text reported along the way.
 */
public interface StateCallback {

    void onStart();

    void onStop();

    void onMessage(String message);
}

package c.e.app.view;

import app.di.component.StateCallback;

/**
 * Callbacks of the SMS re-verification and phone-binding screens: showProgress when the code was
 * sent, hideProgress when it was verified or the phone bound (progress comes through StateCallback).
 */
public interface MainView extends StateCallback {
  //验证码已发送
  void showProgress();

  //验证或绑定成功
  void hideProgress();
}

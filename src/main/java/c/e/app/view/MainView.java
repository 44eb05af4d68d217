package c.e.app.view;

import app.di.component.StateCallback;

/**
 * Callbacks for the main screen to show and hide its loading dialog.
 */
public interface MainView extends StateCallback {
  //显示加载框
  void showLoading();

  //关闭加载框
  void hideLoading();
}

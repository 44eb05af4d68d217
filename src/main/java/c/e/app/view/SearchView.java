package c.e.app.view;

import app.di.component.StateCallback;

public interface SearchView extends StateCallback {

  /**
   * Passes the raw JSON reply of the weatherType 4 (life index) request to the view.
   */
  void showSearchText(String value);
}

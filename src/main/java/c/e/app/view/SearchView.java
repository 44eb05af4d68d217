package c.e.app.view;

import app.di.component.StateCallback;

public interface SearchView extends StateCallback {

  /**
   * Passes search text to the view for display.
   */
  void showSearchText(String value);
}

package c.e.app.view.cache;

import app.di.component.StateCallback;

public interface CacheView extends StateCallback {

  /**
   * Tells the view that the feedback was submitted successfully.
   */
  void clearCache();
}

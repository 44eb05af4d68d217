package c.e.app.view.cache;

import app.di.component.StateCallback;

public interface CacheView extends StateCallback {

  /**
   * Asks the view to clear its cache.
   */
  void clearCache();
}

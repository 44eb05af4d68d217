/*
 * Multidex application base class that owns the app's root dependency component and uses it to
 * inject the MyApplication instance at startup. A supplier given to ApplicationComponentManager
 * builds the component, and the manager calls that supplier when the component is first requested.
 * onCreate requests it before calling the superclass.
 */
package app.di.component;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.telrotec.weather.base.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier passes this application as the Context of the context module, so bindings that
   * need the application context resolve to this object.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return ReaderAppComponent.builder()
              .applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppEntryPoint) generatedComponent()).inject(UnsafeCasts.<MyApplication>unsafeCast(this));
    super.onCreate();
  }
}

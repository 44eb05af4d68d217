/*
 * Declares the one-method interface that the singleton-level component implements to fill the
 * injected members of the MyApplication instance.
 */
package app.di.component;

import com.telrotec.weather.base.MyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated interface used for members injection.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyApplication.class
)
public interface AppEntryPoint {
  /**
   * HiltBaseApplication calls this before super.onCreate, so the injected fields are set by then.
   */
  void inject(MyApplication myApplication);
}

/*
 * Declares an empty Dagger module that contributes no bindings and cannot be instantiated.
 */
package com.ixneren.reader17ksdk.di;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  private AssistedInject_AssistedInjectModule() {
  }
}

/*
 * Registers CategoryViewModel's assisted factory in Hilt's multibound map of ViewModel factories,
 * inside the activity-retained component.
 */
package com.ixneren.reader17ksdk.feature.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CategoryViewModel.class
)
public interface CategoryViewModel_HiltModule {
  /**
   * The key must match the ViewModel's fully qualified class name, which is the name the factory
   * is looked up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.category.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoryViewModel_AssistedFactory factory);
}

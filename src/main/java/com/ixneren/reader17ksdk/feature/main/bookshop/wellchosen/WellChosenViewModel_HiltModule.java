/*
 * Registers WellChosenViewModel's assisted factory in the activity-retained component, so the Hilt
 * view model factory can build it and keep it across configuration changes.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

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
    topLevelClass = WellChosenViewModel.class
)
public interface WellChosenViewModel_HiltModule {
  /**
   * The map key must be the view model's fully qualified class name, because the factory is looked
   * up by that name; a typo would make creation fail.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WellChosenViewModel_AssistedFactory factory);
}

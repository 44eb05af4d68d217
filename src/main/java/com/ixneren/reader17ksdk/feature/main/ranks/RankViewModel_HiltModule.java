/*
 * Registers RankViewModel's assisted factory in the activity-retained component, under its fully
 * qualified class name, so the Hilt view model factory can create it.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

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
    topLevelClass = RankViewModel.class
)
public interface RankViewModel_HiltModule {
  /**
   * The string key must match RankViewModel's class name exactly, because lookup is by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RankViewModel_AssistedFactory factory);
}

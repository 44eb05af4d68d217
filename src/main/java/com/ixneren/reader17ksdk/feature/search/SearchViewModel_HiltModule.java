/*
 * Registers SearchViewModel_AssistedFactory in the activity-retained component's multibound map of
 * view model factories, so that SearchViewModel is built through the factory.
 */
package com.ixneren.reader17ksdk.feature.search;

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
    topLevelClass = SearchViewModel.class
)
public interface SearchViewModel_HiltModule {
  /**
   * The string key must equal SearchViewModel's fully qualified class name, because the factory
   * map is looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}

/*
 * Hilt module that adds BookEndPageViewModel's assisted factory to the ViewModel factory map in
 * ActivityRetainedComponent. The key must equal the ViewModel's fully qualified class name, since
 * that name is used to find the factory when the activity asks for its view model.
 */
package com.ixneren.reader17ksdk.feature.bookend;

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
    topLevelClass = BookEndPageViewModel.class
)
public interface BookEndPageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookEndPageViewModel_AssistedFactory factory);
}

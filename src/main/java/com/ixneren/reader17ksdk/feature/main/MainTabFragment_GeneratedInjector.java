/*
 * Fragment component entry point through which Hilt_MainTabFragment.inject sets MainTabFragment's
 * fields once, on the first attach.
 */
package com.ixneren.reader17ksdk.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainTabFragment_GeneratedInjector {
  void injectMainTabFragment(MainTabFragment mainTabFragment);
}

/*
 * Declares a Hilt entry point in the fragment component. Through it, the component injects the
 * fields of a BookshelfManagerFragment.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfManagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfManagerFragment_GeneratedInjector {
  void injectBookshelfManagerFragment(BookshelfManagerFragment bookshelfManagerFragment);
}

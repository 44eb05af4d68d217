/*
 * Hilt member-injection entry point for BookDetailFragment, installed in FragmentComponent so the
 * fragment's @Inject DAO fields are filled from that component.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookDetailFragment_GeneratedInjector {
  void injectBookDetailFragment(BookDetailFragment bookDetailFragment);
}

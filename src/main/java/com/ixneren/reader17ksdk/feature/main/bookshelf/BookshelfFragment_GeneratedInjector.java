/*
 * Entry point Hilt generates for BookshelfFragment in the fragment component;
 * Hilt_BookshelfFragment.inject casts the generated component to this interface and calls it to
 * set the fragment's injected fields.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfFragment_GeneratedInjector {
  void injectBookshelfFragment(BookshelfFragment bookshelfFragment);
}

/*
 * Entry point Hilt generates for BookShopFragment in the fragment component; the fragment's
 * generated base class casts its component to this interface and calls it to set the injected
 * fields.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookShopFragment_GeneratedInjector {
  void injectBookShopFragment(BookShopFragment bookShopFragment);
}

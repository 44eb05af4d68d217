/*
 * Declares the Dagger component tree: one singleton root, AppComponent, and nested subcomponents
 * for activity-retained, activity, fragment, view, view-with-fragment and service lifetimes.
 * Parents are linked to children through the small builder modules at the end of the file. Each of
 * those modules names a subcomponent in its @Module, binds that subcomponent's builder to the
 * library's builder interface, and is listed by the parent. AppComponent reaches the retained and
 * service subcomponents, the retained one reaches activities, activities reach fragments and
 * views, and fragments reach views created with a fragment. Each subcomponent also implements the
 * injector interfaces of the screens it serves.
 */
package app.di.component;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixneren.reader17ksdk.di.AssistedInjectModule;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DynamicFeatureDependencies;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.PreferenceModule;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.search.SearchActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_HiltModule;

import c.e.app.view.BookActivityEntryPoint;
import c.e.app.view.MainActivityEntryPoint;
import c.e.app.view.SearchActivityEntryPoint;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Only a container for the component types; the graph shape comes from the annotations and module
 * lists, not from the class nesting.
 */
public final class HiltComponents {
  /**
   * The private constructor keeps anyone from creating instances of this holder.
   */
  private HiltComponents() {
  }

  /**
   * An generated entry point for {@link android.app.Service}.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceSubcomponent
      implements
      ServiceComponent,
      GeneratedComponent {

    @Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
    }
  }

  /**
   * An generated entry point for {@link androidx.fragment.app.Fragment}.
   */
  @Subcomponent(
      modules = {
          AssistedInjectModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          HiltComponents.ViewWithFragmentBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentSubcomponent
      implements
      FragmentComponent,
      BookDetailFragment_GeneratedInjector,
      BookshelfManagerFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CategoryLevelTwoFragment_GeneratedInjector,
      ExploreHistoryFragment_GeneratedInjector,
      MainTabFragment_GeneratedInjector,
      BookshelfFragment_GeneratedInjector,
      BookShopFragment_GeneratedInjector,
      WellChosenFragment_GeneratedInjector,
      RanksFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {

    // Bound by FragmentBuilderModule, which ActivitySubcomponent installs, so each fragment
    // component is a child of its activity component and can use activity-scoped bindings.
    @Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {
    }
  }

  /**
   * The application-level component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltComponents.ActivityRetainedBuilderModule.class,
          HiltComponents.ServiceBuilderModule.class,
          NetworkModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class AppComponent
      implements
      DynamicFeatureDependencies,
      AppEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {

  }

  /**
   * An generated entry point for {@link androidx.activity.ComponentActivity}.
   */
  @Subcomponent(
      modules = {
          BookEndPageViewModel_HiltModule.class,
          BookShelfViewModel_HiltModule.class,
          BookShopViewModel_HiltModule.class,
          BookdetailViewModel_HiltModule.class,
          BookshelfManagerViewModel_HiltModule.class,
          CategoryViewModel_HiltModule.class,
          ExploreHistoryViewModel_HiltModule.class,
          ActivityBuilderModule.class,
          RankViewModel_HiltModule.class,
          ReadViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          WellChosenViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent
      implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    // Reached from AppComponent through ActivityRetainedBuilderModule; the component it builds
    // holds the ViewModel modules, so those bindings live in the retained scope above the activity
    // component and outlast a single activity instance across configuration changes.
    @Subcomponent.Builder
    public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * An generated entry point for {@link android.view.View}.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewSubcomponent
      implements
      ViewComponent,
      GeneratedComponent {

    /**
     * Bound by ViewBuilderModule inside ActivitySubcomponent, so a plain view's component sees
     * activity and singleton bindings but none from a fragment.
     */
    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
    }
  }

  /**
   * An generated entry point for {@link android.view.View} created with a Fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent
      implements
      ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Bound by ViewWithFragmentBuilderModule inside FragmentSubcomponent, so a view made with a
     * fragment sees fragment, activity and singleton bindings; it has no child components.
     */
    @Subcomponent.Builder
    public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * An generated entry point for {@link androidx.fragment.app.FragmentActivity}.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentBuilderModule.class,
          ViewBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivitySubcomponent
      implements
      ActivityComponent,
      BookdetailActivity_GeneratedInjector,
      BookEndPageActivity_GeneratedInjector,
      BookshelfMangerActivity_GeneratedInjector,
      CategoryLevelTwoBookListActivity_GeneratedInjector,
      ExploreHistoryActivity_GeneratedInjector,
      BookShopActivity_GeneratedInjector,
      RankActivity_GeneratedInjector,
      ReadActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      BookActivityEntryPoint,
      MainActivityEntryPoint,
      SearchActivityEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {

    // Bound by ActivityBuilderModule in the retained subcomponent, so each activity component sits
    // beneath the retained one and shares its ViewModel bindings, while installing the fragment
    // and view builder modules for its own children.
    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
    }
  }

  @Module(subcomponents = HiltComponents.ViewWithFragmentSubcomponent.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder builder);
  }

  /**
   * Installed only by ActivitySubcomponent, so view components exist only under an activity
   * component.
   */
  @Module(subcomponents = HiltComponents.ViewSubcomponent.class)
  @DisableInstallInCheck
  public interface ViewBuilderModule {
    /**
     * Same aliasing as the fragment-view binding: a request for ViewComponentBuilder resolves to
     * ViewSubcomponentBuilder, which Dagger implements from the nested builder interface.
     */
    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
  }

  /**
   * Installed by AppComponent, which makes the service subcomponent a direct child of the
   * singleton root, with no retained or activity scope between them.
   */
  @Module(subcomponents = HiltComponents.ServiceSubcomponent.class)
  @DisableInstallInCheck
  public interface ServiceBuilderModule {
    /**
     * Lets library code ask for a ServiceComponentBuilder without knowing the nested builder type;
     * a service component therefore sees singleton bindings plus its own.
     */
    @Binds
    ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.ServiceSubcomponentBuilder builder);
  }

  /**
   * Installed by ActivitySubcomponent; without it the fragment subcomponent would have no parent
   * and FragmentComponentBuilder would have no binding.
   */
  @Module(subcomponents = HiltComponents.FragmentSubcomponent.class)
  @DisableInstallInCheck
  public interface FragmentBuilderModule {
    /**
     * Binds the fragment builder for the activity component; FragmentSubcomponent then installs
     * ViewWithFragmentBuilderModule, which adds the next level down.
     */
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);
  }

  /**
   * Installed by AppComponent; this is the only path from the root to activities, because
   * ActivityBuilderModule appears only in the retained subcomponent's modules.
   */
  @Module(subcomponents = HiltComponents.ActivityRetainedSubcomponent.class)
  @DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    /**
     * The binding lives in the root component, so each retained component is built from the
     * app-wide graph and inherits its singleton bindings from the database, network and preference
     * modules.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
        ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder builder);
  }

  /**
   * Listed in ActivityRetainedSubcomponent's modules rather than the root's, which places activity
   * components under the retained lifetime.
   */
  @Module(subcomponents = HiltComponents.ActivitySubcomponent.class)
  @DisableInstallInCheck
  public interface ActivityBuilderModule {
    /**
     * Each activity component built through this binding implements the activity injector
     * interfaces and entry points listed on ActivitySubcomponent, and installs the modules for the
     * fragments and views beneath it.
     */
    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);
  }
}

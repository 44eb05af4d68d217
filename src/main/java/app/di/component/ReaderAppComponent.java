/*
 * Assembles the reader's dependency graph: a root component keeps the network, database and
 * context modules and creates one BookService and one AppDatabase on first use, and every
 * repository and DAO below is built from those two shared objects. Builders nested in the root
 * create activity-retained, activity, fragment, view and service components, each from the one
 * above it, so the order is root builder, build, then child builders taken from the parent.
 * Activity and fragment components hand Hilt a ViewModelProvider.Factory backed by a map from view
 * model class name to a provider of that model's assisted factory. Those providers are small
 * classes that switch on an int id to one construction method, so repositories are built anew on
 * each get while the service and database stay shared.
 */
package app.di.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.BookContentRespository;
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;
import com.ixneren.reader17ksdk.data.GlobalRepository;
import com.ixneren.reader17ksdk.data.RankListRespository;
import com.ixneren.reader17ksdk.data.SearchRepository;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideBookshelfDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideExploreHistoryDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideWellChosenFragmentFactory;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.NetworkModule_ProvideBookServiceFactory;
import com.ixneren.reader17ksdk.di.PreferenceModule;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailRepository;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerRepository;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryRepository;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity_MembersInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.search.SearchFragment;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory_Factory;
import com.telrotec.weather.activity.BookFragmentActivity;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.SearchActivity;
import com.telrotec.weather.base.MyApplication;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Every nested component class is a non-static inner class, so all subcomponents made from one
 * root instance reach the same memoized service and database. Unchecked and raw-type warnings are
 * suppressed because providers are stored raw and cast to T on the way out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderAppComponent extends HiltComponents.AppComponent {
  // Set once in the constructor; build() fills in a default, so this is never null here.
  private final NetworkModule networkModule;

  private final DatabaseModule databaseModule;

  // The only module the caller must supply; it yields both the Context for the database and the
  // Application for the view model factories.
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until getBookService first runs, then the BookService itself; typing
  // it as Object lets the sentinel and the real value share one field. It is volatile so the
  // unlocked first read sees a value another thread published.
  private volatile Object bookService = new MemoizedSentinel();

  // Same sentinel-then-value scheme as bookService, filled by getAppDatabase.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Null until wellChosenRepositoryProvider() first runs, then one ComponentProvider with id 0.
  private volatile Provider<WellChosenRepository> wellChosenRepositoryProvider;

  // Private, so AppComponentBuilder.build is the only way in, and that method has already checked
  // or defaulted all three arguments.
  private ReaderAppComponent(ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;

  }

  // Asks the module for a DAO on each call; the database argument is the memoized instance, so the
  // first DAO request also creates the database if nothing has yet.
  private BookshelfDao bookshelfDao() {
    return DatabaseModule_ProvideBookshelfDaoFactory.provideBookshelfDao(databaseModule, getAppDatabase());
  }

  // Same pattern as bookshelfDao, against the same shared database.
  private ExploreHistoryDao exploreHistoryDao() {
    return DatabaseModule_ProvideExploreHistoryDaoFactory.provideExploreHistoryDao(databaseModule, getAppDatabase());
  }

  // Double-checked lazy creation: read the field once, and only if it still holds the sentinel
  // take a lock on that sentinel object. Every thread that saw the sentinel locks the same object;
  // once it is replaced the fast path never locks again. Example: threads A and B both read
  // sentinel S; A enters, builds database D and stores it; B then enters, re-reads D, finds no
  // sentinel and returns D, so only one database is built.
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock; without it a thread that waited on the lock would build a second
        // database.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database needs the application Context from the context module, so this cannot run
          // before the component is built.
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new instance, but throws if a nested call during
          // provideAppDatabase already stored a different object, so a recursive build can never
          // swap the instance.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    // The cast holds because only a value returned by the provider is ever written over the
    // sentinel.
    return (AppDatabase) local;
  }

  // No caching here: each call builds a new WellChosenRepository, though all of them share the one
  // memoized BookService.
  @Override
  public WellChosenRepository wellChosenRepository() {
    return new WellChosenRepository(getBookService());
  }

  // Mirrors getAppDatabase exactly, but depends only on the network module, so it can run before
  // the database is ever created.
  private BookService getBookService() {
    Object local = bookService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBookServiceFactory.provideBookService(networkModule);
          bookService = DoubleCheck.reentrantCheck(bookService, local);
        }
      }
    }
    return (BookService) local;
  }

  // Check-then-set without a lock; the provider carries nothing but its id, so if two callers race
  // and each make one, both return equivalent providers.
  private Provider<WellChosenRepository> wellChosenRepositoryProvider() {
    Provider provider = wellChosenRepositoryProvider;
    if (provider == null) {
      // Id 0 is the only value ComponentProvider.get accepts.
      provider = new ComponentProvider<>(0);
      this.wellChosenRepositoryProvider = provider;
    }
    return provider;
  }

  // Sets no members on the application; the call completes without touching it.
  @Override
  public void inject(MyApplication arg0) {
  }

  // Asks DatabaseModule for the fragment on each call, passing the shared database, which is
  // created here if it does not exist yet.
  @Override
  public WellChosenFragment wellChosenFragment() {
    return DatabaseModule_ProvideWellChosenFragmentFactory.provideWellChosenFragment(databaseModule, getAppDatabase());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call gives a fresh builder, and each build on it gives a fresh retained component.
    return new ActivityRetainedBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilder();
  }

  // Entry point; the context module must be set before build().
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Fields stay null until their setter runs; build() decides what null means for each.
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException right away, so a null module fails at the
      // setter rather than later at first use.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Rejects null but stores nothing, so whatever module is passed has no effect on the built
     * component.
     */
    @Deprecated
    public AppComponentBuilder preferenceModule(PreferenceModule preferenceModule) {
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public AppComponentBuilder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public AppComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public HiltComponents.AppComponent build() {
      // Throws an IllegalStateException when applicationContextModule() was never called, because
      // the database and view model factories cannot be built without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The database and network modules are optional; a no-argument instance stands in when none
      // was set.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new ReaderAppComponent(applicationContextModule, databaseModule, networkModule);
    }
  }

  // A Provider that dispatches on an int id back to a root-level construction method; each get
  // builds a new object rather than returning a cached one.
  public final class ComponentProvider<T> implements Provider<T> {
    private final int id;

    public ComponentProvider(int idParam) {
      this.id = idParam;
    }

    @Override
    public T get() {
      // Any id other than 0 throws an AssertionError carrying the bad id.
      if (id != 0) {
        throw new AssertionError(id);
      }
      return (T) wellChosenRepository();
    }
  }

  // Takes no inputs; build() creates a new retained component on each call.
  public final class ActivityRetainedBuilder implements HiltComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
    private ActivityRetainedBuilder() {
    }

    @Override
    public HiltComponents.ActivityRetainedSubcomponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  // Inner class of the root, so everything it creates shares the root's service and database.
  public final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedSubcomponent {
    // Hilt's retained view model asks for this when the activity finishes (ActivityRetainedScoped: one per component).
    private final Object activityRetainedLifecycle = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    private ActivityRetainedComponentImpl() {
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder();
    }

    /**
     * The activity must be supplied before build(); it is later passed to the activity-level view
     * model factory.
     */
    public final class ActivityBuilder implements HiltComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
      private Activity activity;

      private ActivityBuilder() {
      }

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public HiltComponents.ActivitySubcomponent build() {
        // Throws an IllegalStateException when activity() was not called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Per-activity component. Its provider fields pair each view model factory with the repository
     * it consumes, using even ids for factories and the next odd id for the repository, e.g. 0 for
     * the book-end factory and 1 for its repository. The well-chosen factory, id 20, has no
     * partner here because its repository provider lives on the root.
     */
    public final class ActivityComponentImpl extends HiltComponents.ActivitySubcomponent {
      private final Activity activity;

      /**
       * This field and those below start null and are filled once by their get...Provider method,
       * after which the same ActivityProvider object is returned.
       */
      private volatile Provider<BookEndPageViewModel_AssistedFactory> bookEndPageViewModelFactoryProvider;

      private volatile Provider<BookEndDataRepsitory> bookEndDataRepositoryProvider;

      private volatile Provider<BookShelfViewModel_AssistedFactory> bookShelfViewModelFactoryProvider;

      private volatile Provider<BookshelfRepository> bookshelfRepositoryProvider;

      private volatile Provider<BookShopViewModel_AssistedFactory> bookShopViewModelFactoryProvider;

      private volatile Provider<GlobalRepository> globalRepositoryProvider;

      private volatile Provider<BookdetailViewModel_AssistedFactory> bookdetailViewModelFactoryProvider;

      private volatile Provider<BookdetailRepository> bookdetailRepositoryProvider;

      private volatile Provider<BookshelfManagerViewModel_AssistedFactory> bookshelfManagerViewModelFactoryProvider;

      private volatile Provider<BookshelfMangerRepository> bookshelfManagerRepositoryProvider;

      private volatile Provider<CategoryViewModel_AssistedFactory> categoryViewModelFactoryProvider;

      private volatile Provider<CategoryLevelTwoRespository> categoryLevelTwoRepositoryProvider;

      private volatile Provider<ExploreHistoryViewModel_AssistedFactory> exploreHistoryViewModelFactoryProvider;

      private volatile Provider<ExploreHistoryRepository> exploreHistoryRepositoryProvider;

      private volatile Provider<RankViewModel_AssistedFactory> rankViewModelFactoryProvider;

      private volatile Provider<RankListRespository> rankListRepositoryProvider;

      private volatile Provider<ReadViewModel_AssistedFactory> readViewModelFactoryProvider;

      private volatile Provider<BookContentRespository> bookContentRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider;

      private volatile Provider<SearchRepository> searchRepositoryProvider;

      /**
       * No repository field pairs with this one; wellChosenViewModelFactory reaches the root's
       * provider instead.
       */
      private volatile Provider<WellChosenViewModel_AssistedFactory> wellChosenViewModelFactoryProvider;

      /**
       * Only the activity is stored; every other dependency is reached through the enclosing root
       * instance.
       */
      private ActivityComponentImpl(Activity activityParam) {

        this.activity = activityParam;
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; fragments built from it share this activity component's
        // providers.
        return new FragmentBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilder();
      }

      /**
       * Builds a new eleven-entry map on each call, keyed by each view model's fully qualified
       * class name. The provider objects in it are cached in fields, so two maps hold the same
       * providers even though the maps differ. Adding a view model means a new put here, a
       * provider getter, and a case in ActivityProvider.get.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactoryMap() {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11).put("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel", (Provider) getBookEndPageViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel", (Provider) getBookShelfViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel", (Provider) getBookShopViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel", (Provider) getBookdetailViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel", (Provider) getBookshelfManagerViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.category.CategoryViewModel", (Provider) getCategoryViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel", (Provider) getExploreHistoryViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel", (Provider) getRankViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.reader.ReadViewModel", (Provider) getReadViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.search.SearchViewModel", (Provider) getSearchViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel", (Provider) getWellChosenViewModelFactoryProvider()).build();
      }

      /**
       * Lazily creates and keeps the id 0 provider; like ComponentProvider, a race can only
       * produce equivalent providers.
       */
      private Provider<BookEndPageViewModel_AssistedFactory> getBookEndPageViewModelFactoryProvider(
          ) {
        Provider provider = bookEndPageViewModelFactoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(0);
          this.bookEndPageViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Passes the repository Provider, not a repository, so no BookEndDataRepsitory exists until
       * something calls get on it; each such get builds a new one through id 1.
       */
      private BookEndPageViewModel_AssistedFactory bookEndPageViewModelFactory() {
        return BookEndPageViewModel_AssistedFactory_Factory.newInstance(getBookEndDataRepositoryProvider());
      }

      private Provider<BookShelfViewModel_AssistedFactory> getBookShelfViewModelFactoryProvider() {
        Provider provider = bookShelfViewModelFactoryProvider;
        if (provider == null) {
          // Id 2 routes to bookShelfViewModelFactory in ActivityProvider.get.
          provider = new ActivityProvider<>(2);
          this.bookShelfViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private BookShelfViewModel_AssistedFactory bookShelfViewModelFactory() {
        // Its repository comes from id 3, which needs both the shared database and the shared
        // service.
        return BookShelfViewModel_AssistedFactory_Factory.newInstance(getBookshelfRepositoryProvider());
      }

      private Provider<BookShopViewModel_AssistedFactory> getBookShopViewModelFactoryProvider() {
        Provider provider = bookShopViewModelFactoryProvider;
        if (provider == null) {
          // Id 4 routes to bookShopViewModelFactory.
          provider = new ActivityProvider<>(4);
          this.bookShopViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private BookShopViewModel_AssistedFactory bookShopViewModelFactory() {
        // Hands over the id 5 provider, which builds a GlobalRepository on the shared service.
        return BookShopViewModel_AssistedFactory_Factory.newInstance(getGlobalRepositoryProvider());
      }

      private Provider<BookdetailViewModel_AssistedFactory> getBookdetailViewModelFactoryProvider(
          ) {
        Provider provider = bookdetailViewModelFactoryProvider;
        if (provider == null) {
          // Id 6 routes to bookdetailViewModelFactory.
          provider = new ActivityProvider<>(6);
          this.bookdetailViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private BookdetailViewModel_AssistedFactory bookdetailViewModelFactory() {
        // Hands over the id 7 provider for the book detail repository.
        return BookdetailViewModel_AssistedFactory_Factory.newInstance(getBookdetailRepositoryProvider());
      }

      private Provider<BookshelfManagerViewModel_AssistedFactory> getBookshelfManagerViewModelFactoryProvider(
          ) {
        Provider provider = bookshelfManagerViewModelFactoryProvider;
        if (provider == null) {
          // Id 8 routes to bookshelfManagerViewModelFactory.
          provider = new ActivityProvider<>(8);
          this.bookshelfManagerViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private BookshelfManagerViewModel_AssistedFactory bookshelfManagerViewModelFactory() {
        // Hands over the id 9 provider for the shelf manager repository.
        return BookshelfManagerViewModel_AssistedFactory_Factory.newInstance(getBookshelfMangerRepositoryProvider());
      }

      private Provider<CategoryViewModel_AssistedFactory> getCategoryViewModelFactoryProvider() {
        Provider provider = categoryViewModelFactoryProvider;
        if (provider == null) {
          // Id 10 routes to categoryViewModelFactory.
          provider = new ActivityProvider<>(10);
          this.categoryViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private CategoryViewModel_AssistedFactory categoryViewModelFactory() {
        // Hands over the id 11 provider for the category repository.
        return CategoryViewModel_AssistedFactory_Factory.newInstance(getCategoryLevelTwoRepositoryProvider());
      }

      private Provider<ExploreHistoryViewModel_AssistedFactory> getExploreHistoryViewModelFactoryProvider(
          ) {
        Provider provider = exploreHistoryViewModelFactoryProvider;
        if (provider == null) {
          // Id 12 routes to exploreHistoryViewModelFactory.
          provider = new ActivityProvider<>(12);
          this.exploreHistoryViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private ExploreHistoryViewModel_AssistedFactory exploreHistoryViewModelFactory() {
        // Hands over the id 13 provider, whose repository is built from the explore-history DAO
        // alone.
        return ExploreHistoryViewModel_AssistedFactory_Factory.newInstance(getExploreHistoryRepositoryProvider());
      }

      private Provider<RankViewModel_AssistedFactory> getRankViewModelFactoryProvider() {
        Provider provider = rankViewModelFactoryProvider;
        if (provider == null) {
          // Id 14 routes to rankViewModelFactory.
          provider = new ActivityProvider<>(14);
          this.rankViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private RankViewModel_AssistedFactory rankViewModelFactory() {
        // Hands over the id 15 provider for the rank list repository.
        return RankViewModel_AssistedFactory_Factory.newInstance(getRankListRepositoryProvider());
      }

      private Provider<ReadViewModel_AssistedFactory> getReadViewModelFactoryProvider() {
        Provider provider = readViewModelFactoryProvider;
        if (provider == null) {
          // Id 16 routes to readViewModelFactory.
          provider = new ActivityProvider<>(16);
          this.readViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private ReadViewModel_AssistedFactory readViewModelFactory() {
        // Hands over the id 17 provider for the book content repository.
        return ReadViewModel_AssistedFactory_Factory.newInstance(getBookContentRepositoryProvider());
      }

      private Provider<SearchViewModel_AssistedFactory> getSearchViewModelFactoryProvider() {
        Provider provider = searchViewModelFactoryProvider;
        if (provider == null) {
          // Id 18 routes to searchViewModelFactory.
          provider = new ActivityProvider<>(18);
          this.searchViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private SearchViewModel_AssistedFactory searchViewModelFactory() {
        // Hands over the id 19 provider for the search repository.
        return SearchViewModel_AssistedFactory_Factory.newInstance(getSearchRepositoryProvider());
      }

      private Provider<WellChosenViewModel_AssistedFactory> getWellChosenViewModelFactoryProvider(
          ) {
        Provider provider = wellChosenViewModelFactoryProvider;
        if (provider == null) {
          // Id 20 routes to wellChosenViewModelFactory, the highest id ActivityProvider accepts.
          provider = new ActivityProvider<>(20);
          this.wellChosenViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private WellChosenViewModel_AssistedFactory wellChosenViewModelFactory() {
        // Takes its repository provider from the root component, so every activity component
        // reuses that one provider object, while each get on it still builds a new
        // WellChosenRepository.
        return WellChosenViewModel_AssistedFactory_Factory.newInstance(ReaderAppComponent.this.wellChosenRepositoryProvider());
      }

      /**
       * A new repository per call, each wrapping the shared BookService.
       */
      private BookEndDataRepsitory bookEndDataRepsitory() {
        return new BookEndDataRepsitory(getBookService());
      }

      private Provider<BookEndDataRepsitory> getBookEndDataRepositoryProvider() {
        Provider provider = bookEndDataRepositoryProvider;
        if (provider == null) {
          // Id 1 is the repository partner of factory id 0.
          provider = new ActivityProvider<>(1);
          this.bookEndDataRepositoryProvider = provider;
        }
        return provider;
      }

      private Provider<BookshelfRepository> getBookshelfRepositoryProvider() {
        Provider provider = bookshelfRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(3);
          this.bookshelfRepositoryProvider = provider;
        }
        return provider;
      }

      private BookshelfRepository bookshelfRepository() {
        // Calling this forces creation of both the database and the service if neither exists yet.
        return new BookshelfRepository(getAppDatabase(), getBookService());
      }

      private Provider<GlobalRepository> getGlobalRepositoryProvider() {
        Provider provider = globalRepositoryProvider;
        if (provider == null) {
          // Id 5 feeds the book shop factory at id 4.
          provider = new ActivityProvider<>(5);
          this.globalRepositoryProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only the network side, so the database is not touched here.
       */
      private GlobalRepository globalRepository() {
        return new GlobalRepository(getBookService());
      }

      private Provider<BookdetailRepository> getBookdetailRepositoryProvider() {
        Provider provider = bookdetailRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(7);
          this.bookdetailRepositoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reaches the database indirectly through bookshelfDao, so the first book detail repository
       * also triggers database creation.
       */
      private BookdetailRepository bookdetailRepository() {
        return new BookdetailRepository(getBookService(), bookshelfDao());
      }

      private Provider<BookshelfMangerRepository> getBookshelfMangerRepositoryProvider() {
        Provider provider = bookshelfManagerRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(9);
          this.bookshelfManagerRepositoryProvider = provider;
        }
        return provider;
      }

      /**
       * Takes the same pair of shared objects as bookshelfRepository.
       */
      private BookshelfMangerRepository bookshelfMangerRepository() {
        return new BookshelfMangerRepository(getAppDatabase(), getBookService());
      }

      private Provider<CategoryLevelTwoRespository> getCategoryLevelTwoRepositoryProvider() {
        Provider provider = categoryLevelTwoRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(11);
          this.categoryLevelTwoRepositoryProvider = provider;
        }
        return provider;
      }

      private CategoryLevelTwoRespository categoryLevelTwoRespository() {
        // Service-only, like globalRepository.
        return new CategoryLevelTwoRespository(getBookService());
      }

      private Provider<ExploreHistoryRepository> getExploreHistoryRepositoryProvider() {
        Provider provider = exploreHistoryRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(13);
          this.exploreHistoryRepositoryProvider = provider;
        }
        return provider;
      }

      private ExploreHistoryRepository exploreHistoryRepository() {
        // The only repository here that uses no BookService; it works from the DAO alone.
        return new ExploreHistoryRepository(exploreHistoryDao());
      }

      private Provider<RankListRespository> getRankListRepositoryProvider() {
        Provider provider = rankListRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(15);
          this.rankListRepositoryProvider = provider;
        }
        return provider;
      }

      private RankListRespository rankListRespository() {
        // Service-only; fed to the rank factory at id 14.
        return new RankListRespository(getBookService());
      }

      private Provider<BookContentRespository> getBookContentRepositoryProvider() {
        Provider provider = bookContentRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(17);
          this.bookContentRepositoryProvider = provider;
        }
        return provider;
      }

      private Provider<SearchRepository> getSearchRepositoryProvider() {
        Provider provider = searchRepositoryProvider;
        if (provider == null) {
          provider = new ActivityProvider<>(19);
          this.searchRepositoryProvider = provider;
        }
        return provider;
      }

      private BookContentRespository bookContentRespository() {
        // Needs the service and the bookshelf DAO, so both shared objects end up created.
        return new BookContentRespository(getBookService(), bookshelfDao());
      }

      private SearchRepository searchRepository() {
        // Takes the database itself instead of a DAO.
        return new SearchRepository(getBookService(), getAppDatabase());
      }

      /**
       * Sets the activity's DAO through its members injector; the DAO comes from the shared
       * database.
       */
      private ReadActivity injectReadActivity2(ReadActivity instance) {
        ReadActivity_MembersInjector.injectExploreHistoryDao(instance, exploreHistoryDao());
        return instance;
      }

      @Override
      public void injectReadActivity(ReadActivity readActivity) {
        // The public entry point used by the activity; it discards the instance the helper
        // returns.
        injectReadActivity2(readActivity);
      }

      /**
       * This and the other empty inject methods below set no members; the call returns without
       * touching the activity. This SearchActivity is written out in full because the imported
       * SearchActivity is a different type.
       */
      @Override
      public void injectSearchActivity(
          com.ixneren.reader17ksdk.feature.search.SearchActivity searchActivity) {
      }

      @Override
      public void injectBookdetailActivity(BookdetailActivity bookdetailActivity) {
      }

      @Override
      public void injectBookshelfMangerActivity(
          BookshelfMangerActivity bookShelfMangerActivityRefactor) {
      }

      @Override
      public void injectCategoryLevelTwoBookListActivity(
          CategoryLevelTwoBookListActivity categoryLevelTwoBookListActivity) {
      }

      @Override
      public void injectExploreHistoryActivity(ExploreHistoryActivity exploreHistoryActivity) {
      }

      /**
       * Takes the imported SearchActivity, not the one in injectSearchActivity, which is why the
       * overload on the name inject does not clash.
       */
      @Override
      public void inject(SearchActivity searchActivity) {
      }

      @Override
      public void inject(BookFragmentActivity bookFragmentActivity) {
      }

      @Override
      public void injectBookEndPageActivity(BookEndPageActivity bookEndPageActivity) {
      }

      @Override
      public void injectBookShopActivity(BookShopActivity bookShopActivityNewRefactor) {
      }

      @Override
      public void inject(MainActivity mainActivity) {
      }

      @Override
      public void injectRankActivity(RankActivity rankActivity) {
      }

      /**
       * Each call yields a one-element set holding a freshly built factory, which in turn builds a
       * fresh view model map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(createActivityViewModelFactory());
      }

      private ViewModelProvider.Factory createActivityViewModelFactory() {
        // Combines this activity, the Application from the context module and the view model map
        // into the factory Hilt uses for activity-scoped view models.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelFactoryMap());
      }

      /**
       * The fragment must be set before build(); it becomes the owner of fragment-level view
       * models.
       */
      public final class FragmentBuilder implements HiltComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {
        private Fragment fragment;

        private FragmentBuilder() {
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public HiltComponents.FragmentSubcomponent build() {
          // Throws an IllegalStateException when fragment() was not called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * Builds view components attached directly to the activity; the view is required but not
       * kept.
       */
      public final class ViewBuilder implements HiltComponents.ViewSubcomponent.ViewSubcomponentBuilder {
        private View view;

        private ViewBuilder() {
        }

        @Override
        public ViewBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public HiltComponents.ViewSubcomponent build() {
          // Throws an IllegalStateException when view() was not called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      /**
       * Inner class of the activity component, so its view model map reuses the activity's cached
       * provider objects instead of making its own.
       */
      public final class FragmentComponentImpl extends HiltComponents.FragmentSubcomponent {
        private final Fragment fragment;

        private FragmentComponentImpl(Fragment fragmentParam) {

          this.fragment = fragmentParam;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentBuilder();
        }

        @Override
        public void injectBookDetailFragment(BookDetailFragment bookDetailFragment) {
          // Delegates to the helper that sets both DAOs.
          injectBookDetailFragment2(bookDetailFragment);
        }

        @Override
        public void injectBookshelfManagerFragment(
            BookshelfManagerFragment bookshelfManagerFragment) {
          // Delegates to the helper that sets the bookshelf DAO.
          injectBookshelfManagerFragment2(bookshelfManagerFragment);
        }

        /**
         * This and the following empty inject methods set no members on their fragments.
         */
        @Override
        public void injectBookShopFragment(BookShopFragment bookShopFragment) {
        }

        @Override
        public void injectBookshelfFragment(BookshelfFragment bookshelfFragment) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {
        }

        @Override
        public void injectCategoryLevelTwoFragment(
            CategoryLevelTwoFragment categoryLevelTwoFragment) {
        }

        @Override
        public void injectExploreHistoryFragment(ExploreHistoryFragment exploreHistoryFragment) {
        }

        @Override
        public void injectMainTabFragment(MainTabFragment mainTabFragment) {
        }

        @Override
        public void injectWellChosenFragment(WellChosenFragment wellChosenFragment) {
        }

        @Override
        public void injectRanksFragment(RanksFragment ranksFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        /**
         * The same map the activity uses, but with this fragment as owner, so fragment-level view
         * models resolve through the identical providers.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelFactoryMap());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // One new factory per call, wrapped in a singleton set.
          return Collections.<ViewModelProvider.Factory>singleton(createViewModelFactory());
        }

        /**
         * Both DAOs come from the one memoized database, so the first injection builds it if
         * nothing has yet; the instance is returned only for the caller's convenience.
         */
        private BookDetailFragment injectBookDetailFragment2(BookDetailFragment instance) {
          BookDetailFragment_MembersInjector.injectExploreHistoryDao(instance, exploreHistoryDao());
          BookDetailFragment_MembersInjector.injectBookshelfDao(instance, bookshelfDao());
          return instance;
        }

        private BookshelfManagerFragment injectBookshelfManagerFragment2(
            BookshelfManagerFragment instance) {
          // Only the bookshelf DAO is set for this fragment.
          BookshelfManagerFragment_MembersInjector.injectBookshelfDao(instance, bookshelfDao());
          return instance;
        }

        /**
         * Builds view components tied to a fragment; the view must be set first.
         */
        public final class ViewWithFragmentBuilder implements HiltComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder {
          private View view;

          private ViewWithFragmentBuilder() {
          }

          @Override
          public ViewWithFragmentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public HiltComponents.ViewWithFragmentSubcomponent build() {
            // Throws an IllegalStateException when view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }
        }

        public final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentSubcomponent {
          /**
           * Accepts the view but keeps nothing, since this component provides no bindings of its
           * own.
           */
          private ViewWithFragmentComponentImpl(View viewParam) {

          }
        }
      }

      public final class ViewComponentImpl extends HiltComponents.ViewSubcomponent {
        /**
         * Like the fragment-bound view component, it takes the view and stores nothing.
         */
        private ViewComponentImpl(View viewParam) {

        }
      }

      /**
       * Provider keyed by an int id that calls back into this activity component's construction
       * methods. Nothing is cached at this level, so each get builds a new object, and only the
       * service and database beneath are shared. Example: id 16 yields readViewModelFactory, which
       * holds the id 17 provider; its get builds a new BookContentRespository from the shared
       * service and a bookshelf DAO.
       */
      public final class ActivityProvider<T> implements Provider<T> {
        private final int id;

        public ActivityProvider(int idParam) {
          this.id = idParam;
        }

        @Override
        public T get() {
          // Valid ids run from 0 to 20; each case names the type it returns in its trailing
          // comment.
          switch (id) {
            case 0: // com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory
            return (T) bookEndPageViewModelFactory();

            case 1: // com.ixneren.reader17ksdk.data.BookEndDataRepsitory
            return (T) bookEndDataRepsitory();

            case 2: // com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory
            return (T) bookShelfViewModelFactory();

            case 3: // com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfRepository
            return (T) bookshelfRepository();

            case 4: // com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory
            return (T) bookShopViewModelFactory();

            case 5: // com.ixneren.reader17ksdk.data.GlobalRepository
            return (T) globalRepository();

            case 6: // com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory
            return (T) bookdetailViewModelFactory();

            case 7: // com.ixneren.reader17ksdk.feature.bookdetail.BookdetailRepository
            return (T) bookdetailRepository();

            case 8: // com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory
            return (T) bookshelfManagerViewModelFactory();

            case 9: // com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerRepository
            return (T) bookshelfMangerRepository();

            case 10: // com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory
            return (T) categoryViewModelFactory();

            case 11: // com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository
            return (T) categoryLevelTwoRespository();

            case 12: // com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory
            return (T) exploreHistoryViewModelFactory();

            case 13: // com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryRepository
            return (T) exploreHistoryRepository();

            case 14: // com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory
            return (T) rankViewModelFactory();

            case 15: // com.ixneren.reader17ksdk.data.RankListRespository
            return (T) rankListRespository();

            case 16: // com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory
            return (T) readViewModelFactory();

            case 17: // com.ixneren.reader17ksdk.data.BookContentRespository
            return (T) bookContentRespository();

            case 18: // com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory
            return (T) searchViewModelFactory();

            case 19: // com.ixneren.reader17ksdk.data.SearchRepository
            return (T) searchRepository();

            case 20: // com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory
            return (T) wellChosenViewModelFactory();

            // Any id outside 0 to 20 throws an AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Requires a Service before build(); a new builder comes from each serviceComponentBuilder call.
  public final class ServiceBuilder implements HiltComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {
    private Service service;

    private ServiceBuilder() {
    }

    @Override
    public ServiceBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceSubcomponent build() {
      // Throws an IllegalStateException when service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  // Takes the service but keeps nothing; this component defines no bindings or injections of its
  // own.
  public final class ServiceComponentImpl extends HiltComponents.ServiceSubcomponent {
    private ServiceComponentImpl(Service serviceParam) {
    }
  }
}

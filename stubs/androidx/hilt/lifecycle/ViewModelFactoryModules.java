/* Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry here): only the members this project calls. */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * The ViewModel factory modules of the activity and fragment components. Their provide methods
 * are the static ProvideFactoryFactory classes beside this one.
 */
public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    /** Installed in the activity component (only named in HiltComponents). */
    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    /** Installed in the fragment component (only named in HiltComponents). */
    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }

    static ViewModelProvider.Factory createFactory(SavedStateRegistryOwner owner,
            @Nullable Bundle defaultArgs, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new Factory(owner, defaultArgs, application, viewModelFactories);
    }

    /**
     * Creates a ViewModel whose class name is a key of the map through its assisted factory, with
     * the SavedStateHandle of the owner; any other ViewModel is built by the plain
     * AndroidViewModelFactory (no-argument or Application constructor).
     */
    private static final class Factory extends AbstractSavedStateViewModelFactory {
        private final Application application;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

        Factory(SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            super(owner, defaultArgs);
            this.application = application;
            this.viewModelFactories = viewModelFactories;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                @NonNull SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
                    viewModelFactories.get(modelClass.getCanonicalName());
            if (provider == null) {
                // A class missing from the map cannot take a SavedStateHandle in its constructor
                // here. The library instead falls back to a SavedStateViewModelFactory, which can
                // pass one in.
                return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
            }
            return (T) provider.get().create(handle);
        }
    }
}

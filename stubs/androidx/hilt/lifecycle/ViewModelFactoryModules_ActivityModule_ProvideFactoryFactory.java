/* Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry here): only the members this project calls. */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/** The activity's default ViewModel factory; the intent extras are the default saved state. */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return ViewModelFactoryModules.createFactory((SavedStateRegistryOwner) activity,
                activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                application, viewModelFactories);
    }
}

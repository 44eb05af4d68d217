/* Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry here): only the members this project calls. */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** The fragment's default ViewModel factory; the fragment arguments are the default saved state. */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return ViewModelFactoryModules.createFactory(fragment, fragment.getArguments(), application,
                viewModelFactories);
    }
}

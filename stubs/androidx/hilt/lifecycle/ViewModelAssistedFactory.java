/* Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry here): only the members this project calls. */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Builds one ViewModel, handing it the SavedStateHandle of the owner it is created for. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}

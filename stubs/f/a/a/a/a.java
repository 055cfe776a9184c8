// Stand-in for lifecycle-viewmodel-ktx's viewModelScope (not served on Maven Central) under the
// scrambled name the app's code calls it by: T(viewModel) is the view model's scope
// (androidx.lifecycle.ViewModelKt in stubs/).
package f.a.a.a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

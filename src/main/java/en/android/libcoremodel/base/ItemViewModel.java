package en.android.libcoremodel.base;

import androidx.annotation.NonNull;

/** The view model of one item of a list, with the view model of the screen that shows the list. */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * Ties a layout's binding to a view model for the fragment's lifetime. The view model is set as
 * the binding variable and added as a lifecycle observer, so its hooks follow the fragment. Its UI
 * events show and hide the wait dialog and start or finish activities from the host activity, with
 * no close action. On destroy the view model's bus registrations are dropped and the binding is
 * unbound.
 */
package en.android.libcoremodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import en.android.libcoremodel.bus.Messenger;

/**
 * Base of the fragments: onCreate runs initParam, onCreateView binds the layout, onViewCreated makes the view model,
 * then runs initView, initData, initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The root is returned unattached; the fragment manager adds it to the container.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel runs each time the view is created; viewModel is null before this point.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // LiveData in the layout updates the views only while this fragment is at least started.
        binding.setLifecycleOwner(this);
        // The fragment is already created, so the lifecycle replays onCreate to the view model at
        // once, before initView.
        getLifecycle().addObserver(viewModel);
        // With null, the dialog-fragment event is not observed for plain fragments.
        UiChangeObserver.observe(this, viewModel, requireActivity(), null);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every registration the view model made on the default messenger.
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout id. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The BR id of the view model variable. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void onDebouncingClick(@NonNull View view);

    /** Reads the arguments. */
    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}

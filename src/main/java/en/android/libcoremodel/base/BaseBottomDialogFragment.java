/*
 * Bottom-sheet base that binds a layout to a view model. init must run with a FragmentActivity
 * before show, since show uses the manager init stores. onCreate runs initParam, onCreateView
 * inflates the binding, and onViewCreated makes the view model, sets it on the binding, adds it as
 * a lifecycle observer and observes its UI events with dismiss as the close action, then runs the
 * subclass hooks. onDestroy drops the view model's bus registrations and unbinds.
 */
package en.android.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import en.android.libcoremodel.bus.Messenger;

/**
 * Base of the bottom-sheet dialogs: {@code init(activity)} then {@code show()} shows one. It binds its layout and view
 * model like {@link BaseFragment}; the view model's dialog-fragment event closes it.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    protected V binding;
    protected VM viewModel;
    private FragmentManager manager;

    /** Keeps the activity's fragment manager for {@link #show()}. */
    public void init(Activity activity) {
        // Throws ClassCastException if the activity is not a FragmentActivity.
        manager = ((FragmentActivity) activity).getSupportFragmentManager();
    }

    public void show() {
        // The fragment tag is the simple class name; manager stays null until init has run.
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the dialog places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model exists only from here on, so initParam and onCreateView cannot use it.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The fragment is already created here, so the lifecycle replays onCreate to the view
        // model at once, before initView.
        getLifecycle().addObserver(viewModel);
        // Passing dismiss lets the view model's dialog-fragment event close this sheet.
        UiChangeObserver.observe(this, viewModel, requireActivity(), this::dismiss);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

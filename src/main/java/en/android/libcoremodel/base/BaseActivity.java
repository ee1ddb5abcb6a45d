package en.android.libcoremodel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import en.android.libcoremodel.bus.Messenger;

/**
 * Base of the screens. onCreate runs, in order: initParam, the binding of the layout to the view model, initStatus,
 * initView, initData, initViewObservable. The view model follows the screen's lifecycle, so its onCreate runs when
 * this onCreate has returned; the binding first runs when the screen starts.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        UiChangeObserver.observe(this, viewModel, this, null);
        initStatus();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout id. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the view model variable. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void onDebouncingClick(@NonNull View view);

    /** Reads the intent's extras; runs before the layout is bound. */
    public void initParam() {
    }

    /** Sets up the status and navigation bars. */
    public void initStatus() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}

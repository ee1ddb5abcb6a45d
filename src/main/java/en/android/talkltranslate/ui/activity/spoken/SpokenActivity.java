/*
 * Runs the spoken-practice screen. It sets up the status and navigation bars around the toolbar
 * and gets its SpokenViewModel from the shared factory. It then waits for the view model's
 * type-list event. Each type delivered becomes a SpokenFragment built from that type's value and
 * is appended to the public fragments list.
 */
package en.android.talkltranslate.ui.activity.spoken;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivitySpokenBinding;
import en.android.talkltranslate.ui.activity.spoken.fragment.SpokenFragment;

import java.util.ArrayList;
import java.util.List;

public class SpokenActivity extends BaseActivity<ActivitySpokenBinding, SpokenViewModel> {

    /**
     * Grows by one entry per type on each typeListEvent and is never cleared here, so a second
     * event appends after the earlier fragments.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spoken;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Light icons and fonts are kept on both bars; titleBar lets ImmersionBar offset the
        // toolbar so it does not sit under the status bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar.titleBar)
                .navigationBarColor(R.color.colorBlack)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this event once per successful dictionary load, so fragments are
        // built only after the network result arrives.
        viewModel.uc.typeListEvent.observe(this, this::addFragments);
    }

    @Override
    public SpokenViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders scopes the instance to this activity, so the same view model is
        // returned after a configuration change.
        return ViewModelProviders.of(this, factory).get(SpokenViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Keeps the server's order: types with values 3 and 5 give two fragments whose arguments hold
     * 3 and 5. An empty list adds nothing.
     */
    public final void addFragments(List<DictData.Type> list){
        for (DictData.Type type : list) {
            fragments.add(SpokenFragment.newInstance(type.getValue()));
        }
    }
}

/*
 * Hosts the phase settings screen. start launches it with an int "type" extra, and initParam
 * copies that extra into a static field. initData then passes it to PhaseViewModel.setType, which
 * decides whether the tone section is shown. The view model comes from the shared
 * ViewModelFactory, and the layout is activity_phase.
 */
package en.android.talkltranslate.ui.activity.phase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityPhaseBinding;

public class PhaseActivity extends BaseActivity<ActivityPhaseBinding, PhaseViewModel> {
    /**
     * Static, so every instance shares it; it holds whatever the most recently initialised
     * instance read from its own intent.
     */
    public static int phaseType;

    public static void start(int type) {
        // The current top activity serves as the launch context, so callers only supply the type.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), PhaseActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setType(phaseType);
    }

    @Override
    public void initParam() {
        super.initParam();

        // A missing extra yields -1, which setType handles like any value other than 1.
        phaseType = getIntent().getIntExtra("type", -1);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false)
                .titleBar(binding.toolbarLayout.toolbar).navigationBarColor(R.color._FFFFFF).init();

    }

    @Override
    public PhaseViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(PhaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_phase;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 4, the same id the view model's item bindings pass.
        return 4;
    }
}

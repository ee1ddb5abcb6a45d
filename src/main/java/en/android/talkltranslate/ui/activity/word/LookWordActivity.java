package en.android.talkltranslate.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.g_2;
import com.gyf.immersionbar.l_2;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityLookWordBinding;

/**
 * Splits the passed sentence into selectable words and shows the lookup result for the selected
 * word.
 */
public class LookWordActivity extends BaseActivity<ActivityLookWordBinding,LookWordViewModel> {
    public String sentence;

    @Override
    public void initData() {
        super.initData();
        // A null extra skips setData, which would otherwise fail on sentence.trim().
        if(sentence!=null){
            viewModel.setData(sentence);
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * The key "sentence" must match the one read in initParam.
     */
    public static void launch(String sentence){
       Intent intent = new Intent(a_2.h(),LookWordActivity.class);
       intent.putExtra("sentence",sentence);
       a_2.n(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Returns null when the activity was started without the "sentence" extra.
        sentence = getIntent().getStringExtra("sentence");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        l_2.x0(this)
                .U(false)
                .p0(false)
                .Q(true)
                .r0(binding.toolbar.titleBar)
                .S(2131099695)
                .I();
    }

    @Override
    public LookWordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(g_2.a());
        return ViewModelProviders.of(this,factory).get(LookWordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_word;
    }
}

/*
 * Screen that breaks a sentence into selectable words and shows the selected word's translation.
 * launch passes the sentence as an Intent extra, initParam reads it into a field, and initData
 * hands it to LookWordViewModel, which builds the word list and starts the lookup of the first
 * word.
 */
package en.android.talkltranslate.ui.activity.word;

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
import en.android.talkltranslate.databinding.ActivityLookWordBinding;

public class LookWordActivity extends BaseActivity<ActivityLookWordBinding,LookWordViewModel> {
    public String sentence;

    @Override
    public void initData() {
        super.initData();
        // A missing extra leaves sentence null; skipping setData avoids calling trim on null and
        // leaves the screen with no words.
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
     * Uses the top activity as the Context, so a view model can open this screen without holding a
     * Context.
     */
    public static void launch(String sentence){
       Intent intent = new Intent(ActivityUtils.getTopActivity(),LookWordActivity.class);
       intent.putExtra("sentence",sentence);
       ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        sentence = getIntent().getStringExtra("sentence");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // keyboardEnable lets the layout adjust when the soft keyboard shows; the navigation bar
        // gets the black_333 color with light icons, and the toolbar is padded below the status
        // bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .titleBar(binding.toolbar.titleBar)
                .navigationBarColor(R.color.black_333)
                .init();
    }

    @Override
    public LookWordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this,factory).get(LookWordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_word;
    }
}

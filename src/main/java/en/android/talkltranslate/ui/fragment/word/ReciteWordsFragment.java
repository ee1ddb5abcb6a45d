/*
 * Shows the recite-words layout bound to ReciteWordsViewModel. It reads two optional string
 * arguments into public fields, but this class does nothing else with them, and its click handler
 * is empty.
 */
package en.android.talkltranslate.ui.fragment.word;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.FragmentReciteWordsBinding;

public class ReciteWordsFragment extends BaseFragment<FragmentReciteWordsBinding, ReciteWordsViewModel> {
    public String paramOne;
    public String paramTwo;

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    public ReciteWordsFragment() {
        // Required empty public constructor
    }

    @Override
    public ReciteWordsViewModel initViewModel() {
        // The provider is scoped to this fragment and uses the app-wide factory, so the same view
        // model instance is returned while the fragment's scope lives.
        return ViewModelProviders.of(ReciteWordsFragment.this,
                ViewModelFactory.getInstance(Utils.getApp())).get(ReciteWordsViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the empty constructor exists here, so arguments may be missing and both fields then
        // stay null.
        if (getArguments() != null) {
            paramOne = getArguments().getString("param1");
            paramTwo = getArguments().getString("param2");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recite_words;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}

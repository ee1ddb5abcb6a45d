/*
 * Shows one page per spoken type. newInstance stores the type value in the fragment arguments, and
 * onCreate reads it back into typeValue. initData then passes it to a SpokenItemViewModel scoped
 * to this fragment, which loads that type's topics into the fragment_topic layout. typeValue must
 * be read in onCreate before initData hands it on.
 */
package en.android.talkltranslate.ui.activity.spoken.fragment;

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
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.FragmentTopicBinding;

public class SpokenFragment extends BaseFragment<FragmentTopicBinding, SpokenItemViewModel> {

    /**
     * Shared key; newInstance writes it and onCreate reads it, so both must use the same constant.
     */
    private static final String ARG_PARAM1 = "param1";

    public int typeValue;

    /**
     * The value goes into the arguments Bundle rather than a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static SpokenFragment newInstance(int value) {
        SpokenFragment fragment = new SpokenFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpokenItemViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this fragment, so each page gets its own SpokenItemViewModel even though every
        // page uses the same class.
        return ViewModelProviders.of(this, factory).get(SpokenItemViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first topic load for this page and fixes the value later refreshes reuse.
        viewModel.setValue(typeValue);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, typeValue keeps its default of 0 and that value is loaded.
            typeValue = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

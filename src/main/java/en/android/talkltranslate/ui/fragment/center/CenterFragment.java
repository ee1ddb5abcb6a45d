/*
 * Hosts the center screen: it binds the fragment_center layout to a CenterViewModel obtained
 * through the shared ViewModelFactory. On creation it copies two optional string arguments,
 * "param1" and "param2", into public fields.
 */
package en.android.talkltranslate.ui.fragment.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.FragmentCenterBinding;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {

    public String firstParam;
    public String secondParam;

    @Override
    public CenterViewModel initViewModel() {
        // ViewModelProviders scopes the model to this fragment, so a configuration change gets
        // back the same CenterViewModel instead of a fresh one.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CenterViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; when none were set, both fields stay null.
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

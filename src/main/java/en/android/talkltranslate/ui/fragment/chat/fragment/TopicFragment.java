/*
 * Shows one topic list in a recycler view. newInstance packs an int and a string into the
 * arguments, onCreate copies them into value and title, and initData passes them to
 * TopicItemViewModel, which loads the list. A scroll listener sends a no-payload "topicType"
 * message through Messenger whenever the list reaches its bottom. It only sends while the fragment
 * is between onResume and onPause, which the resumed flag tracks, so a page that is not in the
 * foreground sends nothing.
 */
package en.android.talkltranslate.ui.fragment.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.bus.Messenger;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.FragmentTopicBinding;

public class TopicFragment extends BaseFragment<FragmentTopicBinding, TopicItemViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate, which runs before initData reads them. Without
     * arguments the fields stay 0 and null, and a value of 0 makes the view model load the custom
     * list.
     */
    public int value;
    public String title;
    /**
     * Set true in onResume and false in onPause, and read by the scroll listener to decide whether
     * reaching the bottom is reported.
     */
    public boolean resumed;

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    public TopicFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TopicFragment.
     */
    public static TopicFragment newInstance(int param1, String param2) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TopicItemViewModel initViewModel() {
        return ViewModelProviders.of(TopicFragment.this,
                ViewModelFactory.getInstance(Utils.getApp())).get(TopicItemViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Handing over the arguments also starts the first network load in the view model.
        viewModel.setValue(value, title);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView.canScrollVertically(1);
                // onScrolled fires for each scroll step, so a fling that stays at the bottom can
                // send the message several times.
                if (isScrolledToBottom(recyclerView) && resumed) {
                    LogUtils.i("是否滑动到底部？" + isScrolledToBottom(recyclerView));
                    Messenger.getDefault().sendNoMsg("topicType");
                    LogUtils.i("send");
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            value = getArguments().getInt(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topic;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    // True when the visible part plus the scroll offset reaches the whole content height
    public final boolean isScrolledToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // Example: extent 800 plus offset 1200 reaches range 2000, so this returns true, while
        // offset 1199 returns false. Content shorter than the view has offset 0 and extent equal
        // to range, so it counts as the bottom too.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange();
    }
}

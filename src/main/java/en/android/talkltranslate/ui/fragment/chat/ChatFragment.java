/*
 * Shows topic pages in a ViewPager2 driven by ChatViewModel events. A topic type list rebuilds one
 * TopicFragment per type along with a new adapter, a page event moves the pager without animation,
 * and a topic name event inserts a fragment at the front of the page list. A "topicType" Messenger
 * message moves the title selection forward by one, and that change comes back as a page event.
 * Swiping is disabled, so pages change only through these events.
 */
package en.android.talkltranslate.ui.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.databinding.FragmentChatBinding;
import en.android.talkltranslate.ui.fragment.chat.fragment.TopicFragment;
import en.android.talkltranslate.viewadapter.MyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.command.Action;

public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatViewModel> {

    /**
     * The adapter is given this list, so its indexes line up with the view model's title list.
     */
    public final List<Fragment> topicFragments = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.topicTypeEvent.observe(this, this::populateTopics);
        viewModel.uc.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The jump is not animated; the pager follows whatever index setTitlePosition
                // publishes.
                binding.viewPager.setCurrentItem(integer,false);

            }
        });

        viewModel.uc.topicNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Inserting at index 0 moves every existing page up by one position within the
                // list the adapter holds.
                topicFragments.add(0,TopicFragment.newInstance(0,s));
            }
        });

    }

    @Override
    public ChatViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ChatViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Advances to the next topic page when one is available.
        Messenger.getDefault().register(this, "topicType", new Action() {
            @Override
            public void call() {
                LogUtils.i("setCurrentItem");
                // On the last page nothing happens; with the pager at 2 and three pages, 3 < 3
                // fails.
                if((binding.viewPager.getCurrentItem()+1)<topicFragments.size()){
                    // setTitlePosition publishes pageEvent, and the observer above uses it to move
                    // the pager.
                    viewModel.setTitlePosition(binding.viewPager.getCurrentItem()+1);
                    binding.titleList.smoothScrollToPosition(binding.viewPager.getCurrentItem()+1);
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Pages are rebuilt from scratch in the order of types, and each one receives that type's
     * value and name.
     */
    public final void populateTopics(List<DictData.Type> types) {

        topicFragments.clear();

        for (int i = 0; i < types.size(); i++) {
            DictData.Type type = types.get(i);
            topicFragments.add(TopicFragment.newInstance(type.getValue(),type.getName()));
        }

        // With user input disabled, only page events change the page. The offscreen limit of 3
        // keeps up to three pages on each side alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new MyViewPagerAdapter(this,topicFragments));


    }

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

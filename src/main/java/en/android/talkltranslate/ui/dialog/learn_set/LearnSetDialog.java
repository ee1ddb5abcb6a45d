/*
 * Bottom-sheet dialog for setting a study plan for a book. Two wheels hold a day count and a
 * words-per-day count from parallel resource arrays, and the two are always picked at the same
 * index. Selecting on either wheel moves the other to that index and pushes both counts and a
 * target date into LearnSetViewModel. The book arrives through newInstance's arguments and is
 * handed to the view model in initData. When the view model's save succeeds, its bookSelected
 * event reaches onBookChosen, which notifies the listener and dismisses the dialog.
 */
package en.android.talkltranslate.ui.dialog.learn_set;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.entity.Books;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.LearnSetDialogBinding;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class LearnSetDialog extends BaseBottomDialogFragment<LearnSetDialogBinding, LearnSetViewModel> {


    /**
     * Read from the "book" parcelable argument in onCreate. It is null when the dialog has no
     * arguments.
     */
    public Books.ListBean book;
    public List<Integer> dayOptions;
    public List<Integer> wordOptions;
    public OnBookSelectListener bookSelectListener;
    public boolean showDay = true;
    public boolean showWord = true;

    public interface OnBookSelectListener {
        void onBookSelected(Books.ListBean book);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.learn_set_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Stores the book under "book", the key onCreate reads back.
     */
    public static LearnSetDialog newInstance(Books.ListBean book) {
        LearnSetDialog fragment = new LearnSetDialog();
        Bundle bundle = new Bundle();

        bundle.putParcelable("book",book);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setDate(book);
    }

    @Override
    public void initView() {
        super.initView();
        // Both lists are read with one shared index, so the two arrays must be the same length. A
        // position past the end of the shorter one throws IndexOutOfBoundsException in the get
        // calls below.
        int[] wordArray= getResources().getIntArray(R.array.number_ints);
        int[] dayArray= getResources().getIntArray(R.array.day_ints);
        wordOptions = Arrays.stream(wordArray).boxed().collect(Collectors.toList());
        dayOptions = Arrays.stream(dayArray).boxed().collect(Collectors.toList());

        binding.dayWheel.setData(dayOptions);
        binding.wordWheel.setData(wordOptions);

        // Whichever wheel reports through onWheelSelected, both wheels, the date and both counts
        // are set from that one position.
        binding.dayWheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView picker, int value) {

            }

            @Override
            public void onWheelScrolled(WheelView picker, int value) {

            }

            @Override
            public void onWheelSelected(WheelView picker, int position) {
                // Moving the partner wheel keeps both wheels at the same index. For example,
                // picking position 2 on the day wheel also shows the third word option.
                binding.wordWheel.setDefaultPosition(position);
                viewModel.setDateTime((Integer) binding.wordWheel.getItem(position));
                viewModel.dayCount.set(dayOptions.get(position));
                viewModel.wordCount.set(wordOptions.get(position));
            }

            @Override
            public void onWheelLoopFinished(WheelView picker) {

            }
        });
        binding.wordWheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView picker, int value) {

            }

            @Override
            public void onWheelScrolled(WheelView picker, int value) {

            }

            @Override
            public void onWheelSelected(WheelView picker, int position) {
                binding.dayWheel.setDefaultPosition(position);
                viewModel.setDateTime((Integer) binding.wordWheel.getItem(position));
                viewModel.dayCount.set(dayOptions.get(position));
                viewModel.wordCount.set(wordOptions.get(position));
            }

            @Override
            public void onWheelLoopFinished(WheelView picker) {

            }
        });
        // Seeds both wheels and the view model from index 0, so the counts and date are set before
        // any scrolling. An empty array would throw here.
        binding.dayWheel.setDefaultPosition(0);
        binding.wordWheel.setDefaultPosition(0);
        viewModel.setDateTime((Integer) binding.wordWheel.getItem(0));
        viewModel.dayCount.set(dayOptions.get(0));
        viewModel.wordCount.set(wordOptions.get(0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.daySelected.observe(this, this::syncWheelToDay);
        viewModel.uc.bookSelected.observe(this, this::onBookChosen);
    }

    /**
     * The argument is compared with day values, not used as an index. For a value of 30 it finds
     * the index holding 30 in dayOptions and moves both wheels there. No match leaves the wheels
     * unchanged, and with duplicate values the last match wins.
     */
    private void syncWheelToDay(Integer position) {
        for (int i = 0; i < dayOptions.size(); i++) {
            if (Objects.equals(dayOptions.get(i), position)) {
                binding.dayWheel.setDefaultPosition(i);
                binding.wordWheel.setDefaultPosition(i);
            }
        }
    }

    /**
     * Dismisses whether or not a listener is set, so the saved book is not passed on when no
     * listener was registered.
     */
    private void onBookChosen(Books.ListBean listBean) {
        if (bookSelectListener != null){
            bookSelectListener.onBookSelected(listBean);
        }
        dismiss();
    }

    public void setBookSelectListener(OnBookSelectListener listener){
        this.bookSelectListener = listener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            book = getArguments().getParcelable("book");
        }
        // 设置样式
        setStyle(STYLE_NORMAL, R.style.AppTheme);

    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            // Stretches the sheet container to the full parent height.
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            // Posted so it runs after layout, when getMeasuredHeight holds the real content
            // height. Using that height as the peek height makes the sheet open with all of its
            // content showing instead of partly collapsed.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior != null) {
                    ((BottomSheetBehavior) behavior).setPeekHeight(view.getMeasuredHeight());
                }

            });
        }
    }

    @Override
    public LearnSetViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LearnSetViewModel.class);
    }

}

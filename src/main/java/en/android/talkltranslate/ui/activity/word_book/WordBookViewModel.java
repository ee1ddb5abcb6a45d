/*
 * Drives the vocabulary-book list with the Paging library: WordBookDataSourceFactory hands
 * LivePagedListBuilder a WordBookDataSource, which fetches pages of ten words from
 * HttpWrapper.wordBook and wraps each WordBean in a WordItemViewModel. The factory and
 * refreshCommand share mDataSource: refreshing invalidates it, the paged LiveData asks the factory
 * again, and the factory builds a fresh source. The loads set isFreshEnable and isEmptyData for
 * the layout's refresh indicator and empty state. One AudioPlayer is created in onCreate and
 * stopped in onPause, and it plays every item's audio; its listener tells the playing item to
 * reset.
 */
package en.android.talkltranslate.ui.activity.word_book;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.WordBean;
import en.android.libcoremodel.entity.WordBookList;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import app.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import listener.OnPlayListener;

public class WordBookViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 每页数量
     */
    public static final int PER_PAGE = 10;
    /**
     * True while a pull-to-refresh is running; refreshCommand sets it and the next loadInitial
     * clears it.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    /**
     * Set by loadInitial: true when the first page comes back null or without words.
     */
    public ObservableField<Boolean> isEmptyData = new ObservableField<>(false);
    public ObservableList<WordItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WordItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, R.layout.item_word_book));
    /**
     * Pages hold PER_PAGE (10) items and the first load is also 10. Prefetching starts within 2
     * items of the end, there are no placeholders, and at most 10000 items are held.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PER_PAGE)
            .setPrefetchDistance(2)
            .setInitialLoadSizeHint(PER_PAGE)
            .setMaxSize(PER_PAGE * 1000)
            .build();
    public LiveData<PagedList<WordItemViewModel>> pagedList = new LivePagedListBuilder<>
            (new WordBookViewModel.WordBookDataSourceFactory(), config).build();
    /**
     * Items match only when they are the same instance, and contents are compared with equals.
     * Because every load builds new WordItemViewModel objects, items in a reloaded list never
     * match the old ones by identity.
     */
    public DiffUtil.ItemCallback<WordItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<WordItemViewModel>() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull WordItemViewModel oldUser,
                                          @NonNull WordItemViewModel newUser) {
            return oldUser.equals(newUser);
        }

        @Override
        public boolean areItemsTheSame(@NonNull WordItemViewModel oldUser,
                                       @NonNull WordItemViewModel newUser) {
            return oldUser == newUser;
        }
    };
    /**
     * 刷新监听器
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> {
        // Invalidating the current source makes the paged LiveData request a new one from the
        // factory, so loading starts again from page 1.
        getDataSource().invalidate();
        isFreshEnable.set(true);
    });
    private WordBookDataSource mDataSource;

    public WordBookViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.word_book));
        // Every item's setVoiceWord uses this player, so it has to exist before any row is tapped.
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio when the screen leaves the foreground.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    private AudioPlayer mAudioPlayer;

    /**
     * Plays the route on the music stream through the shared player and installs a listener tied
     * to this call's item. That item is reset when playback stops, completes or fails.
     */
    public void setVoiceWord(String route, WordItemViewModel viewModel) {
        mAudioPlayer.setDataSource(route);
        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
        mAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onProgress(long duration) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                viewModel.resetPlayState();
            }

            @Override
            public void onCompletion() {
                viewModel.resetPlayState();
            }

            @Override
            public void onError(String error) {
                viewModel.resetPlayState();
            }
        });
    }

    private WordBookDataSource getDataSource() {
        return mDataSource;
    }

    /**
     * Reuses the current source until it is invalidated, or builds one if none exists yet. Each
     * new source is stored in mDataSource so that refreshCommand can invalidate it.
     */
    public class WordBookDataSourceFactory extends DataSource.Factory<Integer, WordItemViewModel> {

        @Override
        public DataSource<Integer, WordItemViewModel> create() {
            if (getDataSource() == null || getDataSource().isInvalid()) {
                mDataSource = new WordBookDataSource();
            }
            return getDataSource();
        }
    }

    public class WordBookDataSource extends PositionalDataSource<WordItemViewModel> {
        @Override
        public void loadInitial(@NonNull LoadInitialParams params,
                                @NonNull LoadInitialCallback<WordItemViewModel> callback) {
            List<WordItemViewModel> viewModels = new ArrayList<>();
            // Always fetches server page 1, whatever position or size was requested, and reports
            // position 0 with the pagination total so the list knows how many items exist.
            WordBookList data = fetchWordBook(1);
            if (data != null && data.getList() != null &&
                    !data.getList().isEmpty()) {
                isEmptyData.set(false);
                for (WordBean bean : data.getList()) {
                    WordItemViewModel viewModel = new WordItemViewModel(WordBookViewModel.this, bean);
                    viewModels.add(viewModel);
                }
            } else {
                isEmptyData.set(true);
            }
            // The callback receives results only when at least one word came back.
            if (!viewModels.isEmpty()) {
                callback.onResult(viewModels, 0, data.getPagination().getTotal());
            }
            // Ends the refresh indicator whether or not words were found.
            isFreshEnable.set(false);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params,
                              @NonNull LoadRangeCallback<WordItemViewModel> callback) {
            int page = 0;
            List<WordItemViewModel> viewModels = new ArrayList<>();
            // Turns a list position into a 1-based server page. With loadSize 10, startPosition 10
            // gives 10/10+1 = page 2, while an unaligned startPosition 15 gives 15/10+2 = page 3.
            if (params.startPosition % params.loadSize != 0) {
                page = params.startPosition / params.loadSize + 2;
            } else {
                page = params.startPosition / params.loadSize + 1;
            }
            WordBookList data = fetchWordBook(page);
            if (data != null && data.getList() != null) {
                if (data.getList() != null &&
                        !data.getList().isEmpty()) {
                    for (WordBean bean : data.getList()) {
                        WordItemViewModel viewModel = new WordItemViewModel(WordBookViewModel.this, bean);
                        viewModels.add(viewModel);
                    }
                }
            }
            // Results are passed on only when the page holds words.
            if (!viewModels.isEmpty()) {
                callback.onResult(viewModels);
            }
        }
    }

    private WordBookList fetchWordBook(int page) {
        return loadData(page);
    }

    /**
     * Blocking request made on the paging load thread, asking for page nextPage with PER_PAGE
     * words.
     */
    private WordBookList loadData(int nextPage) {
        return HttpWrapper.wordBook(nextPage, PER_PAGE);
    }
}

/*
 * Drives the paged scene list. A LivePagedListBuilder pulls rows through SceneDataSourceFactory,
 * whose SceneDataSource fetches pages of PER_PAGE records from HttpWrapper and wraps each one in a
 * SceneItemViewModel. The current source is kept in mDataSource, which the factory and
 * refreshCommand share: a refresh invalidates it, the factory then builds a fresh one, and that
 * source's loadInitial clears isFreshEnable. Row clicks come back through setPosition, which opens
 * the topic page for the chosen scene.
 */
package en.android.talkltranslate.ui.activity.scene;

import android.annotation.SuppressLint;
import android.app.Application;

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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import app.command.Action;
import app.command.BindingCommand;

/**
 * desc: 场景的ViewModel
 */
public class SceneViewModel extends ToolbarViewModel<DataRepository> {

    //是否处于刷新状态
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    /**
     * PER_PAGE is both the page size asked of the server and the Paging page and initial-load
     * size, so loadRange's page arithmetic relies on loadSize matching it. With a prefetch
     * distance of 2, the next page is requested when the list scrolls within two rows of its
     * loaded end.
     */
    public static final int PER_PAGE = 10;
    //列表刷新，通过PagedList.Config设置分页属性,列表滑动到什么位置去自动加载下一页；一页加载多少数据等
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PER_PAGE)
            .setPrefetchDistance(2)
            .setInitialLoadSizeHint(PER_PAGE)
            .setMaxSize(10000)
            .build();
    /*
     * 初始化DataSource，LiveData，观察者模式，数据改变通过LiveData进行通知，分页数据是通过SceneDataSourceFactory来创建
     * */
    public LiveData<PagedList<SceneItemViewModel>> pagedList = new LivePagedListBuilder<>(new SceneDataSourceFactory(), config).build();
    /**
     * Rows match only when they are the same object. Every load builds new SceneItemViewModel
     * instances, so rows from a rebuilt list always count as new.
     */
    public DiffUtil.ItemCallback<SceneItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<SceneItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SceneItemViewModel oldConcert, @NonNull SceneItemViewModel newConcert) {
            return oldConcert == newConcert;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SceneItemViewModel oldItem, @NonNull SceneItemViewModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    //下拉刷新命令
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Invalidating makes the LiveData ask the factory for a new source, which reloads from
            // page 1; the flag set here is cleared at the end of that source's loadInitial.
            mDataSource.invalidate();
            isFreshEnable.set(true);
        }
    });

    public SceneViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_scene));
    }

    public ObservableList<SceneItemViewModel> observableList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<SceneItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_scene);
    });

    public class SceneDataSourceFactory extends DataSource.Factory<Integer, SceneItemViewModel> {

        public SceneDataSourceFactory() {
        }

        @Override
        public DataSource<Integer, SceneItemViewModel> create() {
            // Reuses the live source and builds a new one only after invalidation, storing it so
            // that refreshCommand can invalidate the current instance.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new SceneDataSource();
            }
            return mDataSource;
        }
    }

    private SceneDataSource mDataSource;

    /**
     * 打开场景对应的话题页面
     */
    public void setPosition(int position, SceneList.ListBean bean) {
        // Message type 1 is stamped on the record before it is handed to TopicActivity.
        bean.setMessageType(1);
        TopicActivity.launchWithTopic(bean);
    }

    private SceneList loadData(int i) {
        // Page numbers are 1-based: loadInitial asks for page 1, and loadRange computes the later
        // ones.
        SceneList scene6List = HttpWrapper.getSceneData(i, PER_PAGE);
        return scene6List;
    }

    public class SceneDataSource extends PositionalDataSource<SceneItemViewModel> {

        public SceneDataSource() {

        }

        //初始化页面加载
        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<SceneItemViewModel> callback) {
            LogUtils.i("loadInitial=" + params.requestedStartPosition, params.pageSize, params.requestedLoadSize);
            List<SceneItemViewModel> sceneItemViewModels = new ArrayList<>();
            // The first load always fetches page 1 and reports it at position 0, whatever start
            // position Paging requests, with the server's pagination total as the list size.
            SceneList bean = loadData(1 );
            java.util.List<SceneList.ListBean> datas = bean.getList();
            if (datas != null && !datas.isEmpty()) {
                for (SceneList.ListBean data : datas) {
                    SceneItemViewModel itemViewModel = new SceneItemViewModel(SceneViewModel.this, data);
                    sceneItemViewModels.add(itemViewModel);
                }
            }
            if (!sceneItemViewModels.isEmpty()) {
                //首次加载从位置0开始
                callback.onResult(sceneItemViewModels, 0, bean.getPagination().getTotal());
            }
            // Reached whether or not rows came back, so the refresh indicator stops after each
            // initial load.
            isFreshEnable.set(false);//数据加载完成关闭刷新

        }

        //获取分页数据Range
        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<SceneItemViewModel> callback) {
            List<SceneItemViewModel> sceneItemViewModels = new ArrayList<>();
            LogUtils.i("loadRange=" + params.startPosition, params.loadSize);
            // Maps a start position to a 1-based page. On a page boundary the page is
            // start/loadSize + 1, so start 10 with size 10 gives page 2. Otherwise it moves to the
            // page after the partial one, so start 15 with size 10 gives 1 + 2 = 3.
            int currPageIndex = params.startPosition % params.loadSize != 0 ? params.startPosition / params.loadSize + 2 : params.startPosition / params.loadSize + 1;
            SceneList bean = loadData(currPageIndex);
            java.util.List<SceneList.ListBean> datas = bean.getList();
            if (datas != null && !datas.isEmpty()) {
                for (SceneList.ListBean data : datas) {
                    SceneItemViewModel itemViewModel = new SceneItemViewModel(SceneViewModel.this, data);
                    sceneItemViewModels.add(itemViewModel);
                }
            }
            if (!sceneItemViewModels.isEmpty()) {
                callback.onResult(sceneItemViewModels);
            }
        }
    }


}

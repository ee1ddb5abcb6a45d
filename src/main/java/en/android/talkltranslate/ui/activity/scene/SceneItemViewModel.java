/*
 * Wraps one scene record as a list row. The record is kept both as an observable field for the
 * layout and as a plain field. A click hands the record to the owning SceneViewModel, which opens
 * that scene's topic page.
 */
package en.android.talkltranslate.ui.activity.scene;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.libcoremodel.entity.SceneList;

import app.command.Action;
import app.command.BindingCommand;

/**
 * desc:场景item
 */
public class SceneItemViewModel extends MultiItemViewModel<SceneViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<SceneList.ListBean> beanField = new ObservableField<>();//数据
    public ObservableField<Integer> count = new ObservableField<>(10);
    public SceneList.ListBean bean;//数据

    /**
     * Keeps beanField and bean pointing at the same record, so layout bindings and the click
     * handler see one value.
     */
    public final void setBean(SceneList.ListBean bean) {
        this.beanField.set(bean);
        this.bean = bean;
    }

    public SceneItemViewModel(@NonNull SceneViewModel viewModel, SceneList.ListBean bean) {
        super(viewModel);
        setBean(bean);
    }

    public BindingCommand<Void> clickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // SceneViewModel.setPosition uses only the bean, so this index does not change which
            // page opens.
            int position = viewModel.observableList.indexOf(SceneItemViewModel.this);
            //将点击的位置Position 回调给ViewModel
            viewModel.setPosition(position, bean);
        }
    });

}

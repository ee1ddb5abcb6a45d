/*
 * Abstract base for dialog view models that have a title bar. It holds the title text and the
 * right-menu visibility and text, and offers close and confirm commands that fire SingleLiveEvents
 * in uc. Subclasses supply getToolbarViewModel, and onCreate stores its result in toolbarViewModel
 * for layouts to bind. Closing fires uc.closeEvent, then runs the dismiss hook, then fires the
 * base class's dialog fragment event.
 */
package en.android.talkltranslate.ui.toolbar;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import en.android.libcoremodel.base.BaseModel;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;

import app.command.BindingCommand;

public abstract class ToolbarDialogViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题栏的文字
    public ObservableField<String> title = new ObservableField<>();
    //RightButton是否显示及其文字
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ObservableField<String> menuText = new ObservableField<>("");
    /**
     * Stays null until onCreate assigns the subclass's getToolbarViewModel result.
     */
    public ToolbarDialogViewModel toolbarViewModel;

    public void setTitleText(String text) {
        title.set(text);
    }

    public ToolbarDialogViewModel.UiEvents uc = new ToolbarDialogViewModel.UiEvents();

    public abstract ToolbarDialogViewModel getToolbarViewModel();

    public static class UiEvents {
        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    }

    /**
     * 点击关闭
     */
    public BindingCommand backOnClick = new BindingCommand<>(() -> {
        // Observers of closeEvent run before dismiss and before the dialog fragment event fires.
        uc.closeEvent.call();
        dismiss();
        getUc().getDialogFragmentEvent().call();
    });

    /**
     * 点击确认
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);


    /**
     * The confirmClick command field wraps this method through a method reference, so overriding
     * it changes what the command does.
     */
    public void confirmClick() {
        uc.confirmEvent.call();
    }

    public ToolbarDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarDialogViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void inputMethod() {
        //切换软键盘
        InputMethodManager imm = (InputMethodManager) ActivityUtils.getTopActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard, showing it when hidden and hiding it when shown, and
        // runs only while the input method is active.
        if (imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel = getToolbarViewModel();
    }

    /**
     * Empty hook that subclasses may override; backOnClick runs it between the close event and the
     * dialog fragment event.
     */
    public void dismiss() {

    }
}

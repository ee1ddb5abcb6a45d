/*
 * Title-bar state for screens. Observable fields hold the title text and color, the back button's
 * visibility and icon, the background, and the right menu's visibility, text, icon and text color,
 * with defaults read from the app's resources when the object is built. Setters replace single
 * fields, back click fires the base class's finish event, and confirm fires confirmEvent in this
 * class's own UiEvents. onCreate points toolbarViewModel at this instance so a layout can bind it,
 * and toast is overridden to show messages higher on the screen.
 */
package en.android.talkltranslate.ui.toolbar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseModel;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.talkltranslate.R;

import util.DisplayUtils;

import app.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题栏的文字
    public ObservableField<String> title = new ObservableField<>("");
    //标题栏字体颜色
    public ObservableField<Integer> titleColor = new ObservableField<>(Utils.getApp().getResources().getColor(R.color.black_262E38));
    //往后按钮是否显示
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    //往后按钮的样式
    public ObservableField<Integer> backDrawable = new ObservableField<>(R.drawable.ic_back);
    //标题栏的背景色
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>(Utils.getApp().getDrawable(R.color.TRANSPARENT));
    //RightButton是否显示及其文字
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ObservableField<String> menuText = new ObservableField<>("");
    //RightButton按钮的图标
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> menuDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_menu_delete));
    //RightButton按钮文字颜色
    public ObservableField<Integer> menuTextColor = new ObservableField<>(Utils.getApp().getResources().getColor(R.color.black_262E38));
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        // This constructor gives the base class a null model.
        super(application, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Points at itself so that layouts binding toolbarViewModel reach these fields.
        toolbarViewModel = this;
    }

    /**
     * 返回
     */
    public final BindingCommand<Void> backOnClick = new BindingCommand<>(() -> backClick());

    public void backClick() {
        getUc().getFinishEvent().call();
    }

    /**
     * 点击确认按钮
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);

    public void confirmClick() {
        uc.confirmEvent.call();
    }

    public void setBackDrawable(Integer backDr) {
        backDrawable.set(backDr);
    }

    public void setToolbarBgColor(Drawable toolbarBgDrawable) {
        toolbarBgColor.set(toolbarBgDrawable);
    }

    public void setTitleTextColor(Integer color) {
        titleColor.set(color);
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    @Override
    public void toast(String message) {
        // Example: on a 1920-pixel-high screen the toast sits 960 pixels above the bottom edge,
        // around mid-screen rather than at the default bottom position.
        int top = DisplayUtils.getScreenHeight();
        ToastUtils.make().setGravity(Gravity.BOTTOM, 0, top / 2).show(message);
    }

    public void setMenuText(String menuText) {
        this.menuText.set(menuText);
    }

    /**
     * Separate from the base class's event holder: backClick goes through getUc(), while
     * confirmClick uses confirmEvent here.
     */
    public static class UiEvents {

        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    }

    /**
     * Fields are initialized in declaration order, so uc is created after the command fields, but
     * the commands read it only when they execute.
     */
    public UiEvents uc = new UiEvents();
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);

    }

}

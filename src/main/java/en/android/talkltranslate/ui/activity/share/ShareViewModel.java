/*
 * Backs the share screen. It sets the toolbar title when created and exposes shareClick, a binding
 * command that hands off to ShareHelper.share().
 */
package en.android.talkltranslate.ui.activity.share;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import i5.ShareHelper;
import app.command.Action;
import app.command.BindingCommand;

/**
 * desc: 分享
 */
public class ShareViewModel extends ToolbarViewModel<DataRepository> {


    public ShareViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_share));
    }

    //点击,去分享
    public BindingCommand<Void> shareClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {

           // No arguments are passed, so what gets shared is decided entirely inside ShareHelper.
           ShareHelper.share();

        }
    });


}

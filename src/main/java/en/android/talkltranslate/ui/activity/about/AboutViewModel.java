/*
 * Supplies the about screen's data. When created, it sets the toolbar title from the "about"
 * string resource and fills versionName, an observable the layout can bind to, with the installed
 * app version.
 */
package en.android.talkltranslate.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> versionName = new ObservableField<>();

    public AboutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefixes "V" to the value from AppUtils.getAppVersionName(). For example, "1.0" is shown as "V1.0".
        versionName.set("V" + AppUtils.getAppVersionName());
        // The title is read through the application context and passed to ToolbarViewModel, which
        // displays it in the shared toolbar.
        setTitleText(Utils.getApp().getString(R.string.about));
    }

}

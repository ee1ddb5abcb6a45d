package en.android.talkltranslate;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

import en.android.libcoremodel.db.db.DaoManager;
import en.android.libcoremodel.http.RxHttpManager;

/** The application: sets up what the code expects at start. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DaoManager.getInstance().init(this);
        RxHttpManager.init(this);
        DialogX.init(this);
    }
}

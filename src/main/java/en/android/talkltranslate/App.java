package en.android.talkltranslate;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.db.db.DaoManager;
import en.android.libcoremodel.http.RxHttpManager;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

/** The application: sets up what the code expects at start. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DaoManager.getInstance().init(this);
        RxHttpManager.init(this);
        DialogX.init(this);
        // the server refused the token (ResponseParser): the login screen, alone in a new task
        Messenger.getDefault().register(this, "login", () -> startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
    }
}

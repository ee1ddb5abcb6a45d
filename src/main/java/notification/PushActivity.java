package notification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by tapping a push notification: shows the message's title and text. The message's JSON is
 * in the "body" extra, as MyCustomMessageService puts it.
 */
public class PushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String body = getIntent().getStringExtra("body");
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(body == null ? "" : body));
        } catch (JSONException e) {
            finish();
            return;
        }
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(msg.title + "\n\n" + msg.text);
        setTitle(msg.title);
        setContentView(view);
    }
}

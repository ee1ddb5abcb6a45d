package dialogstyle;

import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;

/** The style of the app's DialogX message dialogs. */
public class DialogStyle {

    public static DialogXStyle style() {
        return MaterialStyle.style();
    }
}

package webview;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Web content bindings. Both take either an http(s) url, which is loaded, or HTML text, which is rendered (the
 * view model puts urls into renderHtml and other text into renderData). Empty leaves the page as it is, as both
 * are applied on every full rebind and one of them is then empty.
 */
public class WebBindingAdapters {

    public static void loadUrlOrHtml(WebView view, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http")) {
            view.loadUrl(content);
        } else {
            view.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public static void loadHtml(WebView view, String content) {
        loadUrlOrHtml(view, content);
    }
}

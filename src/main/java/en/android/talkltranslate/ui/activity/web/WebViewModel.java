/*
 * Turns a title and a link into toolbar text plus one of two bound strings, chosen by whether the
 * link looks like a web address.
 */
package en.android.talkltranslate.ui.activity.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

public class WebViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> renderData=new ObservableField<>();
    public ObservableField<String> renderHtml=new ObservableField<>();
    public WebViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setHtmlData(String title,String url) {
        setTitleText(title);
        // A null or empty url leaves both fields untouched.
        if(!TextUtils.isEmpty(url)){
            // This is a prefix test only, so http and https values both go to renderHtml and
            // anything else, such as an HTML fragment, goes to renderData; neither field is
            // cleared, so a later call can leave the other one set.
            if(url.startsWith("http")){
                renderHtml.set(url);
            }else{
                renderData.set(url);
            }
        }
    }
}

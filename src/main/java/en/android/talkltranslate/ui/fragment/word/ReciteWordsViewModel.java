/*
 * View model for the recite-words screen that passes the application and repository to
 * BaseViewModel and adds no state or behavior.
 */
package en.android.talkltranslate.ui.fragment.word;

import android.app.Application;

import androidx.annotation.NonNull;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.data.source.DataRepository;

public class ReciteWordsViewModel extends BaseViewModel<DataRepository> {

    public ReciteWordsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}

/*
 * Answers this module's data-binding lookups with nothing: no binding for any layout or views, and
 * layout id 0 for any tag.
 */
package en.android.libcoremodel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The core library's binding mapper: the library has no data-binding layouts, so it binds nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is data binding's id for all properties, so it is the only id with a name here.
        return id == 0 ? "_all" : null;
    }
}

// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the app:
// the root mapper that DataBindingUtil asks. It hands on to the app's mapper, en.android.talkltranslate.DataBinderMapperImpl
// (which brings in its dependencies); that mapper names every binding of the app, so it is loaded by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("en.android.talkltranslate");
    }
}

package en.android.talkltranslate;

/** Ids of the binding variables (what the data-binding compiler would generate; the same as DataBinderMapperImpl.BrNameMap). */
public class BR {
    public static final int _all = 0;
    public static final int myLongClick = 1;
    public static final int toolbarViewModel = 2;
    public static final int view = 3;
    public static final int viewModel = 4;
}

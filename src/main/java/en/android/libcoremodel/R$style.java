/*
 * Maps style names to int ids as compile-time constants. The three AVLoadingIndicatorView entries
 * take consecutive values, with the bare name first because a name sorts ahead of longer names
 * that begin with it.
 */
package en.android.libcoremodel;

public final class R$style {
    public static final int AVLoadingIndicatorView = 2131886080;
    public static final int AVLoadingIndicatorView_Large = 2131886081;
    public static final int AVLoadingIndicatorView_Small = 2131886082;
    public static final int Base_AlertDialog = 2131886361;
    public static final int SpinKitViewSmallChasingDots = 2131886503;
}

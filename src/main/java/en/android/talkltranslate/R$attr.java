/*
 * Holds int IDs for custom view attributes. Names come in pairs such as maxHeight and minHeight,
 * and each name has its own distinct value.
 */
package en.android.talkltranslate;

/**
 * 这是个属性资源文件
 */
public final class R$attr {

    //主要是自定义View中，为它添加的一些属性值

    public static final int indicatorColor = 2130969271;
    public static final int indicatorName = 2130969275;
    public static final int maxHeight = 2130969495;
    public static final int maxWidth = 2130969502;
    public static final int minHeight = 2130969550;
    public static final int minWidth = 2130969556;
}

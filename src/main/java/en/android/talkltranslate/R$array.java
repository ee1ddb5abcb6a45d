/*
 * Holds fixed int IDs for array entries; as compile-time constants, their values are copied into
 * every class that reads them.
 */
package en.android.talkltranslate;

/**
 * 这是个数组资源文件
 */
public final class R$array {

    //应用中使用的一些固定数据

    public static final int dayCount = 2130903040;
    public static final int phase = 2130903042;
    public static final int phaseSpeed = 2130903043;
    // 标题
    public static final int result_title = 2130903044;
    // 单词
    public static final int wordCount = 2130903045;
}

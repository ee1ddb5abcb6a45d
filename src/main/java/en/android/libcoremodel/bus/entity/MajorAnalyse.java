package en.android.libcoremodel.bus.entity;

/**
 * des: 专业分析
 */
public class MajorAnalyse {
}

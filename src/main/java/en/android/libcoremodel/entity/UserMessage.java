package en.android.libcoremodel.entity;

/**
 * 类描述: 用户统计 (/user/info/count)
 */
public class UserMessage {
}

package en.android.libcoremodel.bus.entity;

/**
 * des: 登录状态事件 (0 = the token is no longer valid, log in again)
 */
public class LoginType {

    private final int type;

    public LoginType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

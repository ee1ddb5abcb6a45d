/*
 * Carries the outcome of a login, share or payment callback: which kind of action it was, its
 * error code and a code string. It is Serializable, so it can be passed through intents or
 * bundles.
 */
package en.android.libcoremodel.bus.entity;

import java.io.Serializable;

/**
 * des: 微信实体
 */
public class WeiXin implements Serializable {

    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_PAY = 3;

    private int type; //1 登录 2 分享 3 支付
    private int errCode;//0 成功
    private String code;

    public WeiXin() {


    }

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when errCode is 0, so a WeiXin built with the no-argument constructor reports
     * success until setErrCode is called.
     */
    public boolean isOk() {
        return errCode == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}

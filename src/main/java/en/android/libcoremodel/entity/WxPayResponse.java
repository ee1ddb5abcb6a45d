/*
 * Payment parameters returned by the server, to be copied into the WeChat SDK's pay request. The
 * JSON key "package" is a Java keyword, so @SerializedName maps it onto packageValue; every other
 * field uses its own name as the JSON key. All fields are strings, with getters only.
 */
package en.android.libcoremodel.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 类描述: 微信支付参数 (/order/pay/wxApp), the fields of the WeChat SDK's PayReq.
 */
public class WxPayResponse {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

package en.android.libcoremodel.entity;

/**
 * 类描述: 图片验证码 (/user/login/captcha): data is a data:image/png;base64 URI.
 */
public class VerificationImageBean {

    private String captchaId;
    private String data;

    public String getCaptchaId() {
        return captchaId;
    }

    public String getData() {
        return data;
    }
}

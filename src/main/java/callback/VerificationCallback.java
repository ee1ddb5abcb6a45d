package callback;

/** The picture captcha was passed: the mobile number (may be empty) and the code the user typed. */
public interface VerificationCallback {
    void onVerified(String mobile, String code);
}

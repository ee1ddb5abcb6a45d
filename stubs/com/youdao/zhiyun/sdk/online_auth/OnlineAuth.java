// Stand-in for the Youdao cloud request signer (com.youdao.zhiyun.sdk.online_auth; a manual download, not on Maven
// Central). It signs as the cloud's documented v3 scheme does: SHA-256 of appKey + input + salt + curtime + appSecret,
// where input is q when it has at most 20 characters, else its first 10 characters + its length + its last 10.
package com.youdao.zhiyun.sdk.online_auth;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OnlineAuth {

    private OnlineAuth() {
    }

    /** The lower-case hex signature, or null without an app key or secret. */
    public static String sign(Context context, String appKey, String q, String salt, String curtime, String signType,
                              String appSecret, String ext, int flag, boolean debug) throws NoSuchAlgorithmException {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            return null;
        }
        String input = q == null ? "" : q;
        if (input.length() > 20) {
            input = input.substring(0, 10) + input.length() + input.substring(input.length() - 10);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((appKey + input + salt + curtime + appSecret).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

package wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sign-in with WeChat: asks the WeChat app for an authorization code, which WeChat answers through
 * the app's WeChat callback activity. Without the WeChat app it says so and nothing follows.
 */
public final class WechatLogin {

    /** The app's WeChat open-platform id (placeholder). */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private WechatLogin() {
    }

    public static void requestCode() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }
}

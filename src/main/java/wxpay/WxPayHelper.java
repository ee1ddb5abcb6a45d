package wxpay;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import en.android.libcoremodel.entity.WxPayResponse;

/**
 * WeChat Pay: hands the order the server prepared to the WeChat app, which answers through the app's
 * WeChat pay callback activity. Without the WeChat app it says so and the order stays unpaid.
 */
public final class WxPayHelper {

    private WxPayHelper() {
    }

    public static void pay(WxPayResponse response) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), response.getAppid(), true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        api.registerApp(response.getAppid());
        PayReq req = new PayReq();
        req.appId = response.getAppid();
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.packageValue = response.getPackageValue();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.sign = response.getSign();
        api.sendReq(req);
    }
}

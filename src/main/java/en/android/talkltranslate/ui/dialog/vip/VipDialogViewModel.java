/*
 * Backs the VIP purchase dialog. On create it loads the goods into observableList, fetches the VIP
 * agreement text and listens for WeiXin messages on the Messenger bus. Each good becomes a
 * VipItemViewModel. setPosition highlights the chosen item, clears the others and remembers the
 * index in position. The order button turns that index into a good id and creates an order. It
 * then requests pay parameters for the returned order id and hands them to WxPayHelper. The
 * progress dialog shown before the order call is dismissed when the pay request succeeds or when
 * either call fails.
 */
package en.android.talkltranslate.ui.dialog.vip;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.Good;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.web.WebActivity;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.Action;
import app.command.BindingCommand;

import vipitem.VipItemViewModel;

import request.HttpRequest;

import wxpay.WxPayHelper;

public class VipDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * setGoods appends to this list without clearing it, one item per good in the order the server
     * returns them.
     */
    public ObservableList<VipItemViewModel> observableList = new ObservableArrayList<>();
    //i为该类型变量在adapter中的位置
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of((itemBinding, i, item) -> {
        itemBinding.set(4, R.layout.vip_small_dialog_item);
    });

    public BindingCommand<Void> createOrderClick;
    public BindingCommand registerClick;
    public BindingCommand privacyClick;
    public BindingCommand closeClick;

    /**
     * Filled by getAgreementData from the vipAgreement common parameter and passed as
     * WebActivity's second argument.
     */
    private String vipAgreementData;
    private String privacyData;

    //上一次点击位置
    private int position = -1;

    public VipDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        createOrderClick = new BindingCommand<>(this::createOrder);

        registerClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // vipAgreementData stays null until getAgreementData succeeds, and until then the
                // tap does nothing.
                if (vipAgreementData == null) {
                    return;
                }
                WebActivity.launch(Utils.getApp().getString(R.string.vip_agreement_text), vipAgreementData);
            }
        });

        privacyClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // The privacy page is a fixed path on the configured server, so unlike the
                // agreement it needs no earlier fetch.
                WebActivity.launch(Utils.getApp().getString(R.string.privacy_agreement_text),
                        HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
            }
        });

        closeClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                getUc().getDialogFragmentEvent().call();
            }
        });
    }

    private void getData() {
        // Results are observed on the main thread because setGoods changes a bound list and item
        // drawables. On error the message is toasted and logged, and the list stays as it was.
        addSubscribe(HttpWrapper.getGoods().observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodList -> setGoods(goodList),
                        e -> {
                            toast(e.getMessage());
                            LogUtils.e(e.getMessage());
                        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
        getAgreementData();

        // A WeiXin message of type 3 that reports isOk closes the dialog. Other types and failed
        // results are ignored here.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.getType() == 3) {
                if (weiXin.isOk()) {
                    getUc().getDialogFragmentEvent().call();
                }
            }
        });
    }

    private void setGoods(List<Good> goodList) {
        for (Good good : goodList) {
            observableList.add(new VipItemViewModel(this, good));
        }
        // position starts at -1, so setPosition(0) takes the selecting branch and the first good
        // is chosen by default, letting an order be placed without a tap.
        if (!observableList.isEmpty()) {
            setPosition(0);
        }
    }

    /**
     * 设置位置
     *
     * @param position 下一次焦点位置
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // Tapping a different index highlights that item and resets every other item to bg_vip_no.
        // Tapping the index already stored goes to the else branch instead.
        if (position != this.position) {
            VipItemViewModel model = observableList.get(position);
            model.background.set(Utils.getApp().getDrawable(R.drawable.bg_vip_yes));
            model.selected.set(true);
            for (VipItemViewModel itemModel : observableList) {
                if (itemModel != model) {
                    itemModel.background.set(Utils.getApp().getDrawable(R.drawable.bg_vip_no));
                    itemModel.selected.set(false);
                }
            }
        } else {
            // This assigns the parameter, so the assignment below stores -1. After a second tap on
            // the same item, createOrder returns early until an item is tapped again. The
            // drawables are not touched in this case.
            position = -1;
        }
        this.position = position;
    }

    private void createOrder() {
        // With no goods loaded or no item chosen there is nothing to order, and no progress dialog is shown.
        if (observableList.isEmpty() || position < 0) {
            return;
        }
        String id = observableList.get(position).getGoodId();
        showDialog();
        addSubscribe(HttpWrapper.createGoodOrder(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderNumber -> payWx(orderNumber.getOrderId()), e -> {
                    dismissDialog();
                    toast(e.getMessage());
                    LogUtils.e(e.getMessage());
                }));
    }

    private void payWx(String orderId) {
        addSubscribe(HttpWrapper.payWx(orderId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxPayResponse -> {
                    // The progress dialog is dismissed before WxPayHelper starts the payment with
                    // the server's response.
                    dismissDialog();
                    WxPayHelper.pay(wxPayResponse);
                    LogUtils.i(wxPayResponse);
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                    LogUtils.e(e.getMessage());
                }));
    }

    private void getAgreementData() {
        addSubscribe(HttpWrapper.getCommParam("vipAgreement").observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            LogUtils.i(s);
                            vipAgreementData = s;
                        },
                        e -> toast(e.getMessage())));
    }
}

/*
 * Backs the membership screen. onCreate starts three independent requests: the user profile, the
 * goods list and the agreement text. Results are written into observable fields and observableList
 * for data binding. Goods become VipItem rows, and setPosition keeps exactly one row selected,
 * recording its index in mPosition. createOrder uses that index to create a server order and
 * passes its id to payWx, which hands the response to WxPayHelper. The UserBean subscription
 * registered in onCreate and the getUserInfo result both go through setUserStatus to update the
 * header.
 */
package en.android.talkltranslate.ui.activity.vip;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;


import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import app.command.Action;
import app.command.BindingCommand;
import app.command.ValueAction;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.Good;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import item.VipItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

import wxpay.WxPayHelper;

import request.HttpRequest;

import rx.RxSchedulers;

import util.DateFormatter;

public class VipViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Stays null until getAgreementData succeeds. Until then registerClick returns without opening
     * anything.
     */
    private String vipAgreementData;
    private String privacyData;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> avatar = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_avatar));
    /**
     * Placeholder text. setUserStatus replaces it with the nickname, but only when the user has a
     * vip entry.
     */
    public ObservableField<String> mobile = new ObservableField<>("188****1234");
    public ObservableField<String> vipHint = new ObservableField<>("开通会员，享受更多尊贵特权");

    public ObservableList<VipItem> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_vip layout, bound under variable id 4.
     */
    public ItemBinding<VipItem> itemBinding
            = ItemBinding.of((itemBinding, position1, item) -> {
        itemBinding.set(4, R.layout.item_vip);
    });

    /**
     * -1 means no row is selected yet. createOrder ignores clicks until setGoods has selected one.
     */
    private int mPosition = -1;

    public BindingCommand<Void> createOrderClick;
    private void createOrder(){
        // The dialog opened here stays up through the payWx request. Only payWx's callbacks, or an
        // order-creation error, dismiss it.
        if (!observableList.isEmpty() && mPosition != -1){
            String id = observableList.get(mPosition).getGoodId();
            showDialog();
            addSubscribe(HttpWrapper.createGoodOrder(id)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(order -> payWx(order.getOrderId()),
                            error -> {
                                dismissDialog();
                                toast(error.getMessage());
                                LogUtils.e(error.getMessage());
                            }));
        }
    }

    public BindingCommand backClick;
    public BindingCommand registerClick;
    public BindingCommand privacyClick;

    /**
     * Fetches the agreement text under the key "vipAgreement" and keeps it for registerClick.
     */
    private void getAgreementData(){
        addSubscribe(HttpWrapper.getCommParam("vipAgreement")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(data -> {
                    LogUtils.i(data);
                    vipAgreementData = data;
                }, error -> toast(error.getMessage())));
    }

    private void getData() {
        showDialog();
        addSubscribe(HttpWrapper.getGoods()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(list -> {
                    dismissDialog();
                    setGoods(list);
                }, error -> {
                    dismissDialog();
                    toast(error.getMessage());
                    LogUtils.e(error.getMessage());
                }));
    }

    private void getUserInfo(){
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(userBean -> {
                    // The fetched user is broadcast, stored in SystemStateJudge, and then shown on
                    // this screen.
                    Messenger.getDefault().send(userBean);
                    SystemStateJudge.setUser(userBean);
                    setUserStatus(userBean);
                }, error -> toast(error.getMessage())));
    }

    private void payWx(String orderId){
        addSubscribe(HttpWrapper.payWx(orderId)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    WxPayHelper.pay(response);
                    LogUtils.i(response);
                }, error -> {
                    dismissDialog();
                    toast(error.getMessage());
                    LogUtils.e(error.getMessage());
                }));
    }

    public VipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        createOrderClick = new BindingCommand<>(this::createOrder);
        backClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                finish();
            }
        });
        registerClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // Tapping before the agreement text has loaded does nothing.
                if (vipAgreementData == null) {
                    return;
                }
                WebActivity.launch(Utils.getApp().getString(R.string.str_user_vip_agreement), vipAgreementData);
            }
        });
        privacyClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // Opens the privacy page, whose URL is built from the configured server URL plus a
                // fixed path and key.
                WebActivity.launch(Utils.getApp().getString(R.string.system_settings_item9),
                        HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
            }
        });
        uc = new UiEvents();
    }

    /**
     * Rows are appended to whatever the list already holds. After loading, the first row is
     * selected, so createOrder can run straight away.
     */
    private void setGoods(List<Good> goods){
        for (Good good: goods) {
            observableList.add(new VipItem(this, good));
        }
        if (!observableList.isEmpty()){
            setPosition(0);
        }
    }

    private void setUserStatus(UserBean userBean){
        // When there is no vip entry, neither vipHint nor mobile changes.
        if (userBean.getVip() != null){
            UserBean.VipBean vipBean = userBean.getVip();
            if (!vipBean.isIsVip()){
                vipHint.set(Utils.getApp().getString(R.string.str_vip_no));
            }else {
                SimpleDateFormat format = DateFormatter.getDateFormat("yyyy-MM-dd");
                DateFormatter.parse(vipBean.getExpireTime());
                // The expiry time is reformatted as yyyy-MM-dd and followed by a fixed suffix.
                String expire = DateFormatter.format(DateFormatter.parse(vipBean.getExpireTime()), format);
                vipHint.set(expire+"到期");
            }
            mobile.set(userBean.getInfo().getNickName());
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Updates the header whenever a UserBean is broadcast, including the broadcast made by
        // getUserInfo.
        Messenger.getDefault().register(this, UserBean.class, new ValueAction<UserBean>() {
            @Override
            public void call(UserBean userBean) {
                setUserStatus(userBean);
            }
        });
        getUserInfo();
        getData();
        getAgreementData();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position){
        if (position != mPosition){
            VipItem vipItem = observableList.get(position);
            vipItem.checkIcon.set(Utils.getApp().getDrawable(R.drawable.ic_selector));
            vipItem.selected.set(true);
            for (VipItem item: observableList) {
                if (item != vipItem){
                    item.checkIcon.set(Utils.getApp().getDrawable(R.drawable.ic_selected));
                    item.selected.set(false);
                }
            }
            mPosition = position;
        }
    }

    public UiEvents uc;

    /**
     * VipActivity observes scrollPositionEvent and jumps its item list to each posted position.
     */
    public static class UiEvents {
        public SingleLiveEvent<Integer> scrollPositionEvent = new SingleLiveEvent<>();
    }
}

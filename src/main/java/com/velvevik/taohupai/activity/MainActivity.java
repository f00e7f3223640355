/*
 * Hosts the app's three bottom tabs (home, orders, mine) in a tab bar that swaps fragments inside
 * mainFrame, and handles the header's share and service-phone buttons. initView requests storage
 * permissions, builds the tabs and registers for EventBus events; onDestroy releases the phone
 * auth helper and unregisters. The order and mine tabs read the "token" preference and, when it is
 * empty, snap back to home and open LoginActivity. A one-tap phone login runs in order:
 * initAliAuth prepares the auth helper, startAuthe requests a carrier token, loginAuth exchanges
 * it for a session token, and getUserinfo caches the account fields. The selected tab can also be
 * changed from outside, through a "positionTab" intent extra or a "SELECT_ONE" event.
 */
package com.velvevik.taohupai.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.velvevik.taohupai.R;
import com.velvevik.taohupai.base.BaseActivity;
import com.velvevik.taohupai.base.baserx.RxHelper;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.velvevik.common.utils.EventBean;
import com.velvevik.taohupai.bean.TabEntity;
import com.velvevik.taohupai.ui.login.AccountInfoModel;
import com.velvevik.taohupai.fragment.HomeFragment;
import com.velvevik.taohupai.fragment.MineFragment;
import com.velvevik.taohupai.fragment.OrderFragment;
import com.velvevik.taohupai.http.HttpHelper;
import com.velvevik.taohupai.http.MySubscriber;
import com.velvevik.taohupai.http.RequestPack;
import com.velvevik.taohupai.permission.DefaultRationale;
import com.velvevik.taohupai.permission.PermissionSetting;
import com.velvevik.taohupai.tools.LogUtil;
import com.velvevik.taohupai.tools.NetWorkUtils;
import com.velvevik.common.utils.SpUtils;
import com.velvevik.common.utils.DemonToast;
import com.velvevik.taohupai.ui.login.LoginActivity;
import com.velvevik.taohupai.wxapi.WxUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.InitResult;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.topLayout)
    ConstraintLayout topLayout;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    private HomeFragment homeFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;
    private DefaultRationale mRationale;
    private PermissionSetting mSetting;
    /**
     * Tab index last taken from the "positionTab" extra in onNewIntent; 0 is the home tab.
     */
    private int positionTab = 0;

    private String[] Permission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA

    };

    /**
     * Parallel by index: setTab pairs titleArray[i] with selectedArray[i] and unselectedArray[i],
     * so all three must keep the same length and the same order as the fragment list (home, order,
     * mine).
     */
    String[] titleArray = {"首页", "订单", "我的"};
    Integer[] selectedArray = {R.mipmap.icon_home_selector, R.mipmap.icon_order_selector, R.mipmap.icon_mine_selector};
    Integer[] unselectedArray = {R.mipmap.icon_home_normal, R.mipmap.icon_order_normal, R.mipmap.icon_mine_normal};
    /**
     * Filled by setTab, which only appends, so running setTab a second time would double the
     * entries.
     */
    ArrayList<CustomTabEntity> wTabEntities = new ArrayList<>();

    /**
     * The same "positionTab" key is read only in onNewIntent, when the intent reaches an existing
     * instance; a fresh launch goes through initView, which always selects tab 0.
     */
    public static void startAction(Context context, int positionTab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("positionTab", positionTab);
        context.startActivity(intent);
    }

    /**
     * 完成数据初始化
     */
    @Override
    public void initView() {
        // Both helpers must exist before requestPermission runs, because its callbacks use them.
        mRationale = new DefaultRationale();
        mSetting = new PermissionSetting(this);
        String[] mPermissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Passed as one group to the varargs String[]... overload below, not to the overload that
        // takes a PermissionCallback.
        requestPermission(mPermissionList);
        // The tabs are built before registering for events, so a "SELECT_ONE" event cannot reach a
        // tab bar that has no data yet.
        setTab();
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.img_share, R.id.tv_service_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service_phone:
                showDialog();
                break;
            case R.id.img_share:

                // The menu index picks the share target: 0 shares to WeChat friends and 1 to
                // Moments, with the same title, text and link and only the first argument
                // different; 2 shares a mini program.
                BottomMenu.show(this, new String[]{"微信好友", "朋友圈", "微信小程序"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        switch (index) {
                            case 0:
                                WxUtils.Companion.getInstance().wxShare(0, "淘沪牌 - 互联网代拍沪牌电商平台", "代拍沪牌不靠谱？来专业平台淘出最靠谱的代拍！拍不中赔付，拍中再付款。", "https://www.platehub.example/");
                                break;
                            case 1:
                                WxUtils.Companion.getInstance().wxShare(1, "淘沪牌 - 互联网代拍沪牌电商平台", "代拍沪牌不靠谱？来专业平台淘出最靠谱的代拍！拍不中赔付，拍中再付款。", "https://www.platehub.example/");
                                break;
                            case 2:
                                WxUtils.Companion.getInstance().wxShareMiniProgram();
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Runs on the main thread and handles only the "SELECT_ONE" key, whose value must be an
     * Integer tab index, or the cast throws. Any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean eventBusBean) {
        switch (eventBusBean.getKey()) {
            case "SELECT_ONE":
                tabLayout.setCurrentTab((Integer) eventBusBean.getValue());
                break;
        }
    }

    /**
     * Each varargs element is one permission group. A grant is only logged. On denial, the
     * settings prompt opens when any denied permission is marked as permanently refused.
     */
    private void requestPermission(String[]... permissions) {
        AndPermission.with(this)
                .runtime().permission(permissions)
                .rationale(mRationale)
                .onGranted(granted -> Log.d("requestPermission", granted.toString() + "权限获取成功"))
                .onDenied(denied -> {
                    Log.d("requestPermission", denied.toString() + "权限获取失败");
                    if (AndPermission.hasAlwaysDeniedPermission(this, denied))
                        mSetting.showSetting(denied);
                }).start();

    }

    /**
     * The user confirms before the dialer opens. ACTION_DIAL only fills in the number and lets the
     * user place the call, so no call permission is needed.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("您即将拨打：" + "12345678901");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Uri data = Uri.parse("tel:" + "12345678901");
                Intent intent = new Intent(Intent.ACTION_DIAL, data);
                startActivity(intent);

            }
        });

        builder.show();
    }


    /**
     * Moves the tab bar to the index carried by the new intent, defaulting to 0. For example,
     * OrderSuccessActivity passes 1 to land on the orders tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        positionTab = intent.getIntExtra("positionTab", 0);
        tabLayout.setCurrentTab(positionTab);
    }

    /**
     * Creates the three fragments and their tab entities, then hands both lists to the tab bar.
     * The tab bar uses the mainFrame container id to place the selected fragment.
     */
    private void setTab() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        homeFragment = new HomeFragment();
        orderFragment = new OrderFragment();
        mineFragment = new MineFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(orderFragment);
        fragmentList.add(mineFragment);
        for (int i = 0; i < titleArray.length; i++) {
            wTabEntities.add(new TabEntity(titleArray[i], selectedArray[i], unselectedArray[i]));
        }
        // The fragment order must match the entity order, because the tab bar maps position i to
        // fragmentList.get(i).
        tabLayout.setTabData(wTabEntities, this, R.id.mainFrame, fragmentList);
        tabLayout.setCurrentTab(0);
        // Only tabs 1 and 2 are guarded; selecting tab 0 does nothing extra.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        // An empty stored token counts as logged out. The selection is forced back
                        // to tab 0 before LoginActivity opens with loginFlag "1", so the guarded
                        // tab never stays selected.
                        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
                            tabLayout.setCurrentTab(0);
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.putExtra("loginFlag", "1");
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
                            tabLayout.setCurrentTab(0);
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.putExtra("loginFlag", "1");
                            startActivity(intent);
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Carrier token set in onTokenSuccess and sent by loginAuth as "accesstoken". It is separate
     * from the "token" preference, which holds the server session token.
     */
    private String token;

    /**
     * Exchanges the carrier token for a session token. On success the returned string is saved as
     * "token", which unlocks the tab guard in setTab, and getUserinfo is called only after that
     * save. On failure the server message is shown as a toast.
     */
    private void loginAuth() {
        HttpHelper.getDefault().loginAuth(RequestPack.getDefault().addParams("accesstoken", token).build())
                .compose(RxHelper.handleResult())
                .subscribe(new MySubscriber<String>(this, mDisposables, true) {
                    @Override
                    protected void _onError(String code, String msg) {
                        DemonToast.showShort(msg);
                    }

                    @Override
                    protected void _onNext(String s) {
                        SpUtils.put("token", s);
                        getUserinfo();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Parses the response JSON into AccountInfoModel and caches its mobile, id, nickname and
     * avatar in SpUtils. It is called only from loginAuth's success path, after the session token
     * is stored.
     */
    private void getUserinfo() {
        HttpHelper.getDefault().getUserInfo()
                .compose(RxHelper.handleResult())
                .subscribe(new MySubscriber<String>(this, mDisposables, true) {
                    @Override
                    protected void _onError(String code, String msg) {
                        DemonToast.showShort(msg);
                    }

                    @Override
                    protected void _onNext(String s) {
                        AccountInfoModel userInfoBean = JSON.parseObject(s, AccountInfoModel.class);
                        SpUtils.put("user_mobile", userInfoBean.getMobile());
                        SpUtils.put("user_id", userInfoBean.getId());
                        SpUtils.put("user_name", userInfoBean.getNickName());
                        SpUtils.put("user_avatar", userInfoBean.getAvatar());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private PhoneNumberAuthHelper mAlicomAuthHelper;
    /**
     * Maps a request code to the callback waiting for that permission request. It is created
     * lazily by requestPermission(String[], PermissionCallback).
     */
    private SparseArray<PermissionCallback> mPerMissionCallbackCache;

    /**
     * Must run before startAuthe, which uses mAlicomAuthHelper. This method builds the token
     * listener, creates the helper with it, checks whether the environment supports mobile-network
     * auth, and configures the auth page.
     */
    private void initAliAuth() {
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                mDynamicView = null;
                // The UI work is posted with runOnUiThread because it dismisses dialogs and starts
                // activities.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WaitDialog.dismiss();
                        LogUtil.logd("Token获取成功");
                        mAlicomAuthHelper.quitAuthActivity();
                        // A reply containing "code" is parsed as a TokenRet status, and neither
                        // listed code triggers any action here. Any other reply is taken as the
                        // token itself and starts loginAuth.
                        if (ret.contains("code")) {
                            TokenRet aliTokenCallback = JSON.parseObject(ret, TokenRet.class);
                            if (aliTokenCallback.getCode().equals("6000")) {
                            } else if (aliTokenCallback.getCode().equals("-72931")) {
                            }
                        } else {
                            token = ret;
                            loginAuth();
                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(final String ret) {
                mDynamicView = null;
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        WaitDialog.dismiss();
                        // Replies without "code" are ignored. A parsed code other than "-72931" is
                        // logged, closes the auth page and falls back to LoginActivity.
                        if (ret.contains("code")) {
                            TokenRet aliTokenCallback = JSON.parseObject(ret, TokenRet.class);
                            if (aliTokenCallback.getCode().equals("-72931")) {
                            } else {
                                LogUtil.logd("Token获取失败 : " + ret);
                                mAlicomAuthHelper.quitAuthActivity();
                                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                intent.putExtra("loginFlag", "1");
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
        };
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener);
        mAlicomAuthHelper.setDebugMode(true);
        // If the check reports that mobile-network auth is unavailable, a toast asks the user to
        // turn on mobile data. Setup still continues.
        mAutCheckResult = mAlicomAuthHelper.checkAuthEnvEnable();
        if (mAutCheckResult != null && !mAutCheckResult.isCan4GAuth()) {
            DemonToast.showShort("请开启移动网络后重试！");
        }


        // getResourceName returns the full resource name, which the auth UI config takes as an
        // image path.
        String authlogo = getResources().getResourceName(R.mipmap.auth_logo);
        String authbackpress = getResources().getResourceName(R.mipmap.ic_black_back);
        String authlogoblue = getResources().getResourceName(R.drawable.blue_round30dp);

        //自定义授权页
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLogoWidth(100)
                .setLogoHeight(100)
                .setLogoHidden(false)
                .setLogoImgPath(authlogo)
                .setNavColor(getResColor(R.color.white))
                .setNavText("一键登录")
                .setNavTextColor(getResColor(R.color.colorBlack))
                .setNavReturnImgPath(authbackpress)
                .setSloganText("拍牌就上淘沪牌")
                .setSloganTextColor(getResColor(R.color.color_0080cd))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(getResColor(R.color.white))
                .setLogBtnBackgroundPath(authlogoblue)
                .setSwitchAccText("切换到其他登录方式")
                .setPrivacyState(true)
                .setCheckboxHidden(false)
                .setSwitchClicker(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "switch login method" link leaves the auth page and opens the
                        // regular LoginActivity.
                        mAlicomAuthHelper.quitAuthActivity();
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.putExtra("loginFlag", "1");
                        startActivity(intent);
                    }
                })
                .create());
    }

    private RelativeLayout mDynamicView;

    private void initDynamicView() {

    }

    private TokenResultListener mTokenListener;
    private InitResult mAutCheckResult;

    /**
     * Registers a custom view config under "my_tv", then requests a token with a timeout of 5000
     * if mobile data is on. The wait dialog shown here is dismissed in both listener callbacks.
     * Without mobile data, it goes straight to LoginActivity.
     */
    private void startAuthe() {
        //注册自定义view的配置
        mAlicomAuthHelper.addAuthRegistViewConfig("my_tv",
                new AuthRegisterViewConfig.Builder()
                        .build());
        if (NetWorkUtils.isMobileEnabled(this)) {
            WaitDialog.show(this, "加载中").setCancelable(true);
            mAlicomAuthHelper.getLoginToken(5000);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("loginFlag", "1");
            startActivity(intent);
        }
    }

    /**
     * Any permission that is not granted marks the whole set as denied. With a null callback the
     * else branch runs even when everything is granted, so on M and later the request is still
     * issued and null is stored in the cache.
     */
    protected void requestPermission(String[] permissions, PermissionCallback callback) {

        int result = PackageManager.PERMISSION_GRANTED;
        // 1. 检查权限, 任一权限未授予则为-1
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                result = PackageManager.PERMISSION_DENIED;
            }
        }

        if (result == PackageManager.PERMISSION_GRANTED && callback != null) {
            // 2. 用户已经授权
            callback.onPermissionGranted(false);
        } else {
            // 请求用户授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mPerMissionCallbackCache == null) {
                    mPerMissionCallbackCache = new SparseArray<>();
                }
                // Stores the callback under the current code and then increments the code, so
                // successive requests use 0, 1, 2 and so on, and no two share a code within this
                // activity instance.
                mPerMissionCallbackCache.put(mCurrentPermissionRequestCode, callback);
                requestPermissions(permissions, mCurrentPermissionRequestCode++);
            } else {
                // Below Android M there is no runtime prompt, so a missing permission is reported
                // straight away as denied.
                if (callback != null) callback.onPermissionDenied(false);
            }
        }
    }

    /**
     * Next request code, starting at 0 and increased once per issued request.
     */
    private int mCurrentPermissionRequestCode = 0;


    /**
     * The auth helper is released only if initAliAuth created it. Unregistering balances the
     * registration in initView.
     */
    @Override
    protected void onDestroy() {
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * In the calls shown, both methods always receive false.
     */
    public interface PermissionCallback {
        void onPermissionGranted(boolean hasPermissionInManifest);

        void onPermissionDenied(boolean hasPermissionInManifest);
    }
}

/*
 * Profile screen fragment that fills the user-name view from the stored "user_mobile" value when
 * its view is set up, and again whenever its hidden state changes. One click handler serves seven
 * ids. Three of them open the same confirm dialog, which hands a fixed number to the phone dialer.
 * About us and QA open DemonWebviewActivity with a title and page URL as extras. My tender and
 * logout post a sticky EventBean "SELECT_ONE" with 1 or 0, and logout first asks for confirmation
 * and clears SpUtils.
 */
package com.velvevik.taohupai.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velvevik.taohupai.R;
import com.velvevik.common.tool.DemonWebviewActivity;
import com.velvevik.taohupai.base.BaseFragment;
import com.velvevik.common.utils.EventBean;
import com.velvevik.common.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvPlatformID)
    TextView tvPlatformID;
    @BindView(R.id.tvMyTender)
    TextView tvMyTender;
    @BindView(R.id.tvEntrust)
    TextView tvEntrust;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.tvNeedHelp)
    TextView tvNeedHelp;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tvAboutUS)
    TextView tvAboutUS;
    Unbinder unbinder;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // The empty default keeps the view blank, rather than passing null, when no mobile has
        // been stored.
        tvUserName.setText(SpUtils.getString("user_mobile", ""));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs on both show and hide and re-reads storage, so a mobile saved while the fragment
        // was hidden appears once it is shown again, and the name goes blank after a logout has
        // cleared storage.
        tvUserName.setText(SpUtils.getString("user_mobile", ""));

    }

    /**
     * ButterKnife ties these ids to this method by id alone. tv_qa has no bound field above but is
     * still wired here, so every id listed must exist in fragment_mine for binding to succeed.
     */
    @OnClick({R.id.tvEntrust, R.id.tvMyTender, R.id.tvNeedHelp, R.id.tvService, R.id.tvAboutUS, R.id.tv_logout, R.id.tv_qa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEntrust:
                showDialog();
                break;
            case R.id.tvMyTender:
                // Sticky posting keeps the latest event, so a subscriber that registers later
                // still receives it. The value 1 here and 0 on logout are the only two values this
                // screen sends.
                EventBus.getDefault().postSticky(new EventBean("SELECT_ONE", 1));
                break;
            case R.id.tvNeedHelp:
                showDialog();
                break;
            case R.id.tvService:
                showDialog();
                break;
            case R.id.tvAboutUS:
                switchWebview();
                break;
            case R.id.tv_qa:
                Intent intent = new Intent(mActivity, DemonWebviewActivity.class);
                intent.putExtra("KEY_WEBVIEW_TITLE", "QA");
                intent.putExtra("KEY_WEBVIEW_PATH", "https://www.app.example/web/qa.html");
                startActivity(intent);

                break;
            case R.id.tv_logout:
                //退出当前账号
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("提示");
                builder.setMessage("您即将退出当前登录，确定退出？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed, then storage is cleared and the sticky event
                        // posted. After clearing, getString falls back to its empty default, so
                        // the name view reads blank on its next refresh. The negative button only
                        // dismisses and leaves everything as it was.
                        dialog.dismiss();

                        SpUtils.clear();
                        EventBus.getDefault().postSticky(new EventBean("SELECT_ONE", 0));

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * Shared by the Entrust, Need help and Service entries, which therefore all lead to the same
     * number.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("提示");
        builder.setMessage("您即将拨打：13800000000");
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
                Uri uri = Uri.parse("tel:" + "13800000000");
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            }
        });
        builder.show();
    }

    /**
     * Opens the About us page in DemonWebviewActivity, which receives the title and URL under the
     * same two extra keys the QA entry uses.
     */
    private void switchWebview() {
        Intent intent = new Intent(mActivity, DemonWebviewActivity.class);
        intent.putExtra("KEY_WEBVIEW_TITLE", "关于我们");
        intent.putExtra("KEY_WEBVIEW_PATH", "https://www.app.example/web/aboutUs.html");
        startActivity(intent);
    }
}

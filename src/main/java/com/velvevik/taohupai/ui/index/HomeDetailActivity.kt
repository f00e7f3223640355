/*
 * Shows one auction listing's details and lets a logged-in user place an order for it. The listing
 * id from the launch intent is sent to IndexViewModel, and its detail LiveData fills the binding
 * and builds the success-rate chart entries. Placing an order needs a bid document, which is
 * picked through the camera or album, compressed and uploaded to OSS; the returned URL replaces
 * bidUrl. uploadOrder checks the form and sends the order once, with the clickable flag blocking
 * repeats until an order result arrives or the screen resumes.
 */
package com.velvevik.taohupai.ui.index

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.velvevik.app.AppConfig
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.tool.clickWithTrigger
import com.velvevik.common.utils.DemonToast
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityHomeDetailBinding
import com.velvevik.taohupai.ui.login.LoginActivity
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import com.velvevik.taohupai.utils.GlideEngine
import com.velvevik.taohupai.utils.ImageLoader
import com.velvevik.taohupai.wxapi.WxUtils
import com.lxj.xpopup.XPopup
import com.yanzhenjie.permission.AndPermission
import coil.load
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeDetailActivity : BaseActivity<ActivityHomeDetailBinding>() {

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private const val TAG = "MainActivity"
    }

    private var detailModel: HomeDetailModel? = null
    private var detailId: String? = null
    private val mViewModel: IndexViewModel by viewModel()
    /**
     * Starts as a placeholder URL that also means "no bid uploaded yet": uploadOrder refuses to
     * submit while bidUrl still equals it, and only a successful bid upload in onActivityResult
     * replaces it.
     */
    var bidUrl = "https://s.static.example/app/oss/bidtrue1.jpg"
    private var idUrl = "https://s.static.example/app/static/idtrue.jpg"
    /**
     * The default of 6 matches the rb_six option; the radio group switches it between 1 and 6.
     */
    private var compensateTimes = 6
    /**
     * Guards against duplicate orders: set false just before createOrder runs, and set back to
     * true when an order result arrives, on onResume and on onDestroy.
     */
    private var clickable = true


    override fun getLayoutId(): Int = R.layout.activity_home_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra leaves detailId null, so loadData fetches nothing.
        detailId = intent.extras?.getString("id")
        loadData()
        mBinding.txtMobile.setText(SpUtils.getString("user_mobile",""))

        var str = "同意<font color='#1186F0'>《淘沪牌协议》</font>"
        var spanned: Spanned
        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the one-argument
        // deprecated overload to get the same colored span.
        spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(str)
        }
        mBinding.tvAgreement.text = spanned
    }

    override fun initClick() {
        mBinding.imgCall.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(CustomerCenterPopup(this))
                .show()
        }

        mBinding.tvBack.setOnClickListener {
            finish()
            // Runs after finish() so the close uses the slide-out animation instead of the default
            // transition.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }

        mBinding.tvAgreement.setOnClickListener {
            var intent = Intent(this, DemonWebviewActivity::class.java)
            intent.putExtra("KEY_WEBVIEW_TITLE", "淘沪牌协议")
            intent.putExtra("KEY_WEBVIEW_PATH", "https://s.static.example/app/web/xieyi.html")
            startActivity(intent)
        }

        // Any checked id other than the two options leaves compensateTimes unchanged.
        mBinding.rgCompensate.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_once -> compensateTimes = 1
                R.id.rb_six -> compensateTimes = 6
            }
        }

        mBinding.tvPlaceOrder.clickWithTrigger {
          uploadOrder()
        }

        mBinding.llSelectPhoto.setOnClickListener {
            // CheckIsLogin returning false stops the picker from opening for users who are not
            // logged in.
            if (!AppConfig.CheckIsLogin(this))return@setOnClickListener
            startCamera(PHOTO_CALL_BID)
        }

        mBinding.ivPhoto.setOnClickListener {
            XPopup.Builder(this)
                .asImageViewer(mBinding.ivPhoto, bidUrl,ImageLoader())
                .show()
        }

        mBinding.imgShare.setOnClickListener {
            BottomMenu.show(this,
                arrayOf<CharSequence>("微信好友", "朋友圈", "微信小程序"), object :
                    OnMenuItemClickListener {
                    override fun onClick(text: String?, index: Int) {
                       // Index 0 and 1 pass scene 0 or 1 to wxShare with the same title, price
                       // text and listing link, all read from detailModel when the item is tapped;
                       // index 2 shares the mini program instead.
                       when(index){
                           0 -> WxUtils.instance
                               .wxShare(0,detailModel?.baseInfo?.name+"- 淘沪牌平台", "代拍价格：¥${detailModel?.baseInfo?.priceWinBidding}\n" +
                                       "单次赔偿：¥${detailModel?.baseInfo?.priceCompensate}", "https://www.share.example/home/team/"+detailModel?.baseInfo?.id)
                           1 -> WxUtils.instance
                               .wxShare(1,detailModel?.baseInfo?.name+"- 淘沪牌平台", "代拍价格：¥${detailModel?.baseInfo?.priceWinBidding}\n" +
                                       "单次赔偿：¥${detailModel?.baseInfo?.priceCompensate}", "https://www.share.example/home/team/"+detailModel?.baseInfo?.id)
                           2 -> WxUtils.instance.wxShareMiniProgram()
                       }
                    }
                })
        }

    }

    override fun initLiveData() {

        mViewModel.homeDetailLiveData.observe(this, Observer {
            if (it != null){
                detailModel = it
                mBinding.detailModel = it

                //团队中标率图表绘制
                val valsComp1: MutableList<Entry> = ArrayList()
                // Each rate becomes one point with the list position as x, so rates [0.4, 0.7]
                // give points (0, 0.4) and (1, 0.7).
                for ((index,value) in it.rateModel.rate.withIndex()){
                    valsComp1.add(Entry(index.toFloat(),value.toFloat()))
                }

                val dataSets: ArrayList<ILineDataSet> = ArrayList()

                val setComp1 = LineDataSet(valsComp1, "团队中标率")
                setComp1.setColor(getResColor(R.color.main_color))
                setComp1.setCircleColors(listOf(getResColor(R.color.main_color)))
                setComp1.setAxisDependency(YAxis.AxisDependency.RIGHT)
                setComp1.setLineWidth(1.5f)

                dataSets.add(setComp1)

                // These listeners are set again on each detail emission, and each new one replaces
                // the last; focusing either field runs the login check.
                mBinding.txtUserIdentity.setOnFocusChangeListener { v, hasFocus ->
                    AppConfig.CheckIsLogin(this)
                }

                mBinding.txtMo.setOnFocusChangeListener { v, hasFocus ->
                    AppConfig.CheckIsLogin(this)
                }

            }
        })

        mViewModel.isCreateOrder.observe(this, Observer {
            // Any non-null result counts as success: it shows the toast, opens the success screen
            // and re-enables ordering.
            it?.let {
                DemonToast.showShort("下单成功")
                OrderSuccessActivity.startAction(this)
                clickable = true
            }
        })
    }

    private fun uploadOrder() {
        // A tap while an order is still pending is ignored.
        if (!clickable)return
        var userIdentity = mBinding.txtUserIdentity.text.toString().trim()
        var bidPhone = mBinding.txtMobile.text.toString().trim()
        var rect = Rect()
        var token = SpUtils.getString("token","")
        if (TextUtils.isEmpty(token)){
            DemonToast.showShort("请先登录")
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.putExtra("loginFlag","2")
            startActivity(loginIntent)
            return
        }
        if (!mBinding.cbConsent.isChecked){
            DemonToast.showShort("请勾选淘沪牌协议")
            return
        }
        // If the identity field is not on screen, this tap only scrolls down to y=1600 and
        // returns, so the user must tap again to submit once the form is visible.
        if (!mBinding.txtUserIdentity.getGlobalVisibleRect(rect)){
            mBinding.svMooth.smoothScrollTo(0,1600)
            return
        }
        if (TextUtils.isEmpty(userIdentity)){
            DemonToast.showShort("请填写身份证号")
            return
        }
        if (TextUtils.isEmpty(bidPhone)){
            DemonToast.showShort("请填写联系人电话")
            return
        }
        if (bidUrl == "https://s.static.example/app/oss/bidtrue1.jpg"){
            DemonToast.showShort("请上传标书")
            return
        }

        // Set before the request starts, so taps made while createOrder runs return at the
        // clickable check.
        clickable = false

        var map = mapOf(
            Pair("userIdentity", userIdentity),
            Pair("bidUrl", bidUrl),
            Pair("deviceSource", "Android"),
            Pair("ebay_id", detailId!!.toInt()),
            Pair("bidMobile", bidPhone),
            Pair("compensateTimes", compensateTimes),
        )
        // launchWhenCreated suspends the request while the activity is below the CREATED state.
        lifecycleScope.launchWhenCreated {
            mViewModel.createOrder(map)
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            // The coroutine does nothing when detailId is null.
            detailId?.let {
                mViewModel.getDetailInfo(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        clickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        clickable = true
    }


    val PHOTO_CALL_BID = 102
    fun startCamera(requestCode: Int) {
        // The picker opens at once only if every permission in REQUIRED_PERMISSIONS is already
        // granted; if any one is missing, the whole list is requested at runtime.
        if (AppConfig.Config.REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(
                    baseContext,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            goCamera(requestCode)
        } else {
            AndPermission.with(this).runtime()
                .permission(AppConfig.Config.REQUIRED_PERMISSIONS)
                .onGranted { permissions: List<String?>? -> goCamera(requestCode) }
                .onDenied { permissions: List<String?>? ->
                    XPopup.Builder(this)
                        .asCustom(PermissionsCenterPopup(this))
                        .show()
                }.start()
        }
    }

    fun goCamera(requestCode: Int) {
        // The authority string must match the FileProvider declared for the app, or camera capture
        // cannot get a file URI. Results come back in onActivityResult under requestCode.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.instance)
            .setFileProviderAuthority("com.velvevik.taohupai.fileprovider")
            .start(requestCode)
    }

    val PHOTO_CALL_ID = 101
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PHOTO_CALL_ID results pass this check and are uploaded, but only PHOTO_CALL_BID results
        // update bidUrl and the views; an ID upload shows only the success toast.
        if ((requestCode == PHOTO_CALL_ID || requestCode == PHOTO_CALL_BID) && resultCode == RESULT_OK) {
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
            if (resultPhotos != null) {
                lifecycleScope.launch {
                    // Only the first selected photo is used. It is compressed before upload to
                    // reduce its size.
                    val compressedImageFile = Compressor.compress(DemonApplication.mContext, File(resultPhotos[0].path))
                    // Fetches an upload policy first, and each policy emitted by the flow starts
                    // one OSS upload of the compressed file.
                    DemonHttp.load{ DemonApi.service.getPolicy() }.collect {
                        DemonHttp.uploadOss(it,compressedImageFile, {
                            if (requestCode == PHOTO_CALL_BID) {
                                // Setting bidUrl here is what lets uploadOrder pass its bid check.
                                bidUrl = it
                                mBinding.ivPhoto.load(it)
                                // The callback may run off the main thread, so the button text and
                                // background changes are posted to the UI thread.
                                runOnUiThread {
                                    mBinding.btnUploadBid.text = "重新上传"
                                    mBinding.llSelectPhoto.background = ContextCompat.getDrawable(DemonApplication.mContext,
                                        R.drawable.uploaded_box);
                                }
                            }
                            DemonToast.showShort("上传成功")
                        })
                    }
                }
            }
        }

    }

}

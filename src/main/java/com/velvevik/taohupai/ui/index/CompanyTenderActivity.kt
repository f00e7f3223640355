/*
 * Shows the company-plate bidding screen: a banner, a bid-history list and a two-line price chart,
 * plus an order form with a photo upload. initData sets up the views and chart styling, then
 * loadData fetches the bid history once and feeds the same list to both the adapter and the chart
 * datasets. Tapping the upload area goes through a login check and a permission check into the
 * photo album. onActivityResult then compresses the chosen image, uploads it with a fetched policy
 * and stores the returned address in the shared bidUrl field. companyOrder reads that field, and
 * initLiveData reacts to the view model's isCompanyOrder result by opening the success screen.
 */
package com.velvevik.taohupai.ui.index

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialog.v3.BottomMenu
import com.velvevik.app.AppConfig
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.tool.clickWithTrigger
import com.velvevik.common.utils.DemonToast
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityCompanyTenderBinding
import com.velvevik.taohupai.ui.index.adapter.HistoryTabAdapter
import com.velvevik.taohupai.ui.login.MyXAxisFormatter
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import com.velvevik.taohupai.utils.GlideEngine
import com.velvevik.taohupai.utils.ImageLoader
import com.velvevik.taohupai.wxapi.WxUtils
import com.lxj.xpopup.XPopup
import com.yanzhenjie.permission.AndPermission
import id.zelory.compressor.Compressor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList

class CompanyTenderActivity : BaseActivity<ActivityCompanyTenderBinding>() {

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private const val TAG = "MainActivity"
    }

    /**
     * Injected lazily by Koin and used both to submit the order and to expose its isCompanyOrder
     * result.
     */
    private val mViewModel: IndexViewModel by viewModel()

    /**
     * Assigned in setHistoryAdapter, which initData calls before loadData, so the collect block in
     * loadData finds it ready; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var historyTabAdapter: HistoryTabAdapter

    /**
     * Starts as a fixed image address, which companyOrder treats as meaning nothing has been
     * uploaded yet. The upload callback in onActivityResult replaces it, and the ivPhoto viewer
     * always shows its current value.
     */
    var bidUrl =
        "https://static.plate-agency.example/app/plates/static/gongpai.png"

    /**
     * Passed from llOnePic through startCamera and goCamera to the album, and matched again in
     * onActivityResult to recognise the returned photos.
     */
    val PHOTO_CALL_BID = 102

    override fun getLayoutId(): Int {
        return R.layout.activity_company_tender
    }

    /**
     * setHistoryAdapter must run before loadData, because the request's result writes straight
     * into historyTabAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setSpannable()
        setHistoryAdapter()

        mBinding.imgBanner.load("https://static.plate-agency.example/app/plates/temp/gongpaibanner.png")

        // The camera flow starts only when AppConfig.CheckIsLogin returns true.
        mBinding.llOnePic.setOnClickListener {
            if(AppConfig.CheckIsLogin(this)){
                startCamera(PHOTO_CALL_BID)
            }
        }

        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N); older
        // devices fall back to the single-argument form, which is why the deprecation warning is
        // suppressed there.
        val agreementText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "同意<font color='#1186F0'>《淘沪牌协议》</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml("同意<font color='#1186F0'>《淘沪牌协议》</font>")
        }
        mBinding.tvAgreement.setText(agreementText)

        mBinding.chartTrading.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Entry x values are list indices, so a granularity of 1 keeps axis steps on whole numbers
        // and each label lines up with one history item.
        mBinding.chartTrading.xAxis.granularity = 1f
        mBinding.chartTrading.description.isEnabled = false
        mBinding.chartTrading.setNoDataText("等待中...")
        mBinding.chartTrading.isDoubleTapToZoomEnabled = false
        //关闭左右Y轴
        mBinding.chartTrading.getAxisLeft().setDrawLabels(false)
        mBinding.chartTrading.getAxisRight().setDrawLabels(false)
//        关闭表格背景颜色
        mBinding.chartTrading.setDrawGridBackground(false)
        // 设置动画效果
        mBinding.chartTrading.animateX(200, Easing.EasingOption.EaseInOutQuad)
        //X轴
        //这个是控制坐标轴(x轴)的线条的，就是x轴也是个线条对象，这个方法可以控制它是否显示
        mBinding.chartTrading.xAxis.setDrawAxisLine(true)//X轴线条
        //控制X轴上的线是否显示，就是X轴上那一条条线
        mBinding.chartTrading.xAxis.setDrawGridLines(false)//X轴竖线

        //Y轴
        mBinding.chartTrading.axisLeft.setDrawAxisLine(false)
        mBinding.chartTrading.axisLeft.setDrawGridLines(false)
        mBinding.chartTrading.axisRight.setDrawAxisLine(false)
        mBinding.chartTrading.axisRight.setDrawGridLines(false)
        // With touch disabled, the chart is display-only.
        mBinding.chartTrading.setTouchEnabled(false)//取消图表所有点击及触摸监听器
        mBinding.chartTrading.setExtraRightOffset(30f)
        mBinding.chartTrading.setExtraLeftOffset(30f)

        loadData()
    }

    private fun loadData() {

        // The coroutine is tied to the activity lifecycle, so it is cancelled on destroy and the
        // collect block never touches a destroyed binding.
        lifecycleScope.launch {
            DemonHttp.load {
                DemonApi.service.getCompanyBids()
            }.collect {
                historyTabAdapter.setList(it)
                // x is the item's position and y is its lowest price; for example, three months of
                // history give points at x = 0, 1 and 2.
                val valsComp1 = it.mapIndexed { index, companyPrice ->
                    Entry(index.toFloat(), companyPrice.lowestPrice.toFloat())
                }

                val dataSets: ArrayList<ILineDataSet> = ArrayList()

                val setComp1 = LineDataSet(valsComp1, "最低成交价")
                setComp1.color = getResColor(R.color.main_color)
                setComp1.circleColors = listOf(getResColor(R.color.main_color))
                setComp1.fillColor = getResColor(R.color.colorRed2)
                // Both sets use the right axis so they share one scale; that axis draws no labels,
                // so the numbers appear as value text on the points.
                setComp1.axisDependency = YAxis.AxisDependency.RIGHT
                setComp1.lineWidth = 1.5f
                setComp1.valueTextSize = 12f
                setComp1.mode = LineDataSet.Mode.CUBIC_BEZIER
                setComp1.setDrawCircleHole(false)
                dataSets.add(setComp1)

                val valsComp2 = it.mapIndexed { index, companyPrice ->
                    Entry(index.toFloat(), companyPrice.meanPrice.toFloat())
                }
                val setComp2 = LineDataSet(valsComp2, "平均成交价")
                setComp2.color = getResColor(R.color.colorRed2)
                setComp2.fillColor = getResColor(R.color.colorRed2)
                setComp2.circleColors = listOf(getResColor(R.color.colorRed))
                setComp2.axisDependency = YAxis.AxisDependency.RIGHT
                setComp2.setDrawCircleHole(false)
                setComp2.lineWidth = 1.5f
                setComp2.valueTextSize = 12f
                setComp2.mode = LineDataSet.Mode.CUBIC_BEZIER
                dataSets.add(setComp2)

                val data = LineData(dataSets)
                mBinding.chartTrading.data = data


                mBinding.chartTrading.invalidate()
                // The formatter maps each x index to a month label built from the same list in the
                // same order: yearMonth % 100 keeps the last two digits, so 202305 becomes 5 and
                // then "5月".
                mBinding.chartTrading.xAxis.valueFormatter = MyXAxisFormatter(it.map { history -> "${history.yearMonth % 100}月" })
            }
        }

    }

    override fun initClick() {

        mBinding.tvBack.setOnClickListener {
            // overridePendingTransition is called right after finish so the closing uses the
            // slide-out animation.
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }

        mBinding.imgCall.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(CustomerCenterPopup(this))
                .show()
        }

        mBinding.ivPhoto.setOnClickListener {
            XPopup.Builder(this).asImageViewer(mBinding.ivPhoto, bidUrl, ImageLoader()).show()
        }

        mBinding.tvPlaceOrder.clickWithTrigger {
            companyOrder()
        }

        mBinding.tvAgreement.setOnClickListener {
            val intent = Intent(this, DemonWebviewActivity::class.java)
            intent.putExtra("KEY_WEBVIEW_TITLE", "淘沪牌协议")
            intent.putExtra("KEY_WEBVIEW_PATH", "https://static.plate-agency.example/plates/web/gongpaixieyi.html")
            startActivity(intent)
        }

        mBinding.imgShare.setOnClickListener {
            BottomMenu.show(
                this,
                arrayOf("微信好友", "朋友圈", "微信小程序")
            ) { text, index ->
                when (index) {
                    0 -> WxUtils.instance.wxShare(
                        0,
                        "淘沪牌 - 公司牌照套餐",
                        "公司牌照代拍费用仅3000元，拍不中单次赔付500元",
                        "https://www.plate-agency.example/home/UploadGongpai/")

                    1 -> WxUtils.instance.wxShare(
                        1,
                        "淘沪牌 - 公司牌照套餐",
                        "公司牌照代拍费用仅3000元，拍不中单次赔付500元",
                        "https://www.plate-agency.example/home/UploadGongpai/")

                    2 -> WxUtils.instance.wxShareMiniProgram()
                }

            }
        }
    }

    private fun setSpannable() {
        val companyBid = SpannableString("我要代拍（仅限公司拍牌）")

        val sizeSpan01 = RelativeSizeSpan(0.8f)// 大小为原字号的0.8倍
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(DemonApplication.mContext, R.color.colorRed))
        // The string has 12 characters, and the span covers index 4 (the full-width opening
        // bracket) up to 12. The bracketed note is therefore drawn at 0.8 size in red, while the
        // first four characters keep the default style.
        companyBid.setSpan(sizeSpan01, 4, companyBid.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        companyBid.setSpan(colorSpan, 4, companyBid.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvCompanyTitle.text = companyBid

    }

    private fun companyOrder() {
        // When consent is unchecked, the method stops here before any network call.
        if (!mBinding.cbConsent.isChecked) {
            DemonToast.showShort("请勾选淘沪牌协议")
            return
        }
        // The order is sent only when bidUrl is non-empty and differs from its initial value,
        // which happens after a successful upload replaces it; the request body carries only that
        // address.
        if (!TextUtils.isEmpty(bidUrl) && bidUrl != "https://static.plate-agency.example/app/plates/static/gongpai.png") {
            val body = mutableMapOf<Any, Any>()
            body["bidUrl"] = bidUrl
            // launchWhenCreated suspends the block until the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                mViewModel.companyOrder(body = body)
            }
        } else {
            DemonToast.showShort("请上传标书")
        }
    }

    override fun initLiveData() {

        // Only a true value shows the toast and opens the success screen; false and null are
        // ignored.
        mViewModel.isCompanyOrder.observe(this) {
            if (it == true) {
                DemonToast.showShort("下单成功")
                OrderSuccessActivity.startAction(this)
            }
        }
    }

    fun setHistoryAdapter(){
        // Starts empty; loadData fills it through setList.
        historyTabAdapter = HistoryTabAdapter(ArrayList())
        mBinding.rcvHistory.adapter = historyTabAdapter
        mBinding.rcvHistory.layoutManager = LinearLayoutManager(this)
    }

    fun startCamera(requestCode: Int) {
        // If any permission in REQUIRED_PERMISSIONS is missing, all of them are requested through
        // AndPermission. On grant, the album opens; on denial, the permission popup is shown. When
        // every permission is already granted, the album opens directly.
        if (!AppConfig.Config.REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(
                    baseContext, it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            AndPermission.with(this)
                .runtime()
                .permission(AppConfig.Config.REQUIRED_PERMISSIONS)
                .onGranted { goCamera(requestCode) }
                .onDenied {
                    XPopup.Builder(this)
                        .asCustom(PermissionsCenterPopup(this)).show()
                }
                .start()
        } else {
            goCamera(requestCode)
        }
    }

    fun goCamera(requestCode: Int) {
        // The authority must match a FileProvider declared for this app, because content URIs for
        // captured files are built through it.
        EasyPhotos.createAlbum(
            this, true, false, GlideEngine.instance
        ).setFileProviderAuthority("com.velvevik.taohupai.fileprovider")
            .start(requestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册选择图片返回
        if (requestCode == PHOTO_CALL_BID && resultCode == RESULT_OK) {
            val resultPhotos: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
            if (resultPhotos != null) {

                lifecycleScope.launch {

                    // Only the first selected photo is used, and it is compressed before
                    // uploading.
                    val compressedImageFile = Compressor.compress(DemonApplication.mContext, File(resultPhotos[0].path))

                    // A fresh policy is fetched before each upload and passed with the compressed
                    // file to uploadOss, whose callback receives the uploaded address.
                    DemonHttp.load {
                        DemonApi.service.getPolicy()
                    }.collect {
                        DemonHttp.uploadOss(
                            it,
                            compressedImageFile
                        ) {
                            // Storing the address here is what lets companyOrder pass its bidUrl
                            // check.
                            bidUrl = it

                            mBinding.ivPhoto.load(bidUrl)

                            // These view changes are wrapped in runOnUiThread, so they run on the
                            // main thread whichever thread the callback uses.
                            runOnUiThread {
                                mBinding.btnUploadBid.text = "重新上传"
                                mBinding.llOnePic.background = ContextCompat.getDrawable(
                                    DemonApplication.mContext,
                                    R.drawable.uploaded_box
                                )
                            }

                            DemonToast.showShort("上传成功")
                        }
                    }
                }
            }
        }
    }
}

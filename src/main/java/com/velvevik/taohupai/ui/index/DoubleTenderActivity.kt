/*
 * Collects a two-bid auction order. Teams load from the server into a paging carousel, and the
 * user picks a team and a compensation option, enters an identity number and phone number for each
 * of two bids, and uploads a bid image for each. A chosen photo goes through the EasyPhotos
 * picker, is compressed, and is uploaded to OSS using a freshly fetched policy; the returned URL
 * replaces that bid's starting URL. doubleOrder checks login, consent and every field, treating an
 * unchanged bid URL as not uploaded, then hands a map to the view model. initLiveData opens the
 * success screen when isDoubleOrder changes, and currentTeam, compensateTimes and the bid URLs are
 * written by callbacks and read at submit.
 */
package com.velvevik.taohupai.ui.index

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import coil.load
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialog.v3.BottomMenu
import com.velvevik.app.AppConfig
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.tool.DemonSize
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.tool.clickWithTrigger
import com.velvevik.common.utils.DemonToast
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityDoubleTenderBinding
import com.velvevik.taohupai.ui.login.LoginActivity
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import com.velvevik.taohupai.utils.GlideEngine
import com.velvevik.taohupai.utils.ImageLoader
import com.velvevik.taohupai.wxapi.WxUtils
import com.lxj.xpopup.XPopup
import com.yanzhenjie.permission.AndPermission
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *@Description 双投拍卖表单页
 */
class DoubleTenderActivity : BaseActivity<ActivityDoubleTenderBinding>() {

    companion object {
        private const val TAG = "MainActivity"
        private const val REQUEST_CODE_PERMISSIONS = 10
    }

    /**
     * Lazy, so the Koin lookup happens on first use rather than during construction; loadData,
     * doubleOrder and initLiveData all share this one instance.
     */
    val mViewModel by lazy { getViewModel<IndexViewModel>() }
    /**
     * Supplies ebay_id at submit. It stays null until the team list arrives, and is then set to
     * the first team and replaced on every page selection.
     */
    private var currentTeam: DoubleBidSpinnerModelItem? = null

    /**
     * The starting values also mark a bid image as not yet uploaded: doubleOrder compares
     * oneBidUrl and twoBidUrl against these exact strings, so any change here must be matched
     * there.
     */
    private var oneIdUrl =
        "https://cdn.example/app/static/idtrue.jpg"
    private var oneBidUrl =
        "https://cdn.example/oss/bidtrue1.jpg"
    private var twoIdUrl =
        "https://cdn.example/app/static/idtrue.jpg"
    private var twoBidUrl =
        "https://cdn.example/oss/bidtrue1.jpg"
    /**
     * Sent as compensateTimes. It stays 6 until the radio group reports rb_once (1) or rb_six (6).
     */
    private var compensateTimes: Int = 6
    /**
     * Replaced by the loaded team list; setVpCompany and onPageSelected dereference it with !!,
     * relying on that list.
     */
    private var vpList:DoubleBidSpinnerModel? = DoubleBidSpinnerModel()

    /**
     * Request codes go through startCamera into EasyPhotos and come back to onActivityResult; the
     * click handlers here launch only PHOTO_CALL_BID1 and PHOTO_CALL_BID2.
     */
    val PHOTO_CALL_ID1 = 101
    val PHOTO_CALL_BID1 = 102
    val PHOTO_CALL_ID2 = 103
    val PHOTO_CALL_BID2 = 104

    override fun getLayoutId(): Int = R.layout.activity_double_tender

    /**
     * Starts the team request, then renders the agreement label, where the font tag colours the
     * bracketed title blue.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadData()
        val str = "同意<font color='#1186F0'>《淘沪牌协议》</font>"
        // On API 24 and later the flagged overload is used, because the one-argument fromHtml is
        // deprecated there; legacy mode keeps the older paragraph handling.
        val mSpannable: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(str)
        }
        mBinding.tvAgreement.text = mSpannable
    }

    /**
     * 获取团队
     */
    private fun loadData() {
        // The collection is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            DemonHttp.load { DemonApi.service.getTeams() }.collect {
                mViewModel.teams = it
                vpList = it
                // The first team is the default selection; it[0] requires the returned list to
                // hold at least one team and throws on an empty one.
                currentTeam = it[0]
                setVpCompany()
            }
        }
    }

    /**
     * Builds one CompanyInfoFragment per team in list order, installs the pager's adapter,
     * spacing, scale transformer and selection listener, then labels team 0 as selected.
     */
    fun setVpCompany() {
        val fragmentList = ArrayList<CompanyInfoFragment>()
        vpList!!.forEach {
            fragmentList.add(CompanyInfoFragment.newInstance(it))
        }

        //设置page间距
        mBinding.vpCompany.pageMargin = DemonSize.dp2px(10F)
        mBinding.vpCompany.adapter = LoopPagerAdapter(supportFragmentManager, fragmentList)
        //设置缩小效果
        mBinding.vpCompany.setPageTransformer(true, ScalePagerTransformer())
        mBinding.vpCompany.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Position is used directly as an index into vpList, so currentTeam, the radio labels
            // and the caption all follow the visible page.
            override fun onPageSelected(position: Int) {

                currentTeam = vpList!![position]
                setRb(vpList!![position].priceCompensateN, vpList!![position].priceCompensate)
                val string = "当前选择团队为" + vpList!![position].name
                val spannableString = SpannableString(string)
                val color = getResColor(R.color.colorRed)
                val colorSpan = ForegroundColorSpan(color)
                // Index 7 is the length of the fixed prefix, so only the name is coloured. For
                // example, the name "A" gives an 8-character string, and the span covers 7 to 8,
                // which is just "A".
                spannableString.setSpan(colorSpan, 7, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding.tvSelectCompany.text = spannableString
            }

        })
        // The listener fires only on later selection changes, so the caption for the initial team
        // is set here by hand.
        val string = "当前选择团队为" + vpList!![0].name
        val spannableString = SpannableString(string)
        val color = getResColor(R.color.colorRed)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(colorSpan, 7, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvSelectCompany.text = spannableString
        // Moves the pager to index 1 with a smooth scroll once the adapter and listener are in
        // place.
        mBinding.vpCompany.setCurrentItem(1, true)
    }

    /**
     * 设置价格
     * 动态设置价格
     */
    private fun setRb(sixPrice: Int, onePrice: Int) {
        // The numbers are shown as text, not multiplied. For example, sixPrice 3000 gives
        // "6次不中\n赔付3000*2".
        val six = "6次不中\n赔付$sixPrice*2"
        val one = "单次不中\n赔付$onePrice*2"
        mBinding.rbSix.text = six
        mBinding.rbOnce.text = one
    }
    
    /**
     * Runs the checks in a fixed order; the first one that fails shows its toast and stops, so at
     * most one message appears per tap.
     */
    private fun doubleOrder() {
        // A missing or empty stored token sends the user to login with loginFlag "2" instead of
        // submitting.
        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            DemonToast.showShort("请先登录")
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("loginFlag", "2")
            startActivity(intent)
            return
        }

        if (!mBinding.cbConsent.isChecked) {
            DemonToast.showShort("请勾选淘沪牌协议")
            return
        }
        if (TextUtils.isEmpty(mBinding.txtUserIdentity1.text.toString().trim())) {
            DemonToast.showShort("请输入第一张标书的身份证号")
            return
        }
        if (TextUtils.isEmpty(mBinding.txtMobile1.text.toString().trim())) {
            DemonToast.showShort("请输入第一张标书手机号")
            return
        }
        // oneBidUrl equals its starting string until an upload for PHOTO_CALL_BID1 succeeds.
        if (oneBidUrl == "https://cdn.example/oss/bidtrue1.jpg") {
            DemonToast.showShort("请上传第一张标书")
            return
        }
        if (TextUtils.isEmpty(mBinding.txtUserIdentity2.text.toString().trim())) {
            DemonToast.showShort("请输入第二张标书的身份证号")
            return
        }
        if (TextUtils.isEmpty(mBinding.txtMobile2.text.toString().trim())) {
            DemonToast.showShort("请上传第二张标书手机号")
            return
        }
        // Likewise twoBidUrl keeps its starting value until an upload for PHOTO_CALL_BID2 succeeds.
        if (twoBidUrl == "https://cdn.example/oss/bidtrue1.jpg") {
            DemonToast.showShort("请上传第二张标书")
            return
        }
        // LinkedHashMap keeps the keys in insertion order. ebay_id is null if no team has been
        // loaded.
        val map = LinkedHashMap<Any, Any?>()
        map["ebay_id"] = currentTeam?.id
        map["compensateTimes"] = compensateTimes
        map["deviceSource"] = "Android"
        map["userIdentity1"] = mBinding.txtUserIdentity1.text.toString().trim()
        map["userIdentity2"] = mBinding.txtUserIdentity2.text.toString().trim()
        map["bidMobile1"] = mBinding.txtMobile1.text.toString().trim()
        map["bidMobile2"] = mBinding.txtMobile2.text.toString().trim()
        map["bidUrl1"] = oneBidUrl
        map["bidUrl2"] = twoBidUrl
        // The view model call runs once the lifecycle is at least CREATED; the result arrives
        // through isDoubleOrder, not as a return value.
        lifecycleScope.launchWhenCreated {
            mViewModel.doubleOrder(map)
        }
    }

    override fun initLiveData() {
        // A null value is ignored. Any non-null value opens the success screen, and only true also
        // shows the success toast.
        mViewModel.isDoubleOrder.observe(this) {
            if (it != null) {
                OrderSuccessActivity.startAction(this)
                if (it) {
                    DemonToast.showShort("下单成功")
                }
            }
        }
    }

    override fun initClick() {
        mBinding.imgCall.setOnClickListener {
            val centerPopup = CustomerCenterPopup(this)
            XPopup.Builder(this).asCustom(centerPopup).show()
        }
        // These run on both gaining and losing focus, and the returned login state is not used.
        mBinding.txtMobile1.setOnFocusChangeListener { v, hasFocus -> AppConfig.CheckIsLogin(this) }
        mBinding.txtMobile2.setOnFocusChangeListener { v, hasFocus -> AppConfig.CheckIsLogin(this) }
        mBinding.txtUserIdentity1.setOnFocusChangeListener { v, hasFocus -> AppConfig.CheckIsLogin(this) }
        mBinding.txtUserIdentity2.setOnFocusChangeListener { v, hasFocus -> AppConfig.CheckIsLogin(this) }
        //第一次标书上传  调拍照 和 相册
        mBinding.llSelectPhoto.setOnClickListener {
            // Without a login the picker is not opened at all.
            if (!AppConfig.CheckIsLogin(this)) return@setOnClickListener
            startCamera(PHOTO_CALL_BID1)
        }
        //第二次标书上传  调拍照 和 相册
        mBinding.llTwoPic.setOnClickListener {
            if (!AppConfig.CheckIsLogin(this)) return@setOnClickListener
            startCamera(PHOTO_CALL_BID2)
        }
        mBinding.tvBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }
        //选择补偿
        mBinding.rgSelect.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_once -> { //一次
                    compensateTimes = 1
                }
                R.id.rb_six -> { //六次
                    compensateTimes = 6
                }
            }
        }

        // Submission goes through doubleOrder, which does all the validation.
        mBinding.tvPlaceOrder.clickWithTrigger {
            doubleOrder()
        }
        // Previews whatever oneBidUrl holds, which is the starting sample image until an upload
        // succeeds.
        mBinding.ivPhoto.setOnClickListener {
            XPopup.Builder(this).asImageViewer(it as ImageView, this.oneBidUrl, ImageLoader()).show()
        }
        mBinding.imgTwoPic.setOnClickListener {
            XPopup.Builder(this).asImageViewer(it as ImageView, this.twoBidUrl, ImageLoader()).show()
        }
        mBinding.tvAgreement.setOnClickListener {
            val intent = Intent(this, DemonWebviewActivity::class.java)
            intent.putExtra("KEY_WEBVIEW_TITLE", "淘沪牌协议")
            intent.putExtra("KEY_WEBVIEW_PATH", "https://cdn.example/web/doublebidxieyi.html")
            startActivity(intent)
        }
        // Options 0 and 1 pass their index as the first wxShare argument with the same title, text
        // and link; option 2 shares the mini program instead.
        mBinding.imgShare.setOnClickListener {
            BottomMenu.show(
                this,
                arrayOf<CharSequence>("微信好友", "朋友圈", "微信小程序")
            ) { _, index ->
                when (index) {
                    0 -> {
                        WxUtils.instance.wxShare(
                            0,
                            "淘沪牌双标书套餐，夫妻，家人，朋友均可",
                            "专属定制化策略，中标率翻倍，拍中只收一张代拍费。",
                            "https://www.shop.example/home/doublebids"
                        )
                    }
                    1 -> {
                        WxUtils.instance.wxShare(
                            1,
                            "淘沪牌双标书套餐，夫妻，家人，朋友均可",
                            "专属定制化策略，中标率翻倍，拍中只收一张代拍费。",
                            "https://www.shop.example/home/doublebids"
                        )
                    }
                    2 -> {
                        WxUtils.instance.wxShareMiniProgram()
                    }
                }
            }
        }
    }



    /**
     * If every required permission is already granted, the picker opens at once. Otherwise
     * AndPermission requests them, opening the picker on grant and showing an explanatory popup on
     * denial.
     */
    fun startCamera(requestCode: Int) {

        if (AppConfig.Config.REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(
                    baseContext, it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            goCamera(requestCode)
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(AppConfig.Config.REQUIRED_PERMISSIONS)
                .onGranted {
                    goCamera(requestCode)
                }
                .onDenied {

                    val centerPopup = PermissionsCenterPopup(this)
                    XPopup.Builder(this).asCustom(centerPopup).show()
                }
                .start()
        }
    }

    /**
     * The arguments are: show the camera button, skip width and height scanning, and load
     * thumbnails with GlideEngine. The authority string must match the FileProvider declared for
     * the app, or camera capture cannot hand over its file URI.
     */
    fun goCamera(requestCode: Int) {
        EasyPhotos.createAlbum(
            this,  //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置GlideEngine]
            true, false, GlideEngine.instance
        ) //参数说明：包名
            .setFileProviderAuthority("com.velvevik.taohupai.fileprovider")
            .start(requestCode)
    }

    /**
     * Handles picker results for the four photo request codes and ignores every other code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PHOTO_CALL_ID1 || requestCode == PHOTO_CALL_BID1 || requestCode == PHOTO_CALL_ID2 || requestCode == PHOTO_CALL_BID2) {
            // A cancelled picker leaves every url unchanged.
            if (resultCode == RESULT_OK) {
                // Only photos[0] is used, even if the picker returned more.
                val photos = data?.getParcelableArrayListExtra<Photo>(
                    EasyPhotos.RESULT_PHOTOS
                )

                if (photos != null) {
                    lifecycleScope.launch {
                        // Compressor.compress suspends inside the coroutine, so the file is shrunk
                        // before any network call.
                        val compressedImageFile = Compressor.compress(
                            DemonApplication.mContext, File(photos[0].path)
                        )
                        // A new upload policy is fetched for every photo, and the callback
                        // receives the stored object's URL.
                        DemonHttp.load { DemonApi.service.getPolicy() }.collect {
                            DemonHttp.uploadOss(it, compressedImageFile) { url ->
                                if (requestCode == PHOTO_CALL_BID1) {
                                    oneBidUrl = url
                                    mBinding.ivPhoto.load(url)

                                    // The text and background changes go through runOnUiThread, so
                                    // they reach the views on the main thread whichever thread
                                    // invokes the upload callback.
                                    runOnUiThread {
                                        mBinding.btnUploadBid.text = "重新上传"
                                        mBinding.llSelectPhoto.background =
                                            ContextCompat.getDrawable(
                                                DemonApplication.mContext,
                                                R.drawable.uploaded_box
                                            )
                                    }
                                } else if (requestCode == PHOTO_CALL_BID2) {
                                    twoBidUrl = url
                                     mBinding.imgTwoPic.load(url)
                                     runOnUiThread {
                                         mBinding.tvTwoSeletBid.text = "重新上传"
                                         mBinding.llTwoPic.background = ContextCompat.getDrawable(
                                             DemonApplication.mContext,
                                             R.drawable.uploaded_box
                                         )
                                    }
                                }
                                // Shown for every request code that reaches this callback, after
                                // the branch for that code has run.
                                DemonToast.showShort("上传成功")
                            }
                        }
                    }
                }
            }
        }
    }
}

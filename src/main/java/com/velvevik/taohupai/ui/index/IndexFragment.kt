/*
 * Drives a home screen that shows a banner, a scrolling notice line, a sortable list of teams and
 * a list of notices, plus buttons that open other screens. loadData runs on the IO dispatcher. It
 * first posts any cached JSON from a Room table stored under the key "union3", then collects a
 * network flow and posts the fresh model only when it differs from that cache, writing it back
 * each time. initLiveData observes the view model's homeLiveData and rebuilds the view model's
 * list and noticeList through a Gson round trip before handing them to the two adapters.
 * Sort-header clicks call sortTeam, which resets every header and reorders list in place; the
 * click handler then marks its own header afterwards, so that order of calls must be kept.
 */
package com.velvevik.taohupai.ui.index

import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import coil.load
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseFragment
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.utils.DemonToast
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.FragmentIndexBinding
import com.velvevik.taohupai.db.AppDatabase
import com.velvevik.taohupai.db.HomeData
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.lang.reflect.Type
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class IndexFragment : BaseFragment<FragmentIndexBinding>(){



    /**
     * Created in setAdapter; the observer and sortTeam reach it with safe calls, so a refresh that
     * arrives before it exists is skipped.
     */
    private var homeAdapter: HomeAdapter? = null
    private var noticeAdapter: NoticeAdapter? = null
    /**
     * Koin-provided view model whose homeLiveData, list and noticeList are shared by the observer,
     * sortTeam and both adapters.
     */
    private val mViewModel:IndexViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.fragment_index
    override fun initData(view: View) {
        // A TextView scrolls its marquee only while it is selected.
        mBinding.tvMarquee.setSelected(true)
        setSpannable()
        // Adapters are built on the view model's current lists before the first load posts data.
        setAdapter()
        loadData()

    }



    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.refresh.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        // Pull-to-refresh is disabled and any running spinner is stopped while paused; onResume
        // turns it back on.
        mBinding.refresh.isEnabled = false
        mBinding.refresh.isRefreshing = false
        mBinding.refresh.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.refresh.isEnabled = true
        lifecycleScope.launch {
            // The HomeMark call is made only when a non-empty token is stored, and its result is
            // not used here.
            if (SpUtils.getString("token","") != ""){
                DemonHttp.loadNoResponse { DemonApi.service.HomeMark() }
            }
        }
    }

    override fun initClick() {
        mBinding.refresh.setOnRefreshListener {
            // A pull repeats the whole load: the cache read first, then the network request.
            loadData()
        }
        mBinding.ivYanjing.setOnClickListener {
            // This stays null until loadData has posted a model, from the cache or from the
            // network.
            val homeModle = mViewModel.homeLiveData.value
            if (homeModle==null){
                DemonToast.showShort("请等待数据加载")
                return@setOnClickListener
            }
            XPopup.Builder(mContext)
                .asCustom(TipsCenterPopup(mContext,homeModle.marquee_home))
                .show()
        }
        mBinding.imgCompany.setOnClickListener {
            val intent = Intent(activity,CompanyTenderActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }
        mBinding.imgDoubleTender.setOnClickListener {
            val intent = Intent(activity,DoubleTenderActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }

        mBinding.rtGp.setOnClickListener {
            val intent = Intent(activity,CompanyTenderActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }

        mBinding.rtSbs.setOnClickListener {
            val intent = Intent(activity,DoubleTenderActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }

        mBinding.rtZg.setOnClickListener {
            val intent = Intent(activity,QualificationsActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }

        mBinding.rtCw.setOnClickListener {
            val intent = Intent(activity,CheWuActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }

        mBinding.llFilter.setOnClickListener {

            // sortTeam turns every label black, so the default label is coloured only after it
            // returns.
            sortTeam(TeamFilterType.DefaultOrder,false)
            mBinding.tvFilterDefault.setTextColor(
                ContextCompat.getColor(
                    DemonApplication.mContext,
                    R.color.main_color
                )
            )


        }

        mBinding.llFilterGain.setOnClickListener {
            // Any tag other than "down" sorts descending. That covers null on the first click,
            // "none" after another header reset it, and "up". So the clicks go null → descending
            // ("down") → ascending ("up") → descending.
            val tag = mBinding.imgFilterGain.tag
            if (tag?.toString() !="down"){
                sortTeam(TeamFilterType.Rate,true)
                mBinding.imgFilterGain.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_down
                    )
                )
                // The tag is written after sortTeam because sortTeam sets every tag to "none". If
                // the list is empty, sortTeam returns early and only the arrow and tag change.
                mBinding.imgFilterGain.tag = "down"
            }else{
                sortTeam(TeamFilterType.Rate,false)
                mBinding.imgFilterGain.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_up
                    )
                )
                mBinding.imgFilterGain.tag = "up"
            }
            // The highlight is applied last, for the same reason as the default label.
            mBinding.tvFilterGain.setTextColor(
                ContextCompat.getColor(
                    DemonApplication.mContext,
                    R.color.main_color
                )
            )


        }
        // Same toggle as the gain header, keyed on the winning price.
        mBinding.llFilterPrice.setOnClickListener {
            val tag = mBinding.imgFilterPrice.tag
            if (tag?.toString() !="down"){
                sortTeam(TeamFilterType.WinPrice,true)
                mBinding.imgFilterPrice.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_down
                    )
                )
                mBinding.imgFilterPrice.tag = "down"
            }else{
                sortTeam(TeamFilterType.WinPrice,false)
                mBinding.imgFilterPrice.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_up
                    )
                )
                mBinding.imgFilterPrice.tag = "up"
            }
            mBinding.tvFilterPrice.setTextColor(
                ContextCompat.getColor(
                    DemonApplication.mContext,
                    R.color.main_color
                )
            )

        }
        // Same toggle, keyed on the compensation price.
        mBinding.llFilterCompensate.setOnClickListener {
            val tag = mBinding.imgFilterCompensate.tag
            if (tag?.toString() !="down"){
                sortTeam(TeamFilterType.CompensatePrice,true)
                mBinding.imgFilterCompensate.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_down
                    )
                )
                mBinding.imgFilterCompensate.tag = "down"
            }else{
                sortTeam(TeamFilterType.CompensatePrice,false)
                mBinding.imgFilterCompensate.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.red_arrow_up
                    )
                )
                mBinding.imgFilterCompensate.tag = "up"
            }
            mBinding.tvFilterCompensate.setTextColor(
                ContextCompat.getColor(
                    DemonApplication.mContext,
                    R.color.main_color
                )
            )

        }
        mBinding.imgCall.setOnClickListener {
            // Opens CustomerCenterPopup centred on the screen.
            XPopup.Builder(mContext)
                .asCustom(CustomerCenterPopup(mContext))
                .show()
        }

        mBinding.tvMarquee.setOnClickListener {

        }
    }

    override fun initLiveData() {
        mViewModel.homeLiveData.observe(this, { homeModle ->
            mBinding.homeModel = homeModle
            // Any arrival of data ends a pull-to-refresh spinner.
            mBinding.refresh.isRefreshing = false

            // setBanner reads homeLiveData.value, which at this point already holds this model.
            setBanner()
            mBinding.tvMarquee.text = homeModle.marquee_home


            // Deserialize Team list
            val typeOfTeams: Type = object : TypeToken<List<Team?>?>() {}.type
            // Serialising teams and parsing them back yields new Team objects. In-place sorts of
            // list therefore leave homeModle.teams in server order, and DefaultOrder rebuilds from
            // that order.
            mViewModel.list = Gson().fromJson(Gson().toJson(homeModle.teams), typeOfTeams)

            // Deserialize Noti list
            val typeOfNotis: Type = object : TypeToken<List<Noti?>?>() {}.type
            // Same round trip for the notices, giving noticeList its own copies.
            mViewModel.noticeList = Gson().fromJson(Gson().toJson(homeModle.notis), typeOfNotis)

            // Stores kf under the key "kf".
            SpUtils.put("kf",homeModle.kf)

            // The adapters get the new list objects, because the round trip replaced the ones they
            // held.
            homeAdapter?.data = mViewModel.list
            noticeAdapter?.data = mViewModel.noticeList
            homeAdapter?.notifyDataSetChanged()
            noticeAdapter?.notifyDataSetChanged()

            // When festival icons are sent, entries 0 to 3 replace the images of the four entry
            // buttons (imgSbs, imgGp, imgZg, imgCw). An empty string keeps that button's current
            // image.
            if (homeModle.festivalIcon.size!=0){
                if (homeModle.festivalIcon[0].isNotEmpty())  Glide.with(this).load(homeModle.festivalIcon[0]).into(mBinding.imgSbs)
                if (homeModle.festivalIcon[1].isNotEmpty())  Glide.with(this).load(homeModle.festivalIcon[1]).into(mBinding.imgGp)
                if (homeModle.festivalIcon[2].isNotEmpty())  Glide.with(this).load(homeModle.festivalIcon[2]).into(mBinding.imgZg)
                if (homeModle.festivalIcon[3].isNotEmpty())  Glide.with(this).load(homeModle.festivalIcon[3]).into(mBinding.imgCw)
            }



        })
    }



    private fun loadData() {
        // Runs on IO because Room queries are rejected on the main thread by default. Results
        // reach the UI through postValue.
        lifecycleScope.launch(Dispatchers.IO) {
            // These record whether a cached model was shown and its exact JSON, for the comparison
            // with the network result.
            var isFromLocal = false
            var localDataString: String? = ""
            // 获取数据库实例
            val db = Room.databaseBuilder(
                DemonApplication.mContext,
                AppDatabase::class.java, "taohupai"
            ).build()

            // 查询现有数据
            val result = db.homeDataDao().getHomeData("union3")
            // On a cache hit the saved model is shown at once, before the network answers.
            if (result.isNotEmpty()) {
                val localData = result[0].Data
                if (!TextUtils.isEmpty(localData)) {
                    localDataString = localData
                    val data = Gson().fromJson(localDataString, HomeModle::class.java)
                    mViewModel.homeLiveData.postValue(data)
                    isFromLocal = true
                }
            }
            // Fetch data from network
            val flow = DemonHttp.load(
                request = { DemonApi.service.getHome1() },
                errorCall = {
                    GlobalScope.launch(Dispatchers.Main){
                       XPopup.Builder(mContext)
                           .asCustom(NetworkErrorCenterPopup(mContext))
                           .show()
                    }
                },
                await = {
                    GlobalScope.launch(Dispatchers.Main) {
                        mBinding.refresh.isRefreshing = false
                    }
                }
            )

            flow.collect {
                // is_rev is saved on every emission, whether or not the screen is updated.
                SpUtils.put("is_rev",it.isRev)

                // Update LiveData if data is not from local or data from local is different from network
                if (!isFromLocal) {
                    mViewModel.homeLiveData.postValue(it)
                } else {
                    // The cache was written with Gson().toJson of the same type, so the same data
                    // gives an equal string. In that case nothing is posted, and the screen keeps
                    // its current list and sort order instead of being rebuilt.
                    if (localDataString != Gson().toJson(it)) {
                        mViewModel.homeLiveData.postValue(it)
                    }
                }

                // Save to local database
                val jsonData = Gson().toJson((it))
                // The timestamp is stored as Date.toString() text.
                val createdAt = Date().toString()
                // Written under the same "union3" key that the read at the top uses.
                val homeData = HomeData("union3",jsonData, createdAt)
                db.homeDataDao().insertHomeData(homeData)
            }
            // Each load builds its own instance, so it is closed once the load is done.
            db.close()
        }
    }

     /**
      * Reorders the shared list in place and pushes it to homeAdapter. Every header is reset to
      * its neutral state first, so callers re-mark the header they chose afterwards.
      */
     fun sortTeam(type: TeamFilterType, isDown: Boolean) {
        // An empty list returns at once, leaving the labels, tags and arrows untouched.
        if (mViewModel.list.size == 0) {
            return
        }
        // 重置所有视图状态
        mBinding.tvFilterDefault.setTextColor(ContextCompat.getColor(DemonApplication.mContext, R.color.colorBlack))
        mBinding.tvFilterCompensate.setTextColor(ContextCompat.getColor(DemonApplication.mContext, R.color.colorBlack))
        mBinding.tvFilterGain.setTextColor(ContextCompat.getColor(DemonApplication.mContext, R.color.colorBlack))
        mBinding.tvFilterPrice.setTextColor(ContextCompat.getColor(DemonApplication.mContext, R.color.colorBlack))

        // "none" makes the next click on any of these headers sort descending.
        mBinding.imgFilterGain.tag = "none"
        mBinding.imgFilterCompensate.tag = "none"
        mBinding.imgFilterPrice.tag = "none"

        mBinding.imgFilterGain.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.up_down))
        mBinding.imgFilterCompensate.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.up_down))
        mBinding.imgFilterPrice.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.up_down))

        // 根据过滤类型排序
        when (type) {
            TeamFilterType.DefaultOrder -> {
                // DefaultOrder re-derives list from the teams of the current model, which undoes
                // earlier in-place sorts. With no model yet, the current order is kept.
                val homeModle = mViewModel.homeLiveData.value
                homeModle?.let {
                    val typeOfTeams: Type = object : TypeToken<MutableList<Team?>?>() {}.type
                    mViewModel.list = Gson().fromJson(Gson().toJson(it.teams), typeOfTeams)
                    mBinding.refresh.isRefreshing = false
                }
            }
            TeamFilterType.WinPrice -> {
                val totalList = mViewModel.list
                if (totalList.size > 1) {
                    // sortBy is ascending and stable. A descending order comes from the reverse
                    // below.
                    totalList.sortBy { it.priceWinBidding }
                }
            }
            TeamFilterType.Rate -> {
                val totalList = mViewModel.list
                if (totalList.size > 1) {
                    totalList.sortBy {it.rate1}
                }
            }
            TeamFilterType.CompensatePrice -> {
                val totalList = mViewModel.list
                if (totalList.size > 1) {
                    totalList.sortBy { it.priceCompensateN }
                }
            }
            else -> {

            }
        }

        // 如果指定了降序，则反转列表
        if (isDown && type != TeamFilterType.DefaultOrder) {
            // Both branches hand the same list object to the adapter and refresh it. Only this
            // branch reverses it first.
            mViewModel.list.reverse()
            homeAdapter?.data = mViewModel.list
            homeAdapter?.notifyDataSetChanged()
        } else {
            homeAdapter?.data = mViewModel.list
            homeAdapter?.notifyDataSetChanged()
        }

    }


    /**
     * Shrinks and colours the parenthesised tail of each title. The span start is the length of
     * the text before the parenthesis.
     */
    private fun setSpannable() {// <!-- 两张标书 代拍、公司牌代拍 文字样式 -->
        val tvDoubleTender: SpannableString =
            SpannableString("两张标书代拍优惠套餐（亲人、朋友等）")
        val tvCompanyTitle: SpannableString =
            SpannableString("公司牌照代拍套餐（仅限公司拍牌）")
        val sizeSpan01 = RelativeSizeSpan(0.8f)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(DemonApplication.mContext,
                R.color.colorRed
            )
        )
        // Offset 10 is where the full-width parenthesis begins in the first title, so characters
        // 10 to the end get 0.8 size. The first ten characters keep their normal style.
        tvDoubleTender.setSpan(sizeSpan01, 10, tvDoubleTender.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        tvDoubleTender.setSpan(colorSpan, 10, tvDoubleTender.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        // Offset 8 is where the parenthesis begins in the company title.
        tvCompanyTitle.setSpan(sizeSpan01, 8, tvCompanyTitle.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        tvCompanyTitle.setSpan(colorSpan, 8, tvCompanyTitle.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvDoubleTenderTitle.text = tvDoubleTender
        mBinding.tvCompanyTitle.text = tvCompanyTitle
    }


    private fun setAdapter() {
        // The adapter is built on the view model's list, which at this point may still be empty
        // until the observer assigns new data.
        homeAdapter = HomeAdapter(mViewModel.list)
        mBinding.homeRv.layoutManager = LinearLayoutManager(activity)
        mBinding.homeRv.adapter = homeAdapter
        homeAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, HomeDetailActivity::class.java)
            // The concatenation turns the item id into a String extra named "id".
            intent.putExtra("id", "" + homeAdapter!!.getItem(position).id)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left)
        }
        noticeAdapter =
            NoticeAdapter(mViewModel.noticeList)
        mBinding.rcvNotice.layoutManager = LinearLayoutManager(activity)
        mBinding.rcvNotice.adapter = noticeAdapter
    }





    /**
     * 设置banner
     */
    private fun setBanner() {
        val imgUrls = arrayListOf<String>()
        val homeModle = mViewModel.homeLiveData.value
        if (homeModle!=null){
            // With no model yet, the banner gets an empty URL list.
            for (banner in homeModle.banners) {
                imgUrls.add(banner.imageUrl.toString())
            }
        }


        //封装了一个 BannerImageAdapter 的带数据类型的抽象类
        val mAdapter: BannerImageAdapter<String> = object : BannerImageAdapter<String>(imgUrls) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {

                // Coil loads each URL with a crossfade and shows the placeholder drawable until
                // the image arrives.
                holder.imageView.load(data) {
                    crossfade(true)
                    placeholder(R.drawable.placeholder)
                }
            }
        }
        mBinding.banner.apply {
            setAdapter(mAdapter)
            // Ties the banner to this fragment's lifecycle.
            addBannerLifecycleObserver(this@IndexFragment) //自动适配生命周期
            indicator = CircleIndicator(mContext) //设置指示器


        }

    }



}

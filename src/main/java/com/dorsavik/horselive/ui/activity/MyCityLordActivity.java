/*
 * Shows the city-lord page for one area code. On create it sends three requests together: the
 * revenue shares, the area's status and the ranking for the selected tab. It fills the list header
 * from their replies. The status reply either shows the area as not open, shows its current owner,
 * or hands over to AuctionDetailsActivity and closes this page. The header's two tabs switch the
 * list between profit and sale-price rankings, and both write to one adapter. Picking a district
 * in the city picker replaces areaCode and reruns the whole load.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flqy.baselibrary.utils.GlideHelper;
import com.google.android.material.tabs.TabLayout;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.CityPartnerAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AuctionDetailsHeadBean;
import com.dorsavik.horselive.beans.CityCodeBean;
import com.dorsavik.horselive.beans.ProfitRankingBean;
import com.dorsavik.horselive.beans.TeQuanBean;
import com.dorsavik.horselive.databinding.ActivityMyCityLordBinding;
import com.dorsavik.horselive.databinding.HeadCityLordBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.GetJsonDataUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCityLordActivity extends AppBarActivity {
    ActivityMyCityLordBinding binding;
    HeadCityLordBinding headbinding;
    CityPartnerAdapter adapter;
    private int type;
    private String code;
    private String city;
    private String area;
    /**
     * Area the page shows. It starts as the "code" extra and is replaced by the district id chosen
     * in the city picker.
     */
    String areaCode; //城市编码
    /**
     * Built on the first tap of the city button and reused afterwards, so the region tree is
     * converted only once per page.
     */
    private CustomCityPicker customCityPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCityLordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the extra is absent, areaCode stays null, initData returns before any request, and
        // the header keeps its layout defaults until a district is picked.
        areaCode = getIntent().getStringExtra("code");
        setStyleRed();
        setTitle("我的城主");
        setMenuText("竞拍大厅");
        // initViews must run first: it creates the adapter and headbinding, which the replies and
        // the tab check in initData use.
        initViews();
        initData();
    }

    private void initData() {
        if (areaCode == null) return;
        // This request sends only the token, not areaCode, so picking another district fetches the
        // same seven percentages again and rewrites the header lines.
        ApiFactory.getApiService().tequan(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<TeQuanBean>(this) {
                    @Override
                    protected void onNextInActive(TeQuanBean data) {
                        if (data.isSuccess()) {
                            headbinding.tvFeeText.setText("获得城市内所有会员领红包总额的" + data.getData().getGetRatio() + "%");
                            headbinding.tvFeeText1.setText("获得城市内所有话费充值金额的" + data.getData().getUserPhoneBillRatio() + "%");
                            headbinding.tvFeeText2.setText("获得城市内开卡奖励总额的" + data.getData().getIncreasedFzRatio() + "%");
                            headbinding.tvFeeText3.setText("获得城市内矿主收益的" + data.getData().getMinersProfitRatio() + "%");
                            headbinding.tvFeeText4.setText("获得城市内兑换矿证/兑换金卡总额的" + data.getData().getUserConvertGoldCardRatio() + "%");
                            headbinding.tvFeeText5.setText("获得城市内支付公排/收钱吧收益总额的" + data.getData().getUserPosRatio() + "%");
                            headbinding.tvFeeText6.setText("市级城主收益中包涵区，县城主收益的" + data.getData().getAreaInCityRatio() + "%");
                        }
                    }
                });
        ApiFactory.getApiService().auctionHeadDetails(User.get().getMyInfo().getToken(), areaCode).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionDetailsHeadBean>(this) {
                    @Override
                    protected void onNextInActive(AuctionDetailsHeadBean data) {
                        if (data.isSuccess()) {
                            // A status outside 0 to 4 matches no case and leaves the header and
                            // button as they were.
                            switch (data.getData().getStatus()) {
                                //竞拍城主无竞拍状态
                                case 0:
                                    headbinding.imgHead.setVisibility(View.GONE);
                                    headbinding.containerCityMasterInfo.setVisibility(View.GONE);
                                    headbinding.containerWaitOpen.setVisibility(View.VISIBLE);
                                    headbinding.tvAreaName.setText(data.getData().getAreaName());
                                    // Statuses 0 and 4 both grey out and disable the bottom
                                    // button. No branch enables it again, so it stays disabled for
                                    // any later district chosen on this page.
                                    binding.btGo.setText("该城暂不出售");
                                    binding.btGo.setTextColor(getResources().getColor(R.color.color_6));
                                    binding.btGo.setEnabled(false);
                                    break;
                                //竞拍城主有竞拍状态
                                case 1:
                                case 2:
                                case 3:
                                    // The same area code and the number 1 go to the auction
                                    // details page, and this page finishes, so the user lands
                                    // there instead of here.
                                    AuctionDetailsActivity.start(getContext(), areaCode, 1);
                                    finish();
                                    break;
                                //城主拥有状态
                                case 4:
                                    headbinding.imgHead.setVisibility(View.VISIBLE);
                                    headbinding.containerCityMasterInfo.setVisibility(View.VISIBLE);
                                    headbinding.containerWaitOpen.setVisibility(View.GONE);
                                    headbinding.tvCity.setText("城市：" + data.getData().getAreaName());
                                    GlideHelper.loadAdvertImage(data.getData().getHeadImg(), headbinding.imgCityUserHead);
                                    // Only the first character of the owner's name is shown,
                                    // followed by two asterisks: "abc" becomes "a**".
                                    headbinding.tvNowMasterName.setText(data.getData().getUserName().charAt(0) + "**");
                                    headbinding.tvState.setText("城市状态：已锁定");
                                    // The price string is reformatted by formatNum and then
                                    // suffixed with the unit, for example "12345.5" becomes
                                    // "12,345.5(蜂值)" under an English locale.
                                    headbinding.tvPrice.setText(formatNum(data.getData().getPrice()) + "(蜂值)");
                                    headbinding.tvProfit.setText(formatNum(data.getData().getProfit()) + "(蜂值)");
                                    headbinding.tvNextSaleTime.setText(data.getData().getNextAuctionTime());
                                    binding.btGo.setText("该城暂不出售");
                                    binding.btGo.setTextColor(getResources().getColor(R.color.color_6));
                                    binding.btGo.setEnabled(false);
                                    break;
                            }
                        }
                    }
                });
        // This call is not chained to the two requests above, so all three run at the same time
        // and can finish in any order. It loads the ranking of the selected tab.
        if (headbinding.tabs.getSelectedTabPosition() == 1) {
            // Tab 1 is the sale-price ranking; any other position, including no selection, loads
            // the profit ranking.
            getPriceRankingList();
        } else {
            getProfitRanking();
        }
    }

    //获取排行榜（收益）
    private void getProfitRanking() {
        // Fetches the profit ranking with the token only. On failure the server's message is shown
        // as a toast whichever tab is open.
        ApiFactory.getApiService().profitRankingList(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ProfitRankingBean>(this) {
                    @Override
                    protected void onNextInActive(ProfitRankingBean data) {
                        if (data.isSuccess()) {
                            // A reply that comes after the user moved to the other tab is dropped.
                            if (headbinding.tabs.getSelectedTabPosition() == 0)
                                adapter.setNewData(data.getData());
                        } else showToast(data.getErrMessage());
                    }
                });
    }

    //获取排行榜（出售价）
    private void getPriceRankingList() {
        // Same flow as getProfitRanking, but for tab 1. A successful reply is used only while tab
        // 1 is still selected.
        ApiFactory.getApiService().priceRankingList(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ProfitRankingBean>(this) {
                    @Override
                    protected void onNextInActive(ProfitRankingBean data) {
                        if (data.isSuccess()) {
                            if (headbinding.tabs.getSelectedTabPosition() == 1)
                                adapter.setNewData(data.getData());
                        } else showToast(data.getErrMessage());
                    }
                });
    }

    private void initViews() {
        // start puts only "code", so a page opened through it gets type 0 and null city and area.
        type = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("code");
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityPartnerAdapter(R.layout.item_citypater);
        binding.recyclerview.setAdapter(adapter);
        // The header goes into the adapter rather than the layout, so it scrolls with the ranking
        // rows as their first item.
        adapter.addHeaderView(initHead());
        // Both buttons share one listener and one debounce timestamp, so an accepted tap on either
        // makes the next tap on both wait a second.
        binding.btGo.setOnClickListener(onClickListener);
        binding.btCity.setOnClickListener(onClickListener);
    }


    /**
     * Inflates the header and stores its binding in headbinding, which initData and both ranking
     * replies read later.
     */
    private View initHead() {
        headbinding = HeadCityLordBinding.inflate(getLayoutInflater());
        // Tab 0 loads the profit ranking and tab 1 the sale price ranking. Both replace the same
        // adapter's data, each only while its own tab is selected.
        headbinding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab always fires a fresh request. Replies from an earlier, slower
                // request are still dropped by the tab check in each callback.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        getProfitRanking();
                        break;
                    case 1:
                        getPriceRankingList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected does not reload its ranking.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return headbinding.getRoot();
    }

    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        // The menu text set in onCreate opens the auction hall on top of this page.
        startActivity(new Intent(this, AuctionHallActivity.class));
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long time = System.currentTimeMillis();
            // Whole seconds since the last accepted tap, by integer division. A tap 999 ms later
            // gives 0 and is ignored; one at 1000 ms gives 1 and passes. lasttime starts at 0, so
            // the first tap passes.
            long s = (time - lasttime) / 1000;
            if (s < 1) {
                return;
            } else {
                // Only accepted taps move lasttime, so ignored taps do not lengthen the wait.
                lasttime = time;
            }
            // Only the city button has an action here; a tap that passes the debounce on btGo just
            // updates lasttime.
            if (v.getId() == R.id.bt_city) {
                openCityPick();
            }
        }
    };

    /**
     * 选择城市
     */
    private void openCityPick() {
        // The tree and config are built only when no picker exists yet; later calls just show the
        // same picker again.
        if (customCityPicker == null) {
            GetJsonDataUtil util = GetJsonDataUtil.getInstance();
            // Converts the province, city and district tree into nested CustomCityData at the same
            // three levels, copying each node's code as the id and its name.
            List<CityCodeBean> cityCodeBeanList = util.getCityCodeBeanList();

            List<CustomCityData> customCityDataList = new ArrayList<>();
            for (CityCodeBean cityCodeBean : cityCodeBeanList) {
                CustomCityData provinceCustomCityData = new CustomCityData();
                provinceCustomCityData.setId(cityCodeBean.getCode());
                provinceCustomCityData.setName(cityCodeBean.getName());

                List<CustomCityData> cityOrAreaCustomCityData = new ArrayList<>();
                for (CityCodeBean.CityListBean cityListBean : cityCodeBean.getCityList()) {
                    CustomCityData cityCustomCityData = new CustomCityData();
                    cityCustomCityData.setId(cityListBean.getCode());
                    cityCustomCityData.setName(cityListBean.getName());

                    List<CustomCityData> areaCustomCityData = new ArrayList<>();
                    for (CityCodeBean.CityListBean.AreaListBean areaListBean : cityListBean.getAreaList()) {
                        CustomCityData areaData = new CustomCityData();
                        areaData.setName(areaListBean.getName());
                        areaData.setId(areaListBean.getCode());
                        areaCustomCityData.add(areaData);
                    }
                    // Each city holds its districts, and each province holds its cities. This is
                    // the nesting the picker's three wheels read.
                    cityCustomCityData.setList(areaCustomCityData);
                    cityOrAreaCustomCityData.add(cityCustomCityData);
                }
                provinceCustomCityData.setList(cityOrAreaCustomCityData);
                customCityDataList.add(provinceCustomCityData);
            }

            CustomConfig customConfig = new CustomConfig.Builder()
                    .title("选择城市")//标题
                    .visibleItemsCount(7)//显示item数量
                    .setCityData(customCityDataList)
                    .provinceCyclic(false)//省份循环
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .build();
            customCityPicker = new CustomCityPicker(getContext());
            customCityPicker.setCustomConfig(customConfig);
            customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                @Override
                public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                    super.onSelected(province, city, district);
                    // Only the district's id is kept; province and city are ignored, so the page
                    // always reloads at district level.
                    areaCode = district.getId();
                    // This reloads the revenue shares, the status and the selected tab's ranking
                    // for the new area.
                    initData();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });
        }
        customCityPicker.showCityPicker();
    }


    /**
     * @param code 城市编码
     */
    public static void start(Context context, String code) {
        // Puts only the area code into the intent. initViews also reads "type", "city" and "area",
        // which get defaults here.
        Intent intent = new Intent(context, MyCityLordActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    //格式化数字
    private String formatNum(String number) {
        // A null input returns null, which the caller's string concatenation shows as "null". A
        // non-numeric string makes Double.parseDouble throw NumberFormatException.
        if (number != null) {
            NumberFormat formatter = NumberFormat.getInstance();
            // Up to ten decimals are kept, and trailing zeros are dropped. Grouping follows the
            // default locale: "1234.50" gives "1,234.5" under an English locale.
            formatter.setMaximumFractionDigits(10);
            double db = Double.parseDouble(number);
            return formatter.format(db);
        }
        return null;
    }

    /**
     * Time in ms of the last tap accepted by onClickListener; 0 until the first one.
     */
    long lasttime;
}

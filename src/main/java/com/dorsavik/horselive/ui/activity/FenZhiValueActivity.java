/*
 * Shows an account's value and amount figures, a price comparison against the previous day and a
 * seven-point line chart, each filled from a separate server request. onCreate inflates the
 * layout, configures the chart axes in initViews and then starts the three requests in initData.
 * Each response updates its views only when it reports success and ignores failures. The chart's
 * point list is a field that the history response fills before it builds the line data. The bottom
 * button and the menu item each open another screen, passing 1.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.FenZhiDuiBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.beans.ZouShiBean;
import com.dorsavik.horselive.databinding.ActivityFenZhiValueBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

import java.util.ArrayList;
import java.util.List;

public class FenZhiValueActivity extends AppBarActivity {
    ActivityFenZhiValueBinding binding;
    XAxis xAxis;
    YAxis yAxis;
    /**
     * Entries are only appended and never cleared, so each successful history response adds seven
     * more points to the same list.
     */
    List<Entry> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFenZhiValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("蜂值价值");
        setMenuText("明细");
        // initViews must run before initData, because the history callback uses the xAxis field
        // that initViews assigns.
        initViews();
        initData();
    }

    private void initViews() {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDrawBorders(false);
        xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Dashes are 10 units long with 10-unit gaps and no phase offset.
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        binding.lineChart.getAxisRight().setEnabled(false);
        yAxis = binding.lineChart.getAxisLeft();
        yAxis.setAxisMinimum(0);//最小值
        // Stops the left axis from labelling steps finer than 0.25, so a range of 0 to 1 shows at
        // most five labels.
        yAxis.setGranularity(0.25f);
        yAxis.enableGridDashedLine(10f, 10f, 0f);//网格线
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FenZhiTransferOutActivity.start(FenZhiValueActivity.this, 1);
            }
        });

    }

    private void initData() {
        // The three requests run independently and may finish in any order; none reads another's
        // result.
        getAcountForType(1);
        getHistroy();
        getDui();
    }


    private void getDui() {
        ApiFactory.getApiService().fenzhidui(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<FenZhiDuiBean>(this) {
                    @Override
                    protected void onNextInActive(FenZhiDuiBean bean) {
                        if (bean.isSuccess()) {
                            // Concatenating with an empty string turns the numeric ratio into the
                            // string the formatter takes.
                            binding.tvTodayPrice.setText("¥" + formatFuckingNumber("" + bean.getData().getCurrentRatio()));
                            binding.tvYestodayPrice.setText("¥" + formatFuckingNumber("" + bean.getData().getYesterdayRatio()));
                            // Percentage change from yesterday: current 3 and yesterday 2 give (3
                            // - 2) / 2 * 100 = 50, shown as 涨幅+50%.
                            double diff = (bean.getData().getCurrentRatio() - bean.getData().getYesterdayRatio()) / bean.getData().getYesterdayRatio() * 100;
                            String formatFuckingNumber = formatFuckingNumber("" + diff);
                            // A change of exactly zero takes this branch and so is shown with a
                            // plus sign.
                            if (diff >= 0) {
                                binding.tvZhangfu.setText("涨幅+" + formatFuckingNumber + "%");
                            } else {
                                // The formatted diff already carries its own minus sign.
                                binding.tvZhangfu.setText("涨幅" + formatFuckingNumber + "%");
                            }
                        }
                    }
                });

    }

    private void getHistroy() {
        ApiFactory.getApiService().zoushi(User.get().getMyInfo().getToken(), "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ZouShiBean>(this) {
                    @Override
                    protected void onNextInActive(ZouShiBean bean) {
                        if (bean.isSuccess()) {
                            final List<String> listDate = new ArrayList<>();
                            // Points run oldest to newest: the item6 entry becomes x = 0 and item0
                            // becomes x = 6, so dates and prices must be added in this same order
                            // for labels to match points.
                            listDate.add(bean.getData().getItem6().getCreateTime().split(" ")[0]);
                            // split(" ")[0] keeps the text before the first space, or the whole
                            // string if it has no space.
                            listDate.add(bean.getData().getItem5().getCreateTime().split(" ")[0]);
                            listDate.add(bean.getData().getItem4().getCreateTime().split(" ")[0]);
                            listDate.add(bean.getData().getItem3().getCreateTime().split(" ")[0]);
                            listDate.add(bean.getData().getItem2().getCreateTime().split(" ")[0]);
                            listDate.add(bean.getData().getItem1().getCreateTime().split(" ")[0]);
                            listDate.add(bean.getData().getItem0().getCreateTime().split(" ")[0]);
                            xAxis.setValueFormatter(new ValueFormatter() {
                                @Override
                                public String getFormattedValue(final float value) {
                                    // The float position is cast down to an index, so x = 3 picks
                                    // the item3 date, and only positions 0 to 6 have labels.
                                    String str = listDate.get((int) value);
                                    // A date of the form A-B-C is shown as B.C, dropping the first
                                    // dash-separated part.
                                    return str.split("-")[1] + "." + str.split("-")[2];
                                }
                            });
                            // Each afterRatio string is parsed as a float, and any text that is
                            // not a number throws NumberFormatException inside this callback.
                            list.add(new Entry(0, Float.parseFloat(bean.getData().getItem6().getAfterRatio())));
                            list.add(new Entry(1, Float.parseFloat(bean.getData().getItem5().getAfterRatio())));
                            list.add(new Entry(2, Float.parseFloat(bean.getData().getItem4().getAfterRatio())));
                            list.add(new Entry(3, Float.parseFloat(bean.getData().getItem3().getAfterRatio())));
                            list.add(new Entry(4, Float.parseFloat(bean.getData().getItem2().getAfterRatio())));
                            list.add(new Entry(5, Float.parseFloat(bean.getData().getItem1().getAfterRatio())));
                            list.add(new Entry(6, Float.parseFloat(bean.getData().getItem0().getAfterRatio())));
                            // An empty label gives the dataset no visible name in a legend.
                            LineDataSet dataSet = new LineDataSet(list, "");
                            dataSet.setColor(getResources().getColor(R.color.red_common));
                            dataSet.setLineWidth(2f);
                            dataSet.setDrawFilled(true);
                            dataSet.setDrawCircles(false);
                            // The fill drawable is painted under the line because drawing the fill
                            // was turned on above.
                            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.chat_fill));
                            binding.lineChart.setData(new LineData(dataSet));
                            // invalidate forces the chart to redraw with the newly set data.
                            binding.lineChart.invalidate();
                        }
                    }
                });
    }

    //获取单个账户信息
    private void getAcountForType(int type) {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "" + type)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean bean) {
                        if (bean.isSuccess()) {
                            // The formatter takes the value and amount as the strings the bean
                            // holds.
                            binding.tvValue.setText("¥" + formatFuckingNumber(bean.getData().getValue()));
                            binding.tvNum.setText(formatFuckingNumber(bean.getData().getAmount()));
                            // Frozen value is the frozen amount times the ratio, so an amount of 4
                            // at a ratio of 2.5 gives 10.
                            double m = Double.parseDouble(bean.getData().getFreezeAmount())*Double.parseDouble(bean.getData().getRatio());
                            // Appending an empty string turns the double back into the string form
                            // the formatter expects.
                            binding.tvValueDon.setText("¥"+formatFuckingNumber(m+""));
                            binding.tvNumDon.setText(formatFuckingNumber(bean.getData().getFreezeAmount()));
                        }
                    }
                });
    }

    private float chengTen(String str) {
        // Scales the parsed number by one billion, so "0.5" becomes 5.0E8, and narrowing to float
        // keeps only about seven significant digits.
        return (float) (Double.parseDouble(str) * 1000000000);
    }

    @Override
    protected void onActionMenuViewClick() {
        // The base handler runs first, and then the 明细 menu item opens the details screen with 1.
        super.onActionMenuViewClick();
        FenZhiDetailsActivity.start(this, 1);

    }
}

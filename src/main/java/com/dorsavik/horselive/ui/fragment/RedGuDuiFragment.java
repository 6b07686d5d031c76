/*
 * Lets the user convert an entered quantity and previews the result before submitting it. On
 * inflation the fragment loads account type 1 into bean, and only after that succeeds does it
 * fetch the type "2" ratio into guRatio, because the ratio step reads bean. A TextWatcher on the
 * input recomputes the preview from bean's oneRatio and ratio plus guRatio. The button posts the
 * raw entered text through fenDuiRedGu.
 */
package com.dorsavik.horselive.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.FragmentRedGuDuiBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

import java.text.NumberFormat;

public class RedGuDuiFragment extends BaseFragment {



    public static RedGuDuiFragment newInstance() {
        return new RedGuDuiFragment();
    }


    @Override
    public void initImmersionBar() {

    }
    FragmentRedGuDuiBinding binding ;
    /**
     * Ratio string from the "2" ratio request; stays null until getRatio succeeds, which keeps the
     * preview idle until then.
     */
    String guRatio;
    /**
     * Account type 1 response; its oneRatio and ratio feed the preview, and its amount is shown as
     * the held count.
     */
    UserAcountBean bean;
    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRedGuDuiBinding.inflate(inflater,container,false);
        initViews();
        initData();
        return binding.getRoot();
    }

    private void initViews() {
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if(!TextUtils.isEmpty(str)){
                    // Typing before both requests have answered leaves the previous preview text
                    // unchanged instead of computing with missing rates.
                    if(bean==null||bean.getData()==null||guRatio==null){
                        return;
                    }
                    double red = Double.parseDouble(bean.getData().getOneRatio());
                    double g = Double.parseDouble(guRatio);
                    // Count = oneRatio / guRatio × input; e.g. oneRatio 2, guRatio 4 and input 10
                    // give 0.5 × 10 = 5, shown as "5个".
                    double cha = red/g;
                    double j = cha* Double.parseDouble(str);
                    binding.tvPayNum.setText(formatNumber(j+"")+"个");
                    // Price multiplies the count by the account's ratio, so with ratio 3 the count
                    // of 5 above becomes 15, shown as "¥15" after formatNumber.
                    binding.tvPrice.setText("¥"+formatNumber((j*Double.parseDouble(bean.getData().getRatio()))+""));
                }else{
                    binding.tvPayNum.setText("0个");
                    binding.tvPrice.setText("¥0.00");
                }
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String amount = binding.etNum.getText().toString();
        // An empty field sends nothing; the server receives the typed text, not the computed
        // count.
        if(TextUtils.isEmpty(amount)){
            return;
        }
        ApiFactory.getApiService().fenDuiRedGu(User.get().getMyInfo().getToken(),"1","2",amount)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(RedGuDuiFragment.this) {
                    @Override
                    protected void onNextInActive(CommResponseBean res) {
                        if (res.isSuccess()){
                            showToast("兑换成功");
                        }else{
                            // Failures show the server's message instead of the success toast.
                            showToast(res.getErrMessage());
                        }
                    }
                });



    }

    private void initData() {
        getAcountForType(1);

    }

    private void getRatio() {
        ApiFactory.getApiService().ratio(User.get().getMyInfo().getToken(),"2")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseDataBean>(RedGuDuiFragment.this) {
                    @Override
                    protected void onNextInActive(CommResponseDataBean res) {
                        if (res.isSuccess()){
                            guRatio = res.getData();
                            String oneRatio = bean.getData().getOneRatio();
                            double g = Double.parseDouble(guRatio);
                            double red = Double.parseDouble(oneRatio);
                            binding.tvRuler.setText("兑换规则：等值1元的蜂值可兑换"+formatNumber(guRatio)+"个红包股");

                        }
                    }
                });
    }

    private void getAcountForType(int type) {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(),type+"")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean res ) {
                        if(res.isSuccess()){
                            bean = res;
                            binding.tvFenzhuGeshu.setText(formatNumber(res.getData().getAmount())+"个");
                            // Chained here because getRatio dereferences bean, which is only
                            // assigned just above.
                            getRatio();
                        }
                    }
                });
    }

    /**
     * Reparses the string as a double and formats it with the default locale's NumberFormat,
     * keeping up to 10 decimals and dropping trailing zeros, so "5.0" becomes "5"; grouping
     * separators follow the locale.
     */
    private String formatNumber(String s) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(10);
        return nf.format(Double.parseDouble(s));
    }


}

/*
 * Connects the fragment_wealth layout to typed Java fields so callers can reach its views without
 * their own lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated view to bind; both routes end in bind. bind looks up every required
 * view by resource id under the given root and checks each one for null. It then hands all of them
 * to the private constructor, which stores each in a final field. If any view is absent, no
 * binding is built and bind throws an exception naming the first missing field.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

/**
 * Holds only references to views inside one inflated layout tree and adds no behaviour to them.
 * Instances come only from bind, because the constructor is private. Each field is final and set
 * once, so a binding always points at the tree it was built from. Inflating the layout again needs
 * a new binding.
 */
public final class FragmentWealthBinding implements ViewBinding {
    /**
     * Top view of the layout. It is kept private and exposed through getRoot, which returns it as
     * a LinearLayout. bind casts the view it is given to this type, so the layout's root element
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.container_fenzhi. As with every public field here, it is non-null once
     * construction finishes, because bind throws rather than build a binding with a missing view.
     */
    @NonNull
    public final ConstraintLayout containerFenzhi;

    /**
     * Both image views must exist in the layout as ImageView or a subclass of it, because bind
     * casts the lookup result to ImageView.
     */
    @NonNull
    public final ImageView imgFenzhiRecharge;

    @NonNull
    public final ImageView imgFenzhiTrade;

    /**
     * This field and the six ConstraintLayout fields after it are cast to ConstraintLayout in
     * bind. Changing any of those layout elements to another container type makes bind throw a
     * ClassCastException, not the missing-view NullPointerException.
     */
    @NonNull
    public final ConstraintLayout myChaojiKuang;

    @NonNull
    public final ConstraintLayout myFenjingKu;

    @NonNull
    public final ConstraintLayout myGu;

    @NonNull
    public final ConstraintLayout myPos;

    @NonNull
    public final ConstraintLayout myShitou;

    @NonNull
    public final ConstraintLayout myShouqian;

    @NonNull
    public final ConstraintLayout myWallet;

    /**
     * Typed as the SmartRefreshLayout class from the refresh library. The layout element under
     * R.id.smart_refresh must be that class or a subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The three tvFenzhi text views are looked up right after smartRefresh, in the same order as
     * they are declared here.
     */
    @NonNull
    public final TextView tvFenzhiNumbers;

    @NonNull
    public final TextView tvFenzhiProfit;

    @NonNull
    public final TextView tvFenzhiValue;

    /**
     * Items 1 and 2 use Text and Value ids, such as tv_item1_text, while items 3 to 6 below use
     * Title and Value ids, such as tv_item3_title. Each item has five text views, and all of them
     * must be present in the layout.
     */
    @NonNull
    public final TextView tvItem1Text;

    @NonNull
    public final TextView tvItem1Text1;

    @NonNull
    public final TextView tvItem1Text2;

    @NonNull
    public final TextView tvItem1Value;

    @NonNull
    public final TextView tvItem1Value1;

    @NonNull
    public final TextView tvItem2Text;

    @NonNull
    public final TextView tvItem2Text1;

    @NonNull
    public final TextView tvItem2Text2;

    @NonNull
    public final TextView tvItem2Value;

    @NonNull
    public final TextView tvItem2Value1;

    /**
     * From item 3 on, the label views use the Title suffix in both the field name and the resource
     * id, for example tv_item3_title1.
     */
    @NonNull
    public final TextView tvItem3Title;

    @NonNull
    public final TextView tvItem3Title1;

    @NonNull
    public final TextView tvItem3Title2;

    @NonNull
    public final TextView tvItem3Value;

    @NonNull
    public final TextView tvItem3Value1;

    @NonNull
    public final TextView tvItem4Title;

    @NonNull
    public final TextView tvItem4Title1;

    @NonNull
    public final TextView tvItem4Title2;

    @NonNull
    public final TextView tvItem4Value;

    @NonNull
    public final TextView tvItem4Value1;

    @NonNull
    public final TextView tvItem5Title;

    @NonNull
    public final TextView tvItem5Title1;

    @NonNull
    public final TextView tvItem5Title2;

    @NonNull
    public final TextView tvItem5Value;

    @NonNull
    public final TextView tvItem5Value1;

    @NonNull
    public final TextView tvItem6Title;

    @NonNull
    public final TextView tvItem6Title1;

    @NonNull
    public final TextView tvItem6Title2;

    @NonNull
    public final TextView tvItem6Value;

    @NonNull
    public final TextView tvItem6Value1;

    /**
     * These five views have no item number. They map to tv_item_text, tv_item_text1,
     * tv_item_text2, tv_item_value and tv_item_value1.
     */
    @NonNull
    public final TextView tvItemText;

    @NonNull
    public final TextView tvItemText1;

    @NonNull
    public final TextView tvItemText2;

    @NonNull
    public final TextView tvItemValue;

    @NonNull
    public final TextView tvItemValue1;

    /**
     * Four plain text views, looked up under tv_text and tv_text1 through tv_text3.
     */
    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Looked up under R.id.tv_total_money, next to last in bind's order of checks.
     */
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Declared as a plain View, and bind does no cast for it. The layout can therefore change the
     * widget type at view_line without breaking binding, as long as the id stays.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way in, and bind passes a view here only after checking it is
     * not null. The parameters follow the field order, and bind's call at the end must follow the
     * same order. Swapping two arguments of the same type would compile, yet it would bind the
     * wrong view to a field.
     */
    private FragmentWealthBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout containerFenzhi, @NonNull ImageView imgFenzhiRecharge,
            @NonNull ImageView imgFenzhiTrade, @NonNull ConstraintLayout myChaojiKuang,
            @NonNull ConstraintLayout myFenjingKu, @NonNull ConstraintLayout myGu,
            @NonNull ConstraintLayout myPos, @NonNull ConstraintLayout myShitou,
            @NonNull ConstraintLayout myShouqian, @NonNull ConstraintLayout myWallet,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvFenzhiNumbers,
            @NonNull TextView tvFenzhiProfit, @NonNull TextView tvFenzhiValue,
            @NonNull TextView tvItem1Text, @NonNull TextView tvItem1Text1,
            @NonNull TextView tvItem1Text2, @NonNull TextView tvItem1Value,
            @NonNull TextView tvItem1Value1, @NonNull TextView tvItem2Text,
            @NonNull TextView tvItem2Text1, @NonNull TextView tvItem2Text2,
            @NonNull TextView tvItem2Value, @NonNull TextView tvItem2Value1,
            @NonNull TextView tvItem3Title, @NonNull TextView tvItem3Title1,
            @NonNull TextView tvItem3Title2, @NonNull TextView tvItem3Value,
            @NonNull TextView tvItem3Value1, @NonNull TextView tvItem4Title,
            @NonNull TextView tvItem4Title1, @NonNull TextView tvItem4Title2,
            @NonNull TextView tvItem4Value, @NonNull TextView tvItem4Value1,
            @NonNull TextView tvItem5Title, @NonNull TextView tvItem5Title1,
            @NonNull TextView tvItem5Title2, @NonNull TextView tvItem5Value,
            @NonNull TextView tvItem5Value1, @NonNull TextView tvItem6Title,
            @NonNull TextView tvItem6Title1, @NonNull TextView tvItem6Title2,
            @NonNull TextView tvItem6Value, @NonNull TextView tvItem6Value1,
            @NonNull TextView tvItemText, @NonNull TextView tvItemText1,
            @NonNull TextView tvItemText2, @NonNull TextView tvItemValue,
            @NonNull TextView tvItemValue1, @NonNull TextView tvText,
            @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney, @NonNull View viewLine) {
        // The constructor only copies references. It adds no listeners and does not change any
        // view.
        this.rootView = rootView;
        this.containerFenzhi = containerFenzhi;
        this.imgFenzhiRecharge = imgFenzhiRecharge;
        this.imgFenzhiTrade = imgFenzhiTrade;
        this.myChaojiKuang = myChaojiKuang;
        this.myFenjingKu = myFenjingKu;
        this.myGu = myGu;
        this.myPos = myPos;
        this.myShitou = myShitou;
        this.myShouqian = myShouqian;
        this.myWallet = myWallet;
        this.smartRefresh = smartRefresh;
        this.tvFenzhiNumbers = tvFenzhiNumbers;
        this.tvFenzhiProfit = tvFenzhiProfit;
        this.tvFenzhiValue = tvFenzhiValue;
        this.tvItem1Text = tvItem1Text;
        this.tvItem1Text1 = tvItem1Text1;
        this.tvItem1Text2 = tvItem1Text2;
        this.tvItem1Value = tvItem1Value;
        this.tvItem1Value1 = tvItem1Value1;
        this.tvItem2Text = tvItem2Text;
        this.tvItem2Text1 = tvItem2Text1;
        this.tvItem2Text2 = tvItem2Text2;
        this.tvItem2Value = tvItem2Value;
        this.tvItem2Value1 = tvItem2Value1;
        this.tvItem3Title = tvItem3Title;
        this.tvItem3Title1 = tvItem3Title1;
        this.tvItem3Title2 = tvItem3Title2;
        this.tvItem3Value = tvItem3Value;
        this.tvItem3Value1 = tvItem3Value1;
        this.tvItem4Title = tvItem4Title;
        this.tvItem4Title1 = tvItem4Title1;
        this.tvItem4Title2 = tvItem4Title2;
        this.tvItem4Value = tvItem4Value;
        this.tvItem4Value1 = tvItem4Value1;
        this.tvItem5Title = tvItem5Title;
        this.tvItem5Title1 = tvItem5Title1;
        this.tvItem5Title2 = tvItem5Title2;
        this.tvItem5Value = tvItem5Value;
        this.tvItem5Value1 = tvItem5Value1;
        this.tvItem6Title = tvItem6Title;
        this.tvItem6Title1 = tvItem6Title1;
        this.tvItem6Title2 = tvItem6Title2;
        this.tvItem6Value = tvItem6Value;
        this.tvItem6Value1 = tvItem6Value1;
        this.tvItemText = tvItemText;
        this.tvItemText1 = tvItemText1;
        this.tvItemText2 = tvItemText2;
        this.tvItemValue = tvItemValue;
        this.tvItemValue1 = tvItemValue1;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.viewLine = viewLine;
    }

    /**
     * Returns the LinearLayout that bind received. When inflate was called with attachToParent
     * true, the parent has already added this view as a child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With no parent, the root gets no
     * LayoutParams from a container until a caller adds it to one.
     */
    @NonNull
    public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, and then binds it. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly. When it is false, parent
     * may be null and is only used to build the root's LayoutParams.
     */
    @NonNull
    public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach here. With attachment turned on, inflate
        // would return the parent instead of the layout's own root, and bind would then cast the
        // parent to LinearLayout and search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_wealth, parent, false);
        // Attaching by hand after inflating keeps the root returned above as the layout's own top
        // view, while still placing it in the parent when the caller asks for that.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here. In that case, if attachToParent was true, the
        // root has already been added to the parent before the exception is thrown.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required id, in declaration order, and stops
     * at the first one not found. It can be used on a view inflated elsewhere, as long as its tree
     * holds every id and rootView itself is a LinearLayout.
     */
    @NonNull
    public static FragmentWealthBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found, reported in the exception.
        String missingId;
        // The labelled block takes the place of a separate null-check path for each view. Any
        // break jumps past the return to the throw, carrying the field name last written to
        // missingId.
        missingId: {
            // missingId is written before each lookup, not after it, so that at the moment of a
            // break it already names the view that was just found to be missing.
            missingId = "containerFenzhi";
            // findViewById gives null when no view under rootView has this id. A view that exists
            // with another type instead fails the cast on this line with a ClassCastException.
            ConstraintLayout containerFenzhi = (ConstraintLayout) rootView.findViewById(R.id.container_fenzhi);
            if (containerFenzhi == null) {
                break missingId;
            }

            missingId = "imgFenzhiRecharge";
            ImageView imgFenzhiRecharge = (ImageView) rootView.findViewById(R.id.img_fenzhi_recharge);
            if (imgFenzhiRecharge == null) {
                break missingId;
            }

            missingId = "imgFenzhiTrade";
            ImageView imgFenzhiTrade = (ImageView) rootView.findViewById(R.id.img_fenzhi_trade);
            if (imgFenzhiTrade == null) {
                break missingId;
            }

            missingId = "myChaojiKuang";
            ConstraintLayout myChaojiKuang = (ConstraintLayout) rootView.findViewById(R.id.my_chaoji_kuang);
            if (myChaojiKuang == null) {
                break missingId;
            }

            missingId = "myFenjingKu";
            ConstraintLayout myFenjingKu = (ConstraintLayout) rootView.findViewById(R.id.my_fenjing_ku);
            if (myFenjingKu == null) {
                break missingId;
            }

            missingId = "myGu";
            ConstraintLayout myGu = (ConstraintLayout) rootView.findViewById(R.id.my_gu);
            if (myGu == null) {
                break missingId;
            }

            missingId = "myPos";
            ConstraintLayout myPos = (ConstraintLayout) rootView.findViewById(R.id.my_pos);
            if (myPos == null) {
                break missingId;
            }

            missingId = "myShitou";
            ConstraintLayout myShitou = (ConstraintLayout) rootView.findViewById(R.id.my_shitou);
            if (myShitou == null) {
                break missingId;
            }

            missingId = "myShouqian";
            ConstraintLayout myShouqian = (ConstraintLayout) rootView.findViewById(R.id.my_shouqian);
            if (myShouqian == null) {
                break missingId;
            }

            missingId = "myWallet";
            ConstraintLayout myWallet = (ConstraintLayout) rootView.findViewById(R.id.my_wallet);
            if (myWallet == null) {
                break missingId;
            }

            missingId = "smartRefresh";
            // A SmartRefreshLayout nested anywhere under the root is found by this search, not
            // only a direct child.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                break missingId;
            }

            missingId = "tvFenzhiNumbers";
            TextView tvFenzhiNumbers = (TextView) rootView.findViewById(R.id.tv_fenzhi_numbers);
            if (tvFenzhiNumbers == null) {
                break missingId;
            }

            missingId = "tvFenzhiProfit";
            TextView tvFenzhiProfit = (TextView) rootView.findViewById(R.id.tv_fenzhi_profit);
            if (tvFenzhiProfit == null) {
                break missingId;
            }

            missingId = "tvFenzhiValue";
            TextView tvFenzhiValue = (TextView) rootView.findViewById(R.id.tv_fenzhi_value);
            if (tvFenzhiValue == null) {
                break missingId;
            }

            missingId = "tvItem1Text";
            TextView tvItem1Text = (TextView) rootView.findViewById(R.id.tv_item1_text);
            if (tvItem1Text == null) {
                break missingId;
            }

            missingId = "tvItem1Text1";
            TextView tvItem1Text1 = (TextView) rootView.findViewById(R.id.tv_item1_text1);
            if (tvItem1Text1 == null) {
                break missingId;
            }

            missingId = "tvItem1Text2";
            TextView tvItem1Text2 = (TextView) rootView.findViewById(R.id.tv_item1_text2);
            if (tvItem1Text2 == null) {
                break missingId;
            }

            missingId = "tvItem1Value";
            TextView tvItem1Value = (TextView) rootView.findViewById(R.id.tv_item1_value);
            if (tvItem1Value == null) {
                break missingId;
            }

            missingId = "tvItem1Value1";
            TextView tvItem1Value1 = (TextView) rootView.findViewById(R.id.tv_item1_value1);
            if (tvItem1Value1 == null) {
                break missingId;
            }

            missingId = "tvItem2Text";
            TextView tvItem2Text = (TextView) rootView.findViewById(R.id.tv_item2_text);
            if (tvItem2Text == null) {
                break missingId;
            }

            missingId = "tvItem2Text1";
            TextView tvItem2Text1 = (TextView) rootView.findViewById(R.id.tv_item2_text1);
            if (tvItem2Text1 == null) {
                break missingId;
            }

            missingId = "tvItem2Text2";
            TextView tvItem2Text2 = (TextView) rootView.findViewById(R.id.tv_item2_text2);
            if (tvItem2Text2 == null) {
                break missingId;
            }

            missingId = "tvItem2Value";
            TextView tvItem2Value = (TextView) rootView.findViewById(R.id.tv_item2_value);
            if (tvItem2Value == null) {
                break missingId;
            }

            missingId = "tvItem2Value1";
            TextView tvItem2Value1 = (TextView) rootView.findViewById(R.id.tv_item2_value1);
            if (tvItem2Value1 == null) {
                break missingId;
            }

            // Checks continue one at a time in field order. If both tv_item3_title and
            // tv_item5_title were missing, the loop would break here, and the exception would name
            // only tvItem3Title.
            missingId = "tvItem3Title";
            TextView tvItem3Title = (TextView) rootView.findViewById(R.id.tv_item3_title);
            if (tvItem3Title == null) {
                break missingId;
            }

            missingId = "tvItem3Title1";
            TextView tvItem3Title1 = (TextView) rootView.findViewById(R.id.tv_item3_title1);
            if (tvItem3Title1 == null) {
                break missingId;
            }

            missingId = "tvItem3Title2";
            TextView tvItem3Title2 = (TextView) rootView.findViewById(R.id.tv_item3_title2);
            if (tvItem3Title2 == null) {
                break missingId;
            }

            missingId = "tvItem3Value";
            TextView tvItem3Value = (TextView) rootView.findViewById(R.id.tv_item3_value);
            if (tvItem3Value == null) {
                break missingId;
            }

            missingId = "tvItem3Value1";
            TextView tvItem3Value1 = (TextView) rootView.findViewById(R.id.tv_item3_value1);
            if (tvItem3Value1 == null) {
                break missingId;
            }

            missingId = "tvItem4Title";
            TextView tvItem4Title = (TextView) rootView.findViewById(R.id.tv_item4_title);
            if (tvItem4Title == null) {
                break missingId;
            }

            missingId = "tvItem4Title1";
            TextView tvItem4Title1 = (TextView) rootView.findViewById(R.id.tv_item4_title1);
            if (tvItem4Title1 == null) {
                break missingId;
            }

            missingId = "tvItem4Title2";
            TextView tvItem4Title2 = (TextView) rootView.findViewById(R.id.tv_item4_title2);
            if (tvItem4Title2 == null) {
                break missingId;
            }

            missingId = "tvItem4Value";
            TextView tvItem4Value = (TextView) rootView.findViewById(R.id.tv_item4_value);
            if (tvItem4Value == null) {
                break missingId;
            }

            missingId = "tvItem4Value1";
            TextView tvItem4Value1 = (TextView) rootView.findViewById(R.id.tv_item4_value1);
            if (tvItem4Value1 == null) {
                break missingId;
            }

            missingId = "tvItem5Title";
            TextView tvItem5Title = (TextView) rootView.findViewById(R.id.tv_item5_title);
            if (tvItem5Title == null) {
                break missingId;
            }

            missingId = "tvItem5Title1";
            TextView tvItem5Title1 = (TextView) rootView.findViewById(R.id.tv_item5_title1);
            if (tvItem5Title1 == null) {
                break missingId;
            }

            missingId = "tvItem5Title2";
            TextView tvItem5Title2 = (TextView) rootView.findViewById(R.id.tv_item5_title2);
            if (tvItem5Title2 == null) {
                break missingId;
            }

            missingId = "tvItem5Value";
            TextView tvItem5Value = (TextView) rootView.findViewById(R.id.tv_item5_value);
            if (tvItem5Value == null) {
                break missingId;
            }

            missingId = "tvItem5Value1";
            TextView tvItem5Value1 = (TextView) rootView.findViewById(R.id.tv_item5_value1);
            if (tvItem5Value1 == null) {
                break missingId;
            }

            missingId = "tvItem6Title";
            TextView tvItem6Title = (TextView) rootView.findViewById(R.id.tv_item6_title);
            if (tvItem6Title == null) {
                break missingId;
            }

            missingId = "tvItem6Title1";
            TextView tvItem6Title1 = (TextView) rootView.findViewById(R.id.tv_item6_title1);
            if (tvItem6Title1 == null) {
                break missingId;
            }

            missingId = "tvItem6Title2";
            TextView tvItem6Title2 = (TextView) rootView.findViewById(R.id.tv_item6_title2);
            if (tvItem6Title2 == null) {
                break missingId;
            }

            missingId = "tvItem6Value";
            TextView tvItem6Value = (TextView) rootView.findViewById(R.id.tv_item6_value);
            if (tvItem6Value == null) {
                break missingId;
            }

            missingId = "tvItem6Value1";
            TextView tvItem6Value1 = (TextView) rootView.findViewById(R.id.tv_item6_value1);
            if (tvItem6Value1 == null) {
                break missingId;
            }

            missingId = "tvItemText";
            TextView tvItemText = (TextView) rootView.findViewById(R.id.tv_item_text);
            if (tvItemText == null) {
                break missingId;
            }

            missingId = "tvItemText1";
            TextView tvItemText1 = (TextView) rootView.findViewById(R.id.tv_item_text1);
            if (tvItemText1 == null) {
                break missingId;
            }

            missingId = "tvItemText2";
            TextView tvItemText2 = (TextView) rootView.findViewById(R.id.tv_item_text2);
            if (tvItemText2 == null) {
                break missingId;
            }

            missingId = "tvItemValue";
            TextView tvItemValue = (TextView) rootView.findViewById(R.id.tv_item_value);
            if (tvItemValue == null) {
                break missingId;
            }

            missingId = "tvItemValue1";
            TextView tvItemValue1 = (TextView) rootView.findViewById(R.id.tv_item_value1);
            if (tvItemValue1 == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            missingId = "tvText1";
            TextView tvText1 = (TextView) rootView.findViewById(R.id.tv_text1);
            if (tvText1 == null) {
                break missingId;
            }

            missingId = "tvText2";
            TextView tvText2 = (TextView) rootView.findViewById(R.id.tv_text2);
            if (tvText2 == null) {
                break missingId;
            }

            missingId = "tvText3";
            TextView tvText3 = (TextView) rootView.findViewById(R.id.tv_text3);
            if (tvText3 == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTotalMoney";
            TextView tvTotalMoney = (TextView) rootView.findViewById(R.id.tv_total_money);
            if (tvTotalMoney == null) {
                break missingId;
            }

            missingId = "viewLine";
            // Unlike the other lookups, no cast is done here, so this check can fail only through
            // a null result.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // By this point every local is non-null. The cast of rootView to LinearLayout happens
            // only at this step, so a root of another type passes all the id checks and then
            // throws a ClassCastException here.
            return new FragmentWealthBinding((LinearLayout) rootView, containerFenzhi,
                    imgFenzhiRecharge, imgFenzhiTrade, myChaojiKuang, myFenjingKu, myGu, myPos,
                    myShitou, myShouqian, myWallet, smartRefresh, tvFenzhiNumbers, tvFenzhiProfit,
                    tvFenzhiValue, tvItem1Text, tvItem1Text1, tvItem1Text2, tvItem1Value,
                    tvItem1Value1, tvItem2Text, tvItem2Text1, tvItem2Text2, tvItem2Value,
                    tvItem2Value1, tvItem3Title, tvItem3Title1, tvItem3Title2, tvItem3Value,
                    tvItem3Value1, tvItem4Title, tvItem4Title1, tvItem4Title2, tvItem4Value,
                    tvItem4Value1, tvItem5Title, tvItem5Title1, tvItem5Title2, tvItem5Value,
                    tvItem5Value1, tvItem6Title, tvItem6Title1, tvItem6Title2, tvItem6Value,
                    tvItem6Value1, tvItemText, tvItemText1, tvItemText2, tvItemValue, tvItemValue1,
                    tvText, tvText1, tvText2, tvText3, tvTitle, tvTotalMoney, viewLine);
        }
        // Example of the message: if tv_total_money is absent, the earlier lookups succeed,
        // missingId holds "tvTotalMoney", and the message reads "Missing required view with ID:
        // tvTotalMoney". It names the Java field, not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

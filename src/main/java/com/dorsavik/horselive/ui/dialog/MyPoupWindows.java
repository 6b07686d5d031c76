/*
 * A small wrap-content popup holding one image. Tapping the image closes the popup and then calls
 * the optional OnJubaoClick. The constructor inflates the layout, wires it in initView, and only
 * then sets it as the content view.
 */
package com.dorsavik.horselive.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dorsavik.horselive.R;

public class MyPoupWindows extends PopupWindow {


    public MyPoupWindows(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.item_jubao_popup, null);
        initView(view);
        setContentView(view);
    }


    private OnJubaoClick onJubaoClick;

    public void setOnJubaoClick(OnJubaoClick onJubaoClick) {
        this.onJubaoClick = onJubaoClick;
    }

    private void initView(View view) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background, together with focusable and outside-touchable, lets an
        // outside tap or Back close the popup. On older platforms a non-null background is what
        // makes outside-touch dismissal work.
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);

        ImageView imgJubao = view.findViewById(R.id.img_jubao);
        imgJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback; the callback field is read at tap time.
                dismiss();
                if (onJubaoClick!=null){
                    onJubaoClick.OnClick();
                }
            }
        });
    }


    public interface OnJubaoClick{
        void OnClick();
    }
}

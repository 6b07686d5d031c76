/*
 * A bottom sheet listing strings in a vertical RecyclerView through JuBaoAdapter, with a btGo
 * button that only dismisses. The single-Context constructor inflates the layout and calls
 * initViews, which creates the adapter. setList and setOnItemClick delegate to that adapter, so
 * both need that constructor.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.adapter.JuBaoAdapter;
import com.dorsavik.horselive.databinding.DialogJubaoBinding;

import java.util.List;

public class JuBaoDialog  extends Dialog{

    DialogJubaoBinding binding;
    JuBaoAdapter adapter;


    public JuBaoDialog(@NonNull Context context) {
        super(context,R.style.CommonDialog);
        binding = DialogJubaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
    }

    public JuBaoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initViews() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row uses item_dialog_jubao. The adapter starts with no data until setList is
        // called.
        adapter=new JuBaoAdapter(R.layout.item_dialog_jubao);
        binding.recyclerview.setAdapter(adapter);

        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Replaces the rows shown with the given list.
     */
    public void setList(List<String> list){
        adapter.setNewInstance(list);
    }

    /**
     * Item taps go straight to the caller's listener. The dialog does not dismiss on an item tap,
     * only on btGo.
     */
    public void setOnItemClick(OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }
}

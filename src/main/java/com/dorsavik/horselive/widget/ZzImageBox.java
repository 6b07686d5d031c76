/*
 * Keeps a list of picture paths in step with the grid's children: picture i is child i, and the
 * add cell is always the last child. Click handlers find their position with indexOfChild at tap
 * time and read the path at that index, so positions stay right after removals. The listener is
 * also read at tap time, so it can be set after pictures are added.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.dorsavik.horselive.databinding.ZzImageBoxItemBinding;
import com.flqy.baselibrary.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of chosen pictures (local paths), each with a delete mark, followed by an add cell. The
 * listener decides what a tap does; the box itself only shows what addImage and removeImage give.
 */
public class ZzImageBox extends GridLayout {

    private final List<String> images = new ArrayList<>();
    private final ZzImageBoxItemBinding addCell;
    private AbsOnImageClickListener listener;

    public ZzImageBox(Context context) {
        this(context, null);
    }

    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four cells per row, so four pictures push the add cell onto the second row.
        setColumnCount(4);
        addCell = ZzImageBoxItemBinding.inflate(LayoutInflater.from(context), this, false);
        addCell.ivPic.setImageResource(android.R.drawable.ic_input_add);
        addCell.ivPic.setScaleType(ImageView.ScaleType.CENTER);
        addCell.ivDelete.setVisibility(GONE);
        addCell.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddClick();
            }
        });
        // Added first, so it starts as child 0 and every picture is later inserted before it.
        addView(addCell.getRoot());
    }

    public void setOnImageClickListener(AbsOnImageClickListener listener) {
        this.listener = listener;
    }

    public List<String> getAllImages() {
        // Returns a copy; changing it does not change the box.
        return new ArrayList<>(images);
    }

    public void addImage(String path) {
        images.add(path);
        ZzImageBoxItemBinding cell = ZzImageBoxItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
        GlideHelper.loadImage(path, cell.ivPic);
        cell.ivPic.setOnClickListener(v -> {
            if (listener != null) {
                int index = indexOfChild(cell.getRoot());
                // guid, type and name are passed as null, 0 and null; only the index, path and
                // image view carry data.
                listener.onImageClick(index, images.get(index), null, 0, cell.ivPic, null);
            }
        });
        cell.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                int index = indexOfChild(cell.getRoot());
                listener.onDeleteClick(index, images.get(index), null, 0, null);
            }
        });
        // The path is added first, so images.size() - 1 is the new picture's index, just before
        // the add cell. With two pictures shown, the third goes in at index 2 and the add cell
        // moves to 3.
        addView(cell.getRoot(), images.size() - 1);
    }

    public void removeImage(int index) {
        // The list is changed first. An index at or beyond images.size() throws there, so this
        // method never removes the add cell.
        images.remove(index);
        removeViewAt(index);
    }

    /**
     * What the box reports: a tap on the add cell, on a picture's delete mark, on a picture.
     */
    public abstract static class AbsOnImageClickListener {

        public void onAddClick() {
        }

        public void onDeleteClick(int index, String path, String guid, int type, String name) {
        }

        public abstract void onImageClick(int index, String path, String guid, int type, ImageView view,
                                          String name);
    }
}

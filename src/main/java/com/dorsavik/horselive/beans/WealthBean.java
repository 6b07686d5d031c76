package com.dorsavik.horselive.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the wealth list; itemType picks its layout (0 or 1).
 */
public class WealthBean implements MultiItemEntity {

    /**
     * There is no setter, so this reads 0, the first layout, unless it is filled from JSON.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}

package com.dorsavik.horselive.beans;

/**
 * One row of the profile menu: icon, name and a short status text.
 */
public class MeFragmentItemBean {

    /**
     * pic is an int icon id. Only text can change after construction, so a row updates its status
     * in place.
     */
    private int pic;
    private String name;
    private String text;

    public MeFragmentItemBean(int pic, String name, String text) {
        this.pic = pic;
        this.name = name;
        this.text = text;
    }

    public int getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

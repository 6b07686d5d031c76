/*
 * A read-only address record; it is Serializable, so it can be put whole into a Bundle or Intent
 * extra.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;

/**
 * One delivery address of the user; "1" in def marks the default one.
 */
public class AddressBean implements Serializable {

    private String id;
    private String contactsName;
    private String contactsPhone;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Because def is a String, it must be compared with equals, not ==; "1".equals(def) also
     * treats a null def as not the default.
     */
    private String def;

    public String getId() {
        return id;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public String getDef() {
        return def;
    }
}

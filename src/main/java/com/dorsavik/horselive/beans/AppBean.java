/*
 * A read-only record of one application: its server id, logo, name, description and link; it is
 * Serializable, so it can be stored whole in a Bundle or Intent extra.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;

/**
 * One application the user advertises with app red packets.
 */
public class AppBean implements Serializable {

    private int id;
    private String applicationLogo;
    private String applicationName;
    private String applicationDesc;
    private String applicationUrl;

    public int getId() {
        return id;
    }

    public String getApplicationLogo() {
        return applicationLogo;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationDesc() {
        return applicationDesc;
    }

    public String getApplicationUrl() {
        return applicationUrl;
    }
}

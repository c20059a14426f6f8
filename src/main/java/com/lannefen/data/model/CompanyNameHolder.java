package com.lannefen.data.model;

import android.text.TextUtils;

/**
 * Keeps the company name given while signing up until the address screen can use it.
 */
public class CompanyNameHolder {
    private String companyName;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean hasCompanyName() {
        // Both null and an empty string count as no name.
        return !TextUtils.isEmpty(companyName);
    }

    public void clear() {
        // Afterwards hasCompanyName is false until a new name is set.
        companyName = null;
    }
}

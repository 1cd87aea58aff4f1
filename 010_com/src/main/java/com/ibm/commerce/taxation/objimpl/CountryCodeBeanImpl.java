package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold country tax scheme info.
 * 
 */
public class CountryCodeBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public CountryCodeBeanImpl() {
		super();
	}
	/**
     * @return Country countryAbbr
     */
	public String getCountryAbbr()
	{
		return this.strCountryAbbr;
	}

    /**
     * @return Country code
     */
    public String getCountryCode() {
        return strCountryCode;
    }
    /**
     * @return Product vendor
     */
    public String getProductVendor() {
        return strProductVendor;
    }
	/**
     * @param strCountryAbbr java.lang.String - the abbreviation for this country
     */
    public void setCountryAbbr(String strCountryAbbr) {
        // The setters store values without trimming or checks, so lookups must use exactly the
        // same strings.
        this.strCountryAbbr = strCountryAbbr;
    }
    /**
     * @param strCountryCode java.lang.String - Country code
     */
    public void setCountryCode(String strCountryCode) {
        this.strCountryCode = strCountryCode;
    }
    /**
     * @param strProductVendor java.lang.String - Product vendor
     */
    public void setProductVendor(String strProductVendor) {
        this.strProductVendor = strProductVendor;
    }

    // The ids uniquely identify this country code
	public java.lang.String strCountryAbbr;
	public java.lang.String strCountryCode;
	public java.lang.String strProductVendor;
}

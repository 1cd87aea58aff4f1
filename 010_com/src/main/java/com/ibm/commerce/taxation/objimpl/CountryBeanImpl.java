package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold country info.
 * 
 */
public class CountryBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public CountryBeanImpl() {
		super();
	}
    /**
     * @return Country abbreviation
     */
    public String getCountryAbbr() {
        return strCountryAbbr;
    }
	/**
     * @return Language id
     */
	public Integer getLanguageId() {
		return nLanguageId;
	}
    /**
     * @return Country name
     */
    public String getName() {
        return strName;
    }
    
	/**
     * @param strCountryAbbr java.lang.String - Country abbreviation
     */
    public void setCountryAbbr(String strCountryAbbr) {
        this.strCountryAbbr = strCountryAbbr;
    }
    /**
     * @param nLanguageId java.lang.Integer - language Id
     */
    public void setLanguageId(java.lang.Integer nLanguageId) {
        // The value is stored without validation, so null is accepted here and by the other
        // setters.
        this.nLanguageId = nLanguageId;
    }
    /**
     * @param strName java.lang.String - Country name
     */
    public void setName(String strName) {
        this.strName = strName;
    }

    // The ids uniquely identify this country
	public java.lang.String strCountryAbbr;
	public java.lang.Integer nLanguageId;
	public java.lang.String strName;
}

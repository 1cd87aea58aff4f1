package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold state/province name.
 * 
 */
public class StateProvinceBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public StateProvinceBeanImpl() {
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
	 * @return Language Id
	 */
	public Integer getLanguageId()
	{
		return this.nLanguageId;
	}
    
	/**
	 * @return State/province name
	 */
	public String getName()
	{
		return this.strName;
	}
	
	/**
	 * @return State abbreviation
	 */
	public String getStateAbbr()
	{
		return this.strStateAbbr;
	}
	
	/**
     * @param strCountryAbbr java.lang.String - the abbreviation for this country
     */
    public void setCountryAbbr(String strCountryAbbr) {
        this.strCountryAbbr = strCountryAbbr;
    }

	/**
	 * @param nLanguageId java.lang.Integer - Language id
	 */
	public void setLanguageId(Integer nLanguageId)
	{
		// The language id picks which localized name this row holds.
		this.nLanguageId = nLanguageId;
	}
	
	/**
	 * @param strName java.lang.String - State/province name
	 */
	public void setName(String strName)
	{
		this.strName = strName;
	}
	
	/**
	 * @param strStateAbbr java.lang.String - State abbreviation
	 */
	public void setStateAbbr(String strStateAbbr)
	{
		this.strStateAbbr = strStateAbbr;
	}
	
	/**
	 * The state abbreviation, country abbreviation and language id together select one name.
	 */
	public java.lang.String strStateAbbr;
	public java.lang.String strCountryAbbr;
	public java.lang.Integer nLanguageId;
	public java.lang.String strName;
}

package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold state tax scheme info.
 * 
 */
public class StateCodeBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public StateCodeBeanImpl() {
		super();
	}
    
	/**
	 * @return Tax scheme product vendor
	 */
	public String getProductVendor()
	{
		return this.strProductVendor;
	}
	
	/**
	 * @return State abbreviation
	 */
	public String getStateAbbr()
	{
		return this.strStateAbbr;
	}
	
	/**
	 * @return State code
	 */
	public String getStateCode()
	{
		return this.strStateCode;
	}
	
	/**
	 * @param strProductVendor java.lang.String - Tax scheme product vendor
	 */
	public void setProductVendor(String strProductVendor)
	{
		// Values are stored as given. Lookups must match the exact strings, including case and
		// spaces.
		this.strProductVendor = strProductVendor;
	}
	
	/**
	 * @param strStateAbbr java.lang.String - State abbreviation
	 */
	public void setStateAbbr(String strStateAbbr)
	{
		this.strStateAbbr = strStateAbbr;
	}
	
	/**
	 * @param strStateCode java.lang.String - State code
	 */
	public void setStateCode(String strStateCode)
	{
		this.strStateCode = strStateCode;
	}
	
	/**
	 * These public fields can be written directly, bypassing the setters.
	 */
	public java.lang.String strProductVendor;
	public java.lang.String strStateAbbr;
	public java.lang.String strStateCode;
}

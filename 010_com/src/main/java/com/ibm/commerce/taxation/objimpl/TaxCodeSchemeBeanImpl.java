package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold tax code scheme description info.
 * 
 */
public class TaxCodeSchemeBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public TaxCodeSchemeBeanImpl() {
		super();
	}
    
	/**
	 * @return Tax code scheme description
	 */
	public String getDescription()
	{
		return this.strDescription;
	}
	
	/**
	 * @return Tax software name
	 */
	public String getSoftware()
	{
		return this.strSoftware;
	}
	
	/**
	 * @return Tax scheme id
	 */
	public Integer getTaxCodeSchemeId()
	{
		return this.nTaxCodeSchemeId;
	}
	
	/**
	 * @return Tax scheme vendor
	 */
	public String getVendor()
	{
		return this.strVendor;
	}
	
	/**
	 * @param description java.lang.String - Tax code scheme description
	 */
	public void setDescription(String description)
	{
		this.strDescription = description;
	}
	
	/**
	 * @param software java.lang.String - Tax software name
	 */
	public void setSoftware(String software)
	{
		this.strSoftware = software;
	}
	
	/**
	 * @param nTaxCodeSchemeId java.lang.Integer - Tax scheme id
	 */
	public void setTaxCodeSchemeId(Integer nTaxCodeSchemeId)
	{
		// The id is stored without checks, so null is accepted.
		this.nTaxCodeSchemeId = nTaxCodeSchemeId;
	}

	/**
	 * @param vendor java.lang.String - Tax scheme vendor
	 */
	public void setVendor(String vendor)
	{
		this.strVendor = vendor;
	}
	
	/**
	 * These public fields can be written directly, bypassing the setters.
	 */
	public java.lang.String strDescription;
	public java.lang.String strSoftware;
	public java.lang.Integer nTaxCodeSchemeId;
	public java.lang.String strVendor;
}

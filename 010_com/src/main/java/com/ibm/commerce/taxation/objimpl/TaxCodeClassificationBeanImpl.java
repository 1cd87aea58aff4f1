package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * A persistent bean to hold tax classification info.
 * 
 */
public class TaxCodeClassificationBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String strDescription;
	/**
	 * The scheme id links this classification to a tax code scheme. The store entity id ties it to
	 * a store.
	 */
	public java.lang.Integer nSchemeId;
	public java.lang.String strName;
	/**
	 * This is the id of the classification.
	 */
	public java.lang.Integer nClassificationId;
	public java.lang.Integer nStoreEntityId;

	public TaxCodeClassificationBeanImpl() {
		super();
	}

    /**
     * @return Tax classification id
     */
    public Integer getClassificationId() {
        return nClassificationId;
    }
    
	/**
	 * @return Tax classification description
	 */
	public String getDescription()
	{
		return this.strDescription;
	}

	/**
	 * @return Tax classification name
	 */
	public String getName()
	{
		return this.strName;
	}
	
	/**
	 * @return Tax Scheme id
	 */
	public Integer getSchemeId()
	{
		return this.nSchemeId;
	}
	
	/**
	 * @return Tax classification store entity id
	 */
	public Integer getStoreEntityId()
	{
		return this.nStoreEntityId;
	}
	
	/**
	 * @param nClassificationId java.lang.Integer - the id for this tax classification
	 */
	public void setClassificationId(Integer nClassificationId) {
		// The id is stored without checks, so null is accepted.
		this.nClassificationId = nClassificationId;
	}
	
	/**
	 * @param strDescription java.lang.String - Tax Classification Description
	 */
	public void setDescription(String strDescription)
	{
		this.strDescription = strDescription;
	}
	
	/**
	 * @param strName java.lang.String - Tax classification name
	 */
	public void setName(String strName)
	{
		this.strName = strName;
	}
	
	/**
	 * @param nSchemeId java.lang.Integer - Tax classification Scheme Id
	 */
	public void setSchemeId(Integer nSchemeId)
	{
		this.nSchemeId = nSchemeId;
	}
	
	/**
	 * @param nStoreEntityId java.lang.Integer - Tax classification store entity id
	 */
	public void setStoreEntityId(Integer nStoreEntityId)
	{
		// The value is stored as given, with no check that the store exists.
		this.nStoreEntityId = nStoreEntityId;
	}
}

package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey;

import javax.ejb.CreateException;

/**
 * This class is the entity bean implementation for a collateral item.
 *
 */
public class CollateralBeanBase extends ECEntityBean
{
	//=======================================================
	//
	//			     Persistent Fields
	//
	//=======================================================
	
	// The persistent fields of COLLATERAL
	public Integer		collateralId;
	/**
	 * The fields are public because the container persists them directly, so a rename also changes
	 * the persisted mapping.
	 */
	public String 		name;
	public Integer		storeId;
	public Integer		type;
	public java.lang.String urlLink;
	public String 		customerField1;
	public String 		customerField2;   

	//=======================================================
	//
	//				 ejbCreate
	//
	//=======================================================
	
	/**
	 * Initializes a newly created instance.
	 */
	public CollateralKey ejbCreate(
			Integer argCollateralId,
			String argName,
			Integer argStoreId,
			Integer argTypeId)
		throws CreateException
	{
		// Initialize persistent fields.
		this.collateralId = argCollateralId;
		// Only the id, name, store and type are taken from the caller, and the other persistent
		// fields start as null.
		this.name	      = argName;
		this.storeId      = argStoreId;
		this.type		  = argTypeId;
		// The URL link and both customer fields must be filled in later through their setters,
		// after create has run.
		this.urlLink      = null;
		this.customerField1 = null;
		this.customerField2 = null;

		// The container supplies the primary key.
		return null;
	}

	//=======================================================
	//
	//			 Persistent field accessors
	//
	//=======================================================

	/**
	 * Returns the unique identifier that identifies the collateral item.
	 */
	public Integer getCollateralId()
	{
		// Other classes may read or write the public fields directly, which bypasses these
		// accessors entirely.
		return this.collateralId;
	}

	/**
	 * Returns the customer defined field1.
	 */
	public String getCustomerField1()
	{
		return this.customerField1;
	}

	/**
	 * Returns the customer defined field2.
	 */
	public String getCustomerField2()
	{
		return this.customerField2;
	}

	/**
	 * Returns the name for the collateral item.
	 */
	public String getName()
	{
		return this.name;
	}


	/**
	 * Returns the id of the store to which this collateral item belongs.
	 */
	public Integer getStoreId()
	{
		return this.storeId;
	}


	/**
	 * Returns the type of this collateral (e.g. logo, headline, etc.)
	 */
	public Integer getType()
	{
		return this.type;
	}


	/**
	 * Returns the URLLink for this collateral item.
	 */
	public String getUrlLink()
	{
		return this.urlLink;
	}

	/**
	 * Sets the unique identifier that identifies the collateral item.
	 */
	public void setCollateralId(Integer newCollateralId)
	{
		this.collateralId = newCollateralId;
	}

	/**
	 * Sets the customer defined field1.
	 */
	public void setCustomerField1(String newCustomerField1)
	{
		this.customerField1 = newCustomerField1;
	}

	/**
	 * Sets the customer defined field2.
	 */
	public void setCustomerField2(String newCustomerField2)
	{
		this.customerField2 = newCustomerField2;
	}

	/**
	 * Sets the name for the collateral item.
	 */
	public void setName(String newName)
	{
		this.name = newName;
	}


	/**
	 * Sets the id of the store to which this collateral item belongs.
	 */
	public void setStoreId(Integer newStoreId)
	{
		this.storeId = newStoreId;
	}


	/**
	 * Sets the type of this collateral (e.g. logo, headline, etc.)
	 */
	public void setType(Integer newType)
	{
		this.type = newType;
	}


	/**
	 * Sets the URLLink for this collateral item.
	 */
	public void setUrlLink(String newUrlLink)
	{
		this.urlLink = newUrlLink;
	}
}

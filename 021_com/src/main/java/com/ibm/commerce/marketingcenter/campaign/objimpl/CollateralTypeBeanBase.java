package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey;

import javax.ejb.CreateException;

/**
 * This class is the entity bean implementation for a collateral type.
 * 
 */
public class CollateralTypeBeanBase extends ECEntityBean
{
 	//=======================================================
	//
	//			     Persistent Fields
	//
	//=======================================================
	
	// The persistent fields of COLLATERALTYPE
	public Integer 		collateralTypeId;
	/**
	 * Name starts as null on creation, so readers must accept a collateral type that has no name
	 * yet.
	 */
	public String 		name;
   
	//=======================================================
	//
	//				 ejbCreate
	//
	//=======================================================
	
	/**
	 *
	 * Initializes a newly created instance. 
	 *
	 */
	public CollateralTypeKey ejbCreate(Integer collateralTypeId)
		throws CreateException
	{
		// Initialize persistent fields.
		this.collateralTypeId	= collateralTypeId;
		// The create method takes only the id, so a name has to be set later through setName.
		this.name				= null;
		
		// Returns null for the key, in the same way as the collateral bean, because the container
		// supplies the primary key.
		return null;
	}

	//=======================================================
	//
	//			 Persistent field accessors
	//
	//=======================================================

	/**
	 * Returns the unique identifier for this collateral type (e.g. logo, headline, etc.)
	 */
	public Integer getCollateralTypeId()
	{
		return this.collateralTypeId;
	}


	/**
	 * Returns the name of this collateral type (e.g. logo, headline, etc.).
	 */
	public String getName()
	{
		return this.name;
	}


	/**
	 * Sets the unique identifier for this collateral type (e.g. logo, headline, etc.)
	 */
	public void setCollateralTypeId(Integer newCollateralTypeId)
	{
		this.collateralTypeId = newCollateralTypeId;
	}


	/**
	 * Sets the name of this collateral type (e.g. logo, headline, etc.).
	 */
	public void setName(String newName)
	{
		this.name = newName;
	}
}

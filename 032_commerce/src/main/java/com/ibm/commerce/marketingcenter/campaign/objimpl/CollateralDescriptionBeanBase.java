/*
 * Holds the persistent fields of one collateral description, which is identified by a collateral
 * id and a language id, with a plain getter and setter for each field. ejbCreate sets the two
 * identifying fields and clears some of the optional ones. After that, each field changes only
 * through its setter or by direct access to the public field.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionKey;

import javax.ejb.CreateException;

public class CollateralDescriptionBeanBase extends ECEntityBean
{
	/**
	 * The fields are public, so code can read and write them directly as well as through the
	 * accessors; collateralId and languageId are the two values passed to ejbCreate.
	 */
	public Integer collateralId;
	public String customerField1;
	public String customerField2;
	public Integer languageId;
	public String location;
	/**
	 * Free text that changes only through setMarketingText or direct field access, since ejbCreate
	 * does not touch it.
	 */
	public String marketingText;

	/**
	 * Creation sets the two identifying fields and nulls location and both customer fields, while
	 * marketingText keeps whatever value it already held; the method returns null, not a
	 * CollateralDescriptionKey.
	 */
	public CollateralDescriptionKey ejbCreate(Integer argCollateralId,
			Integer argLanguageId) throws CreateException
	{
		collateralId = argCollateralId;
		languageId = argLanguageId;
		location = null;
		customerField1 = null;
		customerField2 = null;

		return null;
	}

	/**
	 * @return Integer
	 */
	public Integer getCollateralId()
	{
		return collateralId;
	}

	/**
	 * @return String
	 */
	public String getCustomerField1()
	{
		return customerField1;
	}

	/**
	 * @return String
	 */
	public String getCustomerField2()
	{
		return customerField2;
	}

	/**
	 * @return Integer
	 */
	public Integer getLanguageId()
	{
		return languageId;
	}

	/**
	 * @return String
	 */
	public String getLocation()
	{
		return location;
	}

	/**
	 * @return String
	 */
	public String getMarketingText()
	{
		return marketingText;
	}

	/**
	 * @param newCollateralId
	 *            java.lang.Integer
	 */
	public void setCollateralId(Integer newCollateralId)
	{
		collateralId = newCollateralId;
	}

	/**
	 * @param newCustomerField1
	 *            String
	 */
	public void setCustomerField1(String newCustomerField1)
	{
		customerField1 = newCustomerField1;
	}

	/**
	 * @param newCustomerField2
	 *            String
	 */
	public void setCustomerField2(String newCustomerField2)
	{
		customerField2 = newCustomerField2;
	}

	/**
	 * @param newLanguageId
	 *            java.lang.Integer
	 */
	public void setLanguageId(Integer newLanguageId)
	{
		languageId = newLanguageId;
	}

	/**
	 * @param newLocation
	 *            String
	 */
	public void setLocation(String newLocation)
	{
		location = newLocation;
	}

	/**
	 * @param newMarketingText
	 *            String
	 */
	public void setMarketingText(String newMarketingText)
	{
		marketingText = newMarketingText;
	}
}

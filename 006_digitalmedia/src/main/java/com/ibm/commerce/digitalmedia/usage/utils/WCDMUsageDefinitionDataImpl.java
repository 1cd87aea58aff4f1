package com.ibm.commerce.digitalmedia.usage.utils;

import java.math.BigDecimal;

/**
 * Usage definition data provides the details of a specific usage statement.
 * This class implements the WCDMUsageDefinitionData interface.
 */

public class WCDMUsageDefinitionDataImpl implements WCDMUsageDefinitionData {

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

	/*
	 * usage definition ID
	 */
	public int usageId;
	/*
	 * usage text
	 */
	public String usageText;
	/*
	 * usage status
	 */
	public String status;
	/*
	 * usage price modifier
	 */
	public BigDecimal basePrice;
	/*
	 * data attribute 1
	 */
	public String field1;
	/*
	 * data attribute 2
	 */
	public int field2;

	/**
	 * Constructs a new usage definition object with no content
	 */
	public WCDMUsageDefinitionDataImpl()
	{
	}

	/**
	 * Constructs a new usage definition object without data attributes
	 */
	public WCDMUsageDefinitionDataImpl(int usageDefinitionId,
										String usageDefinitionText,
										String usageDefinitionStatus, 
										BigDecimal usageDefinitionPriceModifier)
									    
									
	{
		// field1 stays null and field2 stays 0 with this constructor.
		this.usageId = usageDefinitionId;
		this.usageText = usageDefinitionText;
		this.status = usageDefinitionStatus;
		this.basePrice = usageDefinitionPriceModifier;
	}

	/**
	 * Constructs a new usage definition object for the given values
	 * @param usageDefinitionId  unique ID of this usage definition
	 * @param usageDefinitionText the usage text for this usage definition
	 * @param usageDefinitionStatus internal status
	 * @param usageDefinitionPriceModifier price modifier
	 * @param usageDefinitionF1 usage data attribute 1
	 * @param usageDefinitionF2 usage data attribute 2
	 */
	public WCDMUsageDefinitionDataImpl(int usageDefinitionId,
										String usageDefinitionText,
										String usageDefinitionStatus, 
										BigDecimal usageDefinitionPriceModifier,
										String usageDefinitionF1,
										int usageDefinitionF2)
	{
		// Every field is assigned, and the values are stored as given without checks.
		this.usageId = usageDefinitionId;
		this.usageText = usageDefinitionText;
		this.status = usageDefinitionStatus;
		this.basePrice = usageDefinitionPriceModifier;
		this.field1 = usageDefinitionF1;
		this.field2 = usageDefinitionF2;
	}

	/**
	 * Returns the basePrice
	 * @return BigDecimal
	 */
	public BigDecimal getBasePrice()
	{
		// This returns the same BigDecimal reference that was stored.
		return basePrice;
	}

	/**
	 * @return String    field1 data
	 */
	public String getField1()
	{
		return field1;
	}

	/**
	 * @return int       field2 data
	 */
	public int getField2()
	{
		return field2;
	}

	/**
	 * @return String  usage status
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * @return int  usage definition ID
	 */
	public int getUsageId()
	{
		return usageId;
	}

	/**
	 * @return String  usage text in locale
	 */
	public String getUsageText()
	{
		return usageText;
	}

	/**
	 * Sets the basePrice
	 * @param newValue The basePrice to set
	 */
	public void setBasePrice(BigDecimal newValue)
	{
		basePrice = newValue;
	}

	/**
	 * @param newValue   new value of field1 data
	 */
	public void setField1(String newValue)
	{
		field1 = newValue;
	}

	/**
	 * @param newValue   new value of field2 data
	 */
	public void setField2(int newValue)
	{
		field2 = newValue;
	}

	/**
	 * @param newValue   new value of usage status
	 */
	public void setStatus(String newValue)
	{
		status = newValue;
	}

	/**
	 * @param newValue   new value of usage ID
	 */
	public void setUsageId(int newValue)
	{
		usageId = newValue;
	}

	/**
	 * @param newValue   new value of usage text (in current locale)
	 */
	public void setUsageText(String newValue)
	{
		usageText = newValue;
	}

}

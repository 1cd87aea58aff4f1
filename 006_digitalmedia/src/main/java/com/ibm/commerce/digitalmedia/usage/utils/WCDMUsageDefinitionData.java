package com.ibm.commerce.digitalmedia.usage.utils;

import java.math.BigDecimal;

/**
 * Usage definition data provides the details of a usage statement.
 */
public interface WCDMUsageDefinitionData extends java.io.Serializable {

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns the basePrice
	 * @return BigDecimal
	 */
	public BigDecimal getBasePrice();

	/**
	 * @return String    field1 data
	 */
	public String getField1();

	/**
	 * @return int       field2 data
	 */
	public int getField2();

	/**
	 * @return String  usage status
	 */
	public String getStatus();

	/**
	 * @return int  usage definition ID
	 */
	public int getUsageId();

	/**
	 * @return String  usage text in locale
	 */
	public String getUsageText();

	/**
	 * Sets the basePrice
	 * @param basePrice The basePrice to set
	 */
	public void setBasePrice(BigDecimal basePrice);

	/**
	 * @param newValue   new value of field1 data
	 */
	public void setField1(String newValue);

	/**
	 * @param newValue   new value of field2 data
	 */
	public void setField2(int newValue);

	/**
	 * @param newValue   new value of usage status
	 */
	public void setStatus(String newValue);

	/**
	 * @param newValue   new value of usage ID
	 */
	public void setUsageId(int newValue);

	/**
	 * @param newValue   new value of usage text (in current locale)
	 */
	public void setUsageText(String newValue);

}

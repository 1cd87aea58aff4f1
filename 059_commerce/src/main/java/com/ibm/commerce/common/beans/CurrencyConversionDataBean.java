package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.CurrencyConversionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This CurrencyConversionDataBean class is a DataBean for the CurrencyConversion entity.
 */

public class CurrencyConversionDataBean
	extends CurrencyConversionDataBeanBase
	implements CurrencyConversionInputDataBean, CurrencyConversionSmartDataBean
{

	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008"; 



	// Scalar properties and input data
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;

	// Data Bean Keys

	protected String iDataBeanKeyCurrencyConversionId;  





/**
 * InputDataBean methods
 */

/**
 * Get helper for the RequestProperty object.
 *
 * @returns the RequestProperty object.
 */
public TypedProperty getRequestProperties()
{
	return iRequestProperties;
}

/**
 *
 * Sets the RequestProperty object.
 *
 */
public void setRequestProperties(TypedProperty aRequestProperty)
{
	// The request value is used only when the key is still null; a missing parameter leaves it
	// null.
	iRequestProperties = aRequestProperty;

	// Set Inputs to Key Fields if not already set
	try
	{
		if (getDataBeanKeyCurrencyConversionId() == null) {	
			setDataBeanKeyCurrencyConversionId(aRequestProperty.getString("WCSCurrencyConversionId"));
		}
	}
	catch (ParameterNotFoundException e)
	{
	}

}  

/**
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyCurrencyConversionId()
{
	return iDataBeanKeyCurrencyConversionId;
}  

/**
 * SmartDataBean methods
 */

/**
 * Get helper for the CommandContext object.
 *
 * @returns the CommandContext object.
 */
public com.ibm.commerce.command.CommandContext getCommandContext()
{

	return iCommandContext;
}

/**
 * Set helper for the CommandContext object.
 *
 */
public void setCommandContext(CommandContext aCommandContext)
{
	iCommandContext = aCommandContext;
}

/**
 * Set helper for a key field.
 * This method sets the property value.
 *
 * @param aCurrencyConversionId The String. 
 */
public void setDataBeanKeyCurrencyConversionId(String aCurrencyConversionId)
{
	iDataBeanKeyCurrencyConversionId = aCurrencyConversionId;
	// This key is passed on as a string, with no numeric parsing.
	super.setInitKey_currencyConversionId(aCurrencyConversionId);


}  

/**
 * DataBean methods
 */

/**
 * Execute method.
 * This method instantiates the Entity Bean and populates 
 * this DataBean from the Entity Bean.
 *
 */
public void populate()
{
	String methodName = "populate";
	ECTrace.entry(0L, getClass().getName(), methodName);
	// The entity is found through the init key, so the conversion ID must be set before populate.
	super.instantiateEntity();
	ECTrace.exit(0L, getClass().getName(), methodName);
}
}

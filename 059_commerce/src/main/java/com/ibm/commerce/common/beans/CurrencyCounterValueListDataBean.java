package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.CurrencyCounterValueListDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This CurrencyCounterValueListDataBean class is a DataBean for the CurrencyCounterValueList entity.
 */

public class CurrencyCounterValueListDataBean
	extends CurrencyCounterValueListDataBeanBase
	implements CurrencyCounterValueListInputDataBean, CurrencyCounterValueListSmartDataBean
{

	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008"; 



	// Scalar properties and input data
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;

	// Data Bean Keys

	protected String iDataBeanKeyDisplaySequence;
	protected String iDataBeanKeyCurrency;
	protected String iDataBeanKeyCounterValueCurrency;
	protected String iDataBeanKeyStoreEntityId;  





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
	// The four keys are filled separately and only while still null; a missing parameter leaves
	// that key null without stopping the rest.
	iRequestProperties = aRequestProperty;

	// Set Inputs to Key Fields if not already set
	try
	{
		if (getDataBeanKeyDisplaySequence() == null) {	
			setDataBeanKeyDisplaySequence(aRequestProperty.getString("WCSDisplaySequence"));
		}
	}
	catch (ParameterNotFoundException e)
	{
	}
	catch (NumberFormatException e)
	{
	}

	try
	{
		if (getDataBeanKeyCurrency() == null) {	
			setDataBeanKeyCurrency(aRequestProperty.getString("currency"));
		}
	}
	catch (ParameterNotFoundException e)
	{
	}

	try
	{
		if (getDataBeanKeyCounterValueCurrency() == null) {	
			setDataBeanKeyCounterValueCurrency(aRequestProperty.getString("WCSCounterValueCurrency"));
		}
	}
	catch (ParameterNotFoundException e)
	{
	}

	try
	{
		if (getDataBeanKeyStoreEntityId() == null) {	
			setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
		}
	}
	catch (ParameterNotFoundException e)
	{
	}
	catch (NumberFormatException e)
	{
	}

}  

/**
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyDisplaySequence()
{
	return iDataBeanKeyDisplaySequence;
}

/**
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyCurrency()
{
	return iDataBeanKeyCurrency;
}

/**
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyCounterValueCurrency()
{
	return iDataBeanKeyCounterValueCurrency;
}

/**
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyStoreEntityId()
{
	return iDataBeanKeyStoreEntityId;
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
 * @param aDisplaySequence The String. 
 */
public void setDataBeanKeyDisplaySequence(String aDisplaySequence)
{
	// Display sequence and store ID are parsed with new Integer and fail on null or non-numeric
	// values, before the string field is assigned. The two currency keys are passed on as strings.
	Integer displaySequence = new Integer(aDisplaySequence);
	iDataBeanKeyDisplaySequence = aDisplaySequence;
	super.setInitKey_displaySequence(displaySequence);


}

/**
 * Set helper for a key field.
 * This method sets the property value.
 *
 * @param aCurrency The String. 
 */
public void setDataBeanKeyCurrency(String aCurrency)
{
	iDataBeanKeyCurrency = aCurrency;
	super.setInitKey_currency(aCurrency);


}

/**
 * Set helper for a key field.
 * This method sets the property value.
 *
 * @param aCounterValueCurrency The String. 
 */
public void setDataBeanKeyCounterValueCurrency(String aCounterValueCurrency)
{
	iDataBeanKeyCounterValueCurrency = aCounterValueCurrency;
	super.setInitKey_counterValueCurrency(aCounterValueCurrency);


}

/**
 * Set helper for a key field.
 * This method sets the property value.
 *
 * @param aStoreEntityId The String. 
 */
public void setDataBeanKeyStoreEntityId(String aStoreEntityId)
{
	Integer storeEntityId = new Integer(aStoreEntityId);
	iDataBeanKeyStoreEntityId = aStoreEntityId;
	super.setInitKey_storeEntityId(storeEntityId);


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
	// The entity is found through all four init keys, so each must be set before populate.
	super.instantiateEntity();
	ECTrace.exit(0L, getClass().getName(), methodName);
}
}

package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.AlternativeLanguageDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This AlternativeLanguageDataBean class is a DataBean for the AlternativeLanguage entity.
 */

public class AlternativeLanguageDataBean
	extends AlternativeLanguageDataBeanBase
	implements AlternativeLanguageInputDataBean, AlternativeLanguageSmartDataBean
{

	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008"; 



	// Scalar properties and input data
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;

	// Data Bean Keys

	protected String iDataBeanKeyLanguageId;
	protected String iDataBeanKeyStoreEntityId;
	protected String iDataBeanKeyAlternativeLanguageId;  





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
	// Request values fill only keys that are still null, so a key set explicitly beforehand wins.
	// Each lookup is separate: a missing parameter leaves that key null and does not stop the
	// others.
	iRequestProperties = aRequestProperty;

	// Set Inputs to Key Fields if not already set
	try
	{
		if (getDataBeanKeyLanguageId() == null) {	
			setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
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

	try
	{
		if (getDataBeanKeyAlternativeLanguageId() == null) {	
			setDataBeanKeyAlternativeLanguageId(aRequestProperty.getString("WCSAlternativeLanguageId"));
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
public String getDataBeanKeyLanguageId()
{
	return iDataBeanKeyLanguageId;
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
 * Get helper for the key property
 *
 * @return the property value
 */
public String getDataBeanKeyAlternativeLanguageId()
{
	return iDataBeanKeyAlternativeLanguageId;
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
 * @param aLanguageId The String. 
 */
public void setDataBeanKeyLanguageId(String aLanguageId)
{
	// new Integer fails on a null or non-numeric value, before the string field is
	// assigned. The same holds for the store and alternative language keys.
	Integer languageId = new Integer(aLanguageId);
	iDataBeanKeyLanguageId = aLanguageId;
	super.setInitKey_languageId(languageId);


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
 * Set helper for a key field.
 * This method sets the property value.
 *
 * @param aAlternativeLanguageId The String. 
 */
public void setDataBeanKeyAlternativeLanguageId(String aAlternativeLanguageId)
{
	Integer alternativeLanguageId = new Integer(aAlternativeLanguageId);
	iDataBeanKeyAlternativeLanguageId = aAlternativeLanguageId;
	super.setInitKey_alternativeLanguageId(alternativeLanguageId);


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
	// The entity is found through the init keys set by the three key setters, so all of them must
	// be set before populate.
	super.instantiateEntity();
	ECTrace.exit(0L, getClass().getName(), methodName);
}
}

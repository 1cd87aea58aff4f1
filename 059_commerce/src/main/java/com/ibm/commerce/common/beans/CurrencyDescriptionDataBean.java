/*
 * Resolves a currency description record from two keys, a language id and a currency code. The
 * command framework hands the bean its request properties, and setRequestProperties fills any key
 * that is still null from the "langId" and "currency" parameters. Each key setter stores the value
 * locally and also passes it to the matching init key of the base class. populate then asks the
 * base class to instantiate the entity from those init keys, so both keys must be set before
 * populate runs.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.CurrencyDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class CurrencyDescriptionDataBean
	extends CurrencyDescriptionDataBeanBase
	implements CurrencyDescriptionInputDataBean, CurrencyDescriptionSmartDataBean
{
public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
		
	protected CommandContext     iCommandContext;
	protected TypedProperty      iRequestProperties;
	/**
	 * A null key means "not yet set", and setRequestProperties takes that as the cue to read the
	 * key from the request.
	 */
	protected String             iDataBeanKeyLanguageId;
	protected String             iDataBeanKeyCurrencyCode;
/***
 * getRequestProperties
 * @return TypedProperty
 */
public TypedProperty getRequestProperties() 
{
    return iRequestProperties;
    
}
/***
 * setRequestProperties
 *
 * This method is used by the Command Framework
 */
public void setRequestProperties(TypedProperty aRequestProperty) 
{
    iRequestProperties = aRequestProperty;
    try
    {
        // The key is filled only when still null, so a value set through the setter before this
        // call wins over the request parameter.
        if (getDataBeanKeyLanguageId() == null)
        {
            setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
        }
    }
    catch (ParameterNotFoundException e)
    {
        // do nothing
    }

    // A separate try block means that a missing "langId" parameter leaves only that key null and
    // does not stop the currency lookup.
    try
    {
        if (getDataBeanKeyCurrencyCode() == null)
        {
            setDataBeanKeyCurrencyCode(aRequestProperty.getString("currency"));
        }
    }
    catch (ParameterNotFoundException e)
    {
		// do nothing        
    }
}
/***
 * getDatabeanKeyLanguageId
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyLanguageId() {
	return iDataBeanKeyLanguageId;
}
/***
 * getDatabeanKeyCurrencyCode
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyCurrencyCode() {
	return iDataBeanKeyCurrencyCode;
}
/***
 * getCommandContext
 * @return CommandContext
 */
public CommandContext getCommandContext() 
{
    return iCommandContext;
}
/***
 * setCommandContext
 * @param aCommandContext CommandContext
 */
public void setCommandContext(CommandContext aCommandContext) 
{
    iCommandContext = aCommandContext;
}
/***
 * setDatabeanKeyLanguageId
 * @param aLanguageId java.lang.String
 */
public void setDataBeanKeyLanguageId(String aLanguageId) 
{
	// The local copy feeds the getter, and the base init key feeds the entity lookup, so both are
	// updated together.
	iDataBeanKeyLanguageId = aLanguageId;
	super.setInitKey_languageId(aLanguageId);
}
/***
 * setDataBeanKeyCurrencyCode
 * @param aCurrencyCode java.lang.String
 */
public void setDataBeanKeyCurrencyCode(String aCurrencyCode) 
{
    iDataBeanKeyCurrencyCode = aCurrencyCode;
    super.setInitKey_currencyCode(aCurrencyCode);
}
/***
 * populate
 */
public void populate()
{
    String methodName = "populate";

	ECTrace.entry(0L,
				  this.getClass().getName(),
				  methodName);    

    // Uses the init keys set through the setters, so call it after the keys are in place.
    super.instantiateEntity();

	ECTrace.exit(0L,
				  this.getClass().getName(),
				  methodName);
}
}

/*
 * Resolves a currency format description record from four keys: language id, number usage id,
 * currency code and store entity id. setRequestProperties, which the command framework calls,
 * fills each key that is still null from the "langId", "WCSNumberUsgId", "currency" and "storeId"
 * request parameters. Each key setter keeps a local copy for its getter and also forwards the
 * value to the matching init key of the base class. populate then asks the base class to
 * instantiate the entity from those init keys. The keys must therefore all be in place before
 * populate.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.CurrencyFormatDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class CurrencyFormatDescriptionDataBean
	extends CurrencyFormatDescriptionDataBeanBase
	implements CurrencyFormatDescriptionInputDataBean, CurrencyFormatDescriptionSmartDataBean
{
public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext     iCommandContext;
	protected TypedProperty      iRequestProperties;
	/**
	 * Each key is null until it is set, and setRequestProperties uses null to decide which keys
	 * still come from the request.
	 */
	protected String             iDataBeanKeyLanguageId;
	protected String             iDataBeanKeyNumberUsgId;
	protected String             iDataBeanKeyCurrencyCode;
	protected String             iDataBeanKeyStoreEntityId;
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
        // The null check makes an explicitly set key take precedence over the request parameter of
        // the same meaning.
        if (getDataBeanKeyLanguageId() == null)
        {
            setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
        }
    }
    catch (ParameterNotFoundException e)
    {
        // do nothing
    }
    
    // A missing parameter throws ParameterNotFoundException, which is caught so the key stays
    // null. Each key has its own try block, so one missing parameter does not block the later
    // keys.
    try
    {
        if (getDataBeanKeyNumberUsgId() == null)
        {
			setDataBeanKeyNumberUsgId(aRequestProperty.getString("WCSNumberUsgId"));
        }
    }
    catch (ParameterNotFoundException e)
    {
        // do nothing
    }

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
    
    try
    {
        if (getDataBeanKeyStoreEntityId() == null)
        {
            // The request's "storeId" value becomes the store entity id key.
            setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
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
 * getDatabeanKeyNumberUsgId
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyNumberUsgId() {
	return iDataBeanKeyNumberUsgId;
}
/***
 * getDatabeanKeyCurrencyCode
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyCurrencyCode() {
	return iDataBeanKeyCurrencyCode;
}
/***
 * getDatabeanKeyStoreEntityId
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyStoreEntityId()
{
	return iDataBeanKeyStoreEntityId;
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
	// Sets both the local copy returned by the getter and the base class init key used when the
	// entity is instantiated.
	iDataBeanKeyLanguageId = aLanguageId;
	super.setInitKey_languageId(aLanguageId);
}
/***
 * setDatabeanKeyNumberUsgId
 * @param aNumberUsgId java.lang.String
 */
public void setDataBeanKeyNumberUsgId(String aNumberUsgId) 
{
	// The same two-place update applies to the number usage key; skipping the super call would
	// leave the entity lookup without this key.
	iDataBeanKeyNumberUsgId = aNumberUsgId;
	super.setInitKey_numberUsgId(aNumberUsgId);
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
 * setDataBeanKeyStoreEntityId
 * @param aStoreEntityId java.lang.String
 */
public void setDataBeanKeyStoreEntityId(String aStoreEntityId) 
{
    iDataBeanKeyStoreEntityId = aStoreEntityId;
    super.setInitKey_storeEntityId(aStoreEntityId);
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

    // Looks up the entity by the four init keys; the entry and exit traces bracket only this call.
    super.instantiateEntity();

	ECTrace.exit(0L,
				  this.getClass().getName(),
				  methodName);
}
}

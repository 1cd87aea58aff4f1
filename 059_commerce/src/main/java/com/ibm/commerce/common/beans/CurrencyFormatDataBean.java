/*
 * Resolves a currency format record from three keys: a number usage id, a currency code and a
 * store entity id. When the command framework passes request properties, setRequestProperties
 * fills each key that is still null from the "WCSNumberUsgId", "currency" and "storeId"
 * parameters. Each key setter stores the value locally and also forwards it to the matching init
 * key of the base class. populate then has the base class instantiate the entity from those init
 * keys, so every key must be set first, either directly or from the request.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.CurrencyFormatDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class CurrencyFormatDataBean
	extends CurrencyFormatDataBeanBase
	implements CurrencyFormatInputDataBean, CurrencyFormatSmartDataBean
{
public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext     iCommandContext;
	protected TypedProperty      iRequestProperties;
	/**
	 * A null value marks each key as unset; setRequestProperties reads only unset keys from the
	 * request.
	 */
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
        // A key that was set explicitly before the request properties arrive is kept, and the
        // request parameter is ignored.
        if (getDataBeanKeyNumberUsgId() == null)
        {
			setDataBeanKeyNumberUsgId(aRequestProperty.getString("WCSNumberUsgId"));
        }
    }
    catch (ParameterNotFoundException e)
    {
        // do nothing
    }

    // Each lookup has its own try block, so a missing parameter leaves only that key null and the
    // remaining keys are still read.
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
            // The "storeId" request parameter feeds the store entity id key, so the parameter name
            // and the key name differ here.
            setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
        }
    }
    catch (ParameterNotFoundException e)
    {
		// do nothing        
    }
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
 * setDatabeanKeyNumberUsgId
 * @param aNumberUsgId java.lang.String
 */
public void setDataBeanKeyNumberUsgId(String aNumberUsgId) 
{
	// Keeps the local copy used by the getter in step with the base init key used by the entity
	// lookup.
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

    // The entity is located through the three init keys set by the setters; the trace exit below
    // is skipped if this call throws.
    super.instantiateEntity();

	ECTrace.exit(0L,
				  this.getClass().getName(),
				  methodName);
}
}

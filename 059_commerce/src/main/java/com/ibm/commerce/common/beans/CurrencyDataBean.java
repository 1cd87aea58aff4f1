package com.ibm.commerce.common.beans;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

/**
 * This CurrencyDataBean class provides the description of a currency in a given language.
 */

public class CurrencyDataBean
extends SmartDataBeanImpl
implements CurrencyInputDataBean, CurrencySmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Scalar properties and input data
	// DataBean Keys
	protected String istrCurrencyCode;
	protected String istrLanguageId;  


	protected String istrDescription;




public String getCurrencyCode()
{
	return istrCurrencyCode;
}
public String getDescription()
{
	return istrDescription;
}
public String getLanguageId()
{
	return istrLanguageId;
}



public void populate()
throws Exception
{
	String methodName = "populate";
	boolean traceEnabled = ECTrace.traceEnabled(0L);
	if (traceEnabled) {
		ECTrace.entry(0L,getClass().getName(),methodName);
	}


	String strCurrencyCode = getCurrencyCode();
	// The currency code is required; without it populate throws an ECApplicationException with no
	// message.
	if (strCurrencyCode == null)	
	{
		ECTrace.trace(0L,getClass().getName(), methodName, "Currency Code not set.");
		throw new ECApplicationException(); 
	}
	
	//Get the description to correpspond with the given language ID.  Get the description
	//for two levels (first store level, and if fails, default level).
	String strLanguageId = getLanguageId();
	CurrencyDescriptionAccessBean abCurrencyDesc = null;
	CommandContext cmdContext = getCommandContext();
	// The store-level lookup runs only when there is a command context with a store ID; otherwise
	// the default-level lookup below is used directly.
	if ( cmdContext != null)
	{
		Integer nStoreId = cmdContext.getStoreId();
		if ( nStoreId != null )
		{
			//First level: get the description for the current store context.
			CurrencyAccessBean abCurrency   = (CurrencyAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CurrencyAccessBean());;
			abCurrency.setInitKey_currencyCode(strCurrencyCode);
			// The currency itself must exist: this call is outside the try, so a failure here
			// propagates from populate.
			abCurrency.instantiateEntity();
			try
			{
				Integer nLanguageId = WCSStringConverter.StringToInteger(strLanguageId);
				abCurrencyDesc = (CurrencyDescriptionAccessBean) abCurrency.getDescription(nLanguageId,nStoreId);			
			}
			catch (NoResultException ex)
			{
				abCurrencyDesc = null;
			}
		}
	}
	if (abCurrencyDesc == null)
	{	
		//Second level: get the description ignoring store context.
		abCurrencyDesc = (CurrencyDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CurrencyDescriptionAccessBean());
		abCurrencyDesc.setInitKey_currencyCode(strCurrencyCode);
		abCurrencyDesc.setInitKey_languageId(strLanguageId);
		abCurrencyDesc.instantiateEntity();
	}
	setDescription(abCurrencyDesc.getDescription());
	
	if(traceEnabled) {
		ECTrace.exit(0L,getClass().getName(),methodName);
	}

}//end populate



public void setCurrencyCode(String newCurrencyCode)
{
	istrCurrencyCode = newCurrencyCode;
}
public void setDescription(String newDescription)
{
	istrDescription = newDescription;
}
public void setLanguageId(String newLanguageId)
{
	istrLanguageId = newLanguageId;
}



}

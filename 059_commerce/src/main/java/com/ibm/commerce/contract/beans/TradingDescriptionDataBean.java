package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.TradingDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
* Contract Beans class
*/
 public class TradingDescriptionDataBean extends TradingDescriptionDataBeanBase implements TradingDescriptionInputDataBean, TradingDescriptionSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyLanguageId; 
	
	protected String iDataBeanKeyTradingId; 

	public TradingDescriptionDataBean() {
		super();
	}

	public TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}

	/**
	 * Stores the request properties and takes the language and trading keys
	 * from them when they are not set yet.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty)
	{
		iRequestProperties = aRequestProperty;
		
		// Only fills a key still null, so a key set before this call wins over the langId request
		// value.
		if (getDataBeanKeyLanguageId() == null)
		{
			// A null argument here throws a NullPointerException, so the request properties must
			// be set before use.
			setDataBeanKeyLanguageId(aRequestProperty.getString("langId", null));
		}
		
		// Only fills a key still null, so a key set before this call wins over the WCSTradingId
		// request value.
		if (getDataBeanKeyTradingId() == null)
		{
			setDataBeanKeyTradingId(aRequestProperty.getString("WCSTradingId", null));
		}
	}
	
	
	public String getDataBeanKeyLanguageId()
	{
		return iDataBeanKeyLanguageId;
	}
	

	public String getDataBeanKeyTradingId()
	{
		return iDataBeanKeyTradingId;
	}
	

public CommandContext getCommandContext()
	{
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext)
	{
		iCommandContext = aCommandContext;
	}
	
	
/**
* Sets the language key and, if not null, the access bean's init key.
*/
public void setDataBeanKeyLanguageId(String aLanguageId)
{    
    // The field always takes the argument, but a null leaves the access bean's last init key in
    // place.
    iDataBeanKeyLanguageId = aLanguageId;
    if (aLanguageId != null) {	
            super.setInitKey_languageId(aLanguageId);
	}
}

/**
* Sets the trading key and, if not null, the access bean's init key.
*/
public void setDataBeanKeyTradingId(String aTradingId)
{    
    // The field always takes the argument, but a null leaves the access bean's last init key in
    // place.
    iDataBeanKeyTradingId = aTradingId;
    if (aTradingId != null) {	
            super.setInitKey_tradingId(aTradingId);
	}
}


public void populate()
{
	final String methodName = "populate";
	ECTrace.entry(0L,
			  		   this.getClass().getName(),
				       methodName);
	
	// Both init keys should be set before this call; its result is not kept.
	super.getTradingIdInEntityType();
	
	ECTrace.exit(0L,
				  	  this.getClass().getName(),
					  	  methodName);
}

}

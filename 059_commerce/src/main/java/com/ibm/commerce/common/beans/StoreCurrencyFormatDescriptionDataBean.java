package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

/**
 *
 * Provides the currency symbol and number of decimal places for a store,
 * currency, language and number usage.
 * 
 */
public final class StoreCurrencyFormatDescriptionDataBean implements  SmartDataBean
{
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	

	private CommandContext iCommandContext = null;
	private TypedProperty iRequestProperties = null;

	private String istrLangId = null;
	private String istrStoreId = null;
	private static final String EC_NUM_USAGE = "numberUsage"; 

	private String istrCurrencySymbol = null;
	private String istrDecimalPlaces = null;

	private String istrCurrencyCode = null;
	private String istrNumberUsage = null;

	/**
	 * Returns the value of the '<code>RequestProperties</code>' property.
	 *
	 * @return The request properties.
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}

	/**
	 * Sets the value of the '<code>RequestProperties</code>' property.
	 *
	 * @param aRequestProperty request properties
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty)
	{
		// Each value is taken from the request only when not already set, so values set directly
		// on the bean win over request parameters.
		iRequestProperties = aRequestProperty;

		if (getLangId() == null)
			setLangId(aRequestProperty.getString("langId", null));

		if (getCurrencyCode() == null)
			setCurrencyCode(aRequestProperty.getString("currencyCode", null));

		if (getStoreId() == null)
			setStoreId(aRequestProperty.getString("storeId", null));

		if (getNumberUsage() == null)
			setNumberUsage(aRequestProperty.getString(EC_NUM_USAGE, null));
	}

	public String getNumberUsage()
	{
		return istrNumberUsage;
	}//getNumberUsage

	public void setNumberUsage(String astrNumberUsage)
	{
		// See if the value is being set again??
		if (istrNumberUsage == astrNumberUsage ||
		    ( (astrNumberUsage != null && istrNumberUsage != null ) &&
		       (istrNumberUsage.compareTo(astrNumberUsage) == 0) ))
		{
			return;
		}

		// Set the new value and clear out the data that is dependent on this value.
		istrNumberUsage = astrNumberUsage;
		// The decimal places depend on the number usage, so the cached value is cleared and
		// recomputed on the next get.
		istrDecimalPlaces = null;
	}//setNumberUsage

	public String getLangId()
	{
		return istrLangId;
	}//getLangId

	public void setLangId(String astrLangId)
	{
		// See if the value is being set again??
		if (istrLangId == astrLangId ||
		    ( (astrLangId != null && istrLangId != null ) && 
		       (istrLangId.compareTo(astrLangId) == 0) ))
		{
			return;
		}

		// Set the new value and clear out the data that is dependent on this value.
		istrLangId = astrLangId;
		// Only the currency symbol depends on the language; the decimal places are kept.
		istrCurrencySymbol = null;
	}//setLangId

	public String getStoreId()
	{
		return istrStoreId;
	}//getStoreId

	public void setStoreId(String astrStoreId)
	{
		// See if the value is being set again??
		if (istrStoreId == astrStoreId ||
		    ( (astrStoreId != null && istrStoreId != null) &&
		       (istrStoreId.compareTo(astrStoreId) == 0) ))
		{
			return;
		}

		// Set the new value and clear out the data that is dependent on this value.
		istrStoreId = astrStoreId;
		// Both cached values depend on the store, so both are cleared.
		istrCurrencySymbol = null;
		istrDecimalPlaces = null;
	}//setStoreId

	public String getDecimalPlaces() throws ECSystemException
	{
		if (istrDecimalPlaces == null)
		{
			CurrencyManager currencyManager = CurrencyManager.getInstance();
			// An unset store id or currency code falls back to the command context, which must
			// then be set or this throws.
			int decimalPlaces = currencyManager.getNumberOfDecimalPlaces( 	(istrStoreId == null ? iCommandContext.getNonNullStore() : myGetStore(istrStoreId)), 
											(istrCurrencyCode == null ? iCommandContext.getCurrency() : istrCurrencyCode), 
											istrNumberUsage);
			istrDecimalPlaces = String.valueOf(decimalPlaces);
		}

		return istrDecimalPlaces;
	}//getDecimalPlaces

	public String getCurrencyCode()
	{
		return istrCurrencyCode;
	}//getCurrencyCode

	public void setCurrencyCode(String astrCurrencyCode)
	{
		// See if the value is being set again??
		if (istrCurrencyCode == astrCurrencyCode ||
		    ( (astrCurrencyCode != null && istrCurrencyCode != null) &&
		       (istrCurrencyCode.compareTo(astrCurrencyCode) == 0) ))
		{
			return;
		}

		// Set the new value and clear out the data that is dependent on this value.
		istrCurrencyCode = astrCurrencyCode;
		istrCurrencySymbol = null;
		istrDecimalPlaces = null;
	}//setCurrencyCode

	/**
	 *  Returns the CurrencySymbol property
	 *  @return String
	 */
	public String getCurrencySymbol() throws ECSystemException
	{
		if (istrCurrencySymbol == null)
		{
			CurrencyManager currencyManager = CurrencyManager.getInstance();
			// The language id string must parse as an integer when set; otherwise the Integer
			// constructor throws NumberFormatException.
			istrCurrencySymbol = currencyManager.getSymbol(	(istrStoreId == null ? iCommandContext.getNonNullStore() : myGetStore(istrStoreId)), 
									(istrCurrencyCode == null ? iCommandContext.getCurrency() : istrCurrencyCode), 
									(istrLangId == null ? iCommandContext.getLanguageId() : new Integer(istrLangId)));
		}

		return istrCurrencySymbol;
	}//getCurrencySymbol

	/**
	 * A symbol set here is returned as is by getCurrencySymbol until a store, currency or language
	 * change clears it.
	 */
	public void setCurrencySymbol(String astrCurrencySymbol)
	{
		// See if the value is being set again??
		if (istrCurrencySymbol == astrCurrencySymbol ||
		    ( (astrCurrencySymbol != null && istrCurrencySymbol != null) &&
		       (istrCurrencySymbol.compareTo(astrCurrencySymbol) == 0) ))
		{
			return;
		}

		// Set the new value
		istrCurrencySymbol = astrCurrencySymbol;
	}//setCurrencySymbol

	/**
	 * Returns the value of the '<code>CommandContext</code>' property.
	 *
	 * @return The command context.
	 */
	public CommandContext getCommandContext()
	{
		return iCommandContext;
	}//getCommandContext

	/**
	 * Set the value of the commandContext.
	 * <p>
	 * 
	 * @param aCommandContext The CommandContext Object
	 */
	public void setCommandContext(CommandContext aCommandContext)
	{
		iCommandContext = aCommandContext;
	}//setCommandContext

	/**
	 * Fills in the language, currency and store ids that are not set yet
	 * from the command context.
	 *
	 * @exception Exception Thrown if an error occurs
	 */
	public void populate() throws Exception
	{
		final String METHODNAME = "populate";
		
		// For method tracing
		final boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// Without a command context nothing is filled in, and the getters then rely on values set
		// directly or from the request.
		if (iCommandContext != null)
		{	
			if (istrLangId == null)
				setLangId(String.valueOf(iCommandContext.getLanguageId()));
			if (istrCurrencyCode == null)
				setCurrencyCode(iCommandContext.getCurrency());
			if (istrStoreId == null)
				setStoreId(String.valueOf(iCommandContext.getStoreId()));
		}

		if (traceEnabled) ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}//populate

	/**
	 *  Return the store accessbean using the store id
	 *  @param astrStoreId String
	 *  @return com.ibm.commerce.common.objects.StoreAccessBean
	 */
	private static final StoreAccessBean myGetStore(String astrStoreId)
	{		    
		StoreRegistry storeRegistry = StoreRegistry.singleton();
		// The store id must parse as an integer, or the Integer constructor throws
		// NumberFormatException.
		StoreAccessBean storeAB = storeRegistry.getStore(new Integer(astrStoreId));

		return storeAB;
	}//myGetStore
}

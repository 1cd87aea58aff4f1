package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.SupportedCurrencyDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class SupportedCurrencyDataBean extends SupportedCurrencyDataBeanBase implements SupportedCurrencyInputDataBean, SupportedCurrencySmartDataBean
{
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	//	the command context from which this data bean was created.
	protected CommandContext iCommandContext = null;
	//	the request properties object to be used to populate data bean key values.
	protected TypedProperty iRequestProperties = null;

// data bean key values which can be set from request properties.
	protected String iDataBeanKeyCurrency = null;
	protected String iDataBeanKeyStoreEntityId = null;

	/**
	 * Returns the requested property set.
	 * This function may return null if none available.
	 */
	public TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty)
	{	
		iRequestProperties = aRequestProperty;
		// Each key lookup has its own try so a missing "currency" still lets "storeId" be read.
		try {
		// Keys already set are kept; only null keys are taken from the request.
		if(this.getDataBeanKeyCurrency() == null)
			setDataBeanKeyCurrency(aRequestProperty.getString("currency"));
		} catch (ParameterNotFoundException e) {
		}
		try {
		if(this.getDataBeanKeyStoreEntityId() == null)
			setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
				
		} catch (ParameterNotFoundException e) {
		}
	}

	/**
	 * @return the Currency key value of this data bean.
	 */
	@Override
	public String getDataBeanKeyCurrency()
	{
		return iDataBeanKeyCurrency;
	}

	/**
	 * @return the StoreEntityId key value of this data bean.
	 */
	@Override
	public String getDataBeanKeyStoreEntityId()
	{
		return iDataBeanKeyStoreEntityId;
	}

	/**
	 * Returns the command context from which this databean was created.
	 * This function may return null if databean was not created from within a command.
	 */
	public CommandContext getCommandContext()
	{
		return iCommandContext;
	}

	/**
	 * Sets the command context from which this databean was created.
	 * NOTE: this function should NOT be called via user code!
	 */
	public void setCommandContext(CommandContext aCommandContext)
	{
		iCommandContext = aCommandContext;
	}

	/**
	 * Set the Currency attribute of this data bean.
	 * @param aCurrency value for Currency attribute associated with this data bean.
	 */
	@Override
	public void setDataBeanKeyCurrency(String aCurrency)
	{
		iDataBeanKeyCurrency = aCurrency;
		// A null currency is forwarded to the base init key, replacing any earlier value.
		super.setInitKey_currency(aCurrency);
	}

	/**
	 * Set the StoreEntityId attribute of this data bean.
	 * @param aStoreEntityId value for StoreEntityId attribute associated with this data bean.
	 */
	@Override
	public void setDataBeanKeyStoreEntityId(String aStoreEntityId)
	{
		iDataBeanKeyStoreEntityId = aStoreEntityId;
		// A null store id is forwarded to the base init key too.
		super.setInitKey_storeEntityId(aStoreEntityId);
	}

	/**
	 * Default Constructor 
	 */
	public SupportedCurrencyDataBean()
	{
		super();
	}

	/**
	 * Populates the dataBean attributes from the results of the setKeys operations.
	 */
	public void populate() 
	{
		final String METHODNAME = "populate";
		//Trace Info
		ECTrace.entry(0L, this.getClass().getName(), METHODNAME);

        // Loads the entity from the currency and store init keys, so both should be set
        // beforehand.
        super.instantiateEntity();
        
		//Trace Info
		ECTrace.exit(
			0L,
			this.getClass().getName(),
			METHODNAME);
	}
}

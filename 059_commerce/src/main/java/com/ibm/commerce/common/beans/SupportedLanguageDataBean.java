package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.SupportedLanguageDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

public class SupportedLanguageDataBean extends SupportedLanguageDataBeanBase implements SupportedLanguageInputDataBean, SupportedLanguageSmartDataBean
{
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	//	the command context from which this data bean was created.
	protected CommandContext iCommandContext = null;
	//	the request properties object to be used to populate data bean key values.
	protected TypedProperty iRequestProperties = null;

// data bean key values which can be set from request properties.
	protected String iDataBeanKeyLanguageId = null;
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
		// The two-argument getString returns null when a key is absent, so no exception handling
		// is needed; a null aRequestProperty still throws unless both keys are set.
		if(this.getDataBeanKeyLanguageId() == null)
			setDataBeanKeyLanguageId(aRequestProperty.getString("langId", null));
		if(this.getDataBeanKeyStoreEntityId() == null)
			setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId", null));
	}

	/**
	 * @return the LanguageId key value of this data bean.
	 */
	@Override
	public String getDataBeanKeyLanguageId()
	{
		return iDataBeanKeyLanguageId;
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
	 * Set the LanguageId attribute of this data bean.
	 * @param aLanguageId value for LanguageId attribute associated with this data bean.
	 */
	@Override
	public void setDataBeanKeyLanguageId(String aLanguageId)
	{
		iDataBeanKeyLanguageId = aLanguageId;
		// A null value clears the field but keeps any earlier base init key.
		if(aLanguageId != null)
			super.setInitKey_languageId(aLanguageId);
	}

	/**
	 * Set the StoreEntityId attribute of this data bean.
	 * @param aStoreEntityId value for StoreEntityId attribute associated with this data bean.
	 */
	@Override
	public void setDataBeanKeyStoreEntityId(String aStoreEntityId)
	{
		iDataBeanKeyStoreEntityId = aStoreEntityId;
		if(aStoreEntityId != null)
			super.setInitKey_storeEntityId(aStoreEntityId);
	}

	/**
	 * Default Constructor 
	 */
	public SupportedLanguageDataBean()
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

		// Uses the language and store init keys set through the setters, so set them before
		// calling populate().
		super.getStoreEntityIdInEntityType();
		
		//Trace Info
		ECTrace.exit(
			0L,
			this.getClass().getName(),
			METHODNAME);
	}
}

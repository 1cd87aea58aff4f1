package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.StoreGroupDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class StoreGroupDataBean extends StoreGroupDataBeanBase implements StoreGroupInputDataBean,StoreGroupSmartDataBean
{
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	//	the command context from which this data bean was created.
	protected CommandContext iCommandContext = null;
	//	the request properties object to be used to populate data bean key values.
	protected TypedProperty iRequestProperties = null;

// data bean key values which can be set from request properties.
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
		// The single-argument getString throws ParameterNotFoundException when "storeId" is
		// absent; that is ignored and the key stays null.
		try {
		if(this.getDataBeanKeyStoreEntityId() == null)
			setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
				
		} catch (ParameterNotFoundException e) {
		}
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
	 * Set the StoreEntityId attribute of this data bean.
	 * @param aStoreEntityId value for StoreEntityId attribute associated with this data bean.
	 */
	@Override
	public void setDataBeanKeyStoreEntityId(String aStoreEntityId)
	{
		iDataBeanKeyStoreEntityId = aStoreEntityId;
		// Unlike setters that skip null, this passes null on to the base init key as well.
		super.setInitKey_storeEntityId(aStoreEntityId);
	}

	/**
	 * Default Constructor 
	 */
	public StoreGroupDataBean()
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

        // Loads the entity using the init key, so the store key should be set before populate() is
        // called.
        super.instantiateEntity();
        
		//Trace Info
		ECTrace.exit(
			0L,
			this.getClass().getName(),
			METHODNAME);
	}
}

package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.QuantityUnitFormatDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Data bean keyed by number usage id, store entity id and quantity unit id; the store key comes
 * from the storeId request parameter.
 */
public class QuantityUnitFormatDataBean extends QuantityUnitFormatDataBeanBase implements QuantityUnitFormatInputDataBean, QuantityUnitFormatSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyNumberUsgId;
	protected String iDataBeanKeyStoreEntityId;
	protected String iDataBeanKeyQuantityUnitId;


	/**
	 * Gets the Request Parameters
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}
	/**
	 * Sets the Request Properties for the DataBean
	 * @param aRequestProperty TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {
		iRequestProperties = aRequestProperty;
		// Keys set earlier by a setter win over request values; each parameter that is missing
		// leaves only its own key null.
		try {
			if (getDataBeanKeyNumberUsgId() == null)
				setDataBeanKeyNumberUsgId(aRequestProperty.getString("WCSNumberUsgId"));
		} catch (ParameterNotFoundException ex) {}
		try {
			if (getDataBeanKeyStoreEntityId() == null)
				setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
		} catch (ParameterNotFoundException ex) {}
		try {
			if (getDataBeanKeyQuantityUnitId() == null)
				setDataBeanKeyQuantityUnitId(aRequestProperty.getString("WCSQuantityUnitId"));
		} catch (ParameterNotFoundException ex) {}
	}
	/**
	 * Get DataBean key property.
	 */
	@Override
	public String getDataBeanKeyNumberUsgId() {
		return iDataBeanKeyNumberUsgId;
	}
	/**
	 * Get DataBean key property.
	 */
	@Override
	public String getDataBeanKeyStoreEntityId() {
		return iDataBeanKeyStoreEntityId;
	}
	/**
	 * Get DataBean key property.
	 */
	@Override
	public String getDataBeanKeyQuantityUnitId() {
		return iDataBeanKeyQuantityUnitId;
	}
	/**
	 * Returns the command context for this data bean.
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	/**
	 * Sets command context for this data bean.
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
	/**
	 * Sets DataBean key property.
	 */
	@Override
	public void setDataBeanKeyNumberUsgId(String aNumberUsgId) {
		// Each key setter writes both the local field and the matching base class init key,
		// keeping the getter and the load key equal.
		iDataBeanKeyNumberUsgId = aNumberUsgId;
		super.setInitKey_numberUsgId(aNumberUsgId);
	}
	/**
	 * Sets DataBean key property.
	 */
	@Override
	public void setDataBeanKeyStoreEntityId(String aStoreEntityId) {
		iDataBeanKeyStoreEntityId = aStoreEntityId;
		super.setInitKey_storeEntityId(aStoreEntityId);
	}
	/**
	 * Sets DataBean key property.
	 */
	@Override
	public void setDataBeanKeyQuantityUnitId(String aQuantityUnitId) {
		iDataBeanKeyQuantityUnitId = aQuantityUnitId;
		super.setInitKey_quantityUnitId(aQuantityUnitId);
	}

	/**
	 * Populates the data bean.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		ECTrace.entry (0L, this.getClass().getName(),METHODNAME);
		// Loads with the three init keys, so all of them should be set first, either directly or
		// through setRequestProperties.
		super.instantiateEntity();
		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

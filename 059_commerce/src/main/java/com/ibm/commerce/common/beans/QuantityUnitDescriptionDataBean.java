package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.QuantityUnitDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Data bean keyed by language id and quantity unit id, read from WCSLanguage_id and
 * WCSQuantityUnitId when not set directly.
 */
public class QuantityUnitDescriptionDataBean extends QuantityUnitDescriptionDataBeanBase implements QuantityUnitDescriptionInputDataBean, QuantityUnitDescriptionSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyLanguage_id;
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
		// Each key is filled on its own, so one missing parameter does not stop the other key from
		// being read.
		try {
			if (getDataBeanKeyLanguage_id() == null)
				setDataBeanKeyLanguage_id(aRequestProperty.getString("WCSLanguage_id"));
		} catch (ParameterNotFoundException ex) {}
		try {
			if (getDataBeanKeyQuantityUnitId() == null)
				setDataBeanKeyQuantityUnitId(aRequestProperty.getString("WCSQuantityUnitId"));
		} catch (ParameterNotFoundException ex) {}
	}
	/**
	 * Gets DataBean key properties.
	 */
	@Override
	public String getDataBeanKeyLanguage_id() {
		return iDataBeanKeyLanguage_id;
	}
	/**
	 * Gets DataBean key properties.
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
	 * Sets DataBean key properties.
	 */
	@Override
	public void setDataBeanKeyLanguage_id(String aLanguage_id) {
		// Also sets the base class init key, which populate uses to load the entity.
		iDataBeanKeyLanguage_id = aLanguage_id;
		super.setInitKey_language_id(aLanguage_id);
	}
	/**
	 * Sets DataBean key properties.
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
		// Both keys should be in place before this call, because loading uses the init keys given
		// to the base class.
		super.instantiateEntity();
		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.NumberUsageDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Data bean keyed by a number usage id, taken from a setter or from the WCSNumberUsageId request
 * parameter.
 */
public class NumberUsageDataBean extends NumberUsageDataBeanBase implements NumberUsageInputDataBean, NumberUsageSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyNumberUsageId;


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
		// An explicitly set key takes precedence over the request; if the parameter is absent the
		// key stays null.
		try {
			if (getDataBeanKeyNumberUsageId() == null)
				setDataBeanKeyNumberUsageId(aRequestProperty.getString("WCSNumberUsageId"));
		} catch (ParameterNotFoundException ex) {}
	}
	/**
	 * Get DataBean key property.
	 */
	@Override
	public String getDataBeanKeyNumberUsageId() {
		return iDataBeanKeyNumberUsageId;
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
	public void setDataBeanKeyNumberUsageId(String aNumberUsageId) {
		// The base class init key must be updated as well, or populate would load with a stale or
		// null key.
		iDataBeanKeyNumberUsageId = aNumberUsageId;
		super.setInitKey_numberUsageId(aNumberUsageId);
	}

	/**
	 * Populates the data bean.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		ECTrace.entry (0L, this.getClass().getName(),METHODNAME);
		// Loading relies on the init key set earlier, so the key must be set before populate is
		// called.
		super.instantiateEntity();
		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

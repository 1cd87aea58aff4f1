package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.QuantityUnitConversionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Data bean keyed by a quantity unit conversion id, supplied by a setter or by the
 * WCSQuantityUnitConversionId request parameter.
 */
public class QuantityUnitConversionDataBean extends QuantityUnitConversionDataBeanBase implements QuantityUnitConversionInputDataBean, QuantityUnitConversionSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyQuantityUnitConversionId;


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
		// Request values fill only keys that are still null; a missing parameter is ignored and
		// the key stays unset.
		try {
			if (getDataBeanKeyQuantityUnitConversionId() == null)
				setDataBeanKeyQuantityUnitConversionId(aRequestProperty.getString("WCSQuantityUnitConversionId"));
		} catch (ParameterNotFoundException ex) {}
	}
	/**
	 * Get DataBean key property.
	 */
	@Override
	public String getDataBeanKeyQuantityUnitConversionId() {
		return iDataBeanKeyQuantityUnitConversionId;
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
	public void setDataBeanKeyQuantityUnitConversionId(String aQuantityUnitConversionId) {
		// Stores the key locally and passes it to the base class init key, so both stay equal.
		iDataBeanKeyQuantityUnitConversionId = aQuantityUnitConversionId;
		super.setInitKey_quantityUnitConversionId(aQuantityUnitConversionId);
	}

	/**
	 * Populates the data bean.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		ECTrace.entry (0L, this.getClass().getName(),METHODNAME);
		// Uses the init key set before this call; call setRequestProperties or the key setter
		// first.
		super.instantiateEntity();
		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

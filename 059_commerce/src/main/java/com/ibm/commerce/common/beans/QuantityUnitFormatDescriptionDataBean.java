/*
 * Carries the four lookup keys of a quantity unit format description: language id, number usage
 * id, store entity id and quantity unit id. Each key setter also passes its value to the matching
 * base init key, and populate then asks the base to instantiate the entity. setRequestProperties
 * fills every key still null from the "langId", "WCSNumberUsgId", "storeId" and
 * "WCSQuantityUnitId" request parameters, so keys set directly beforehand take priority. The
 * setters or setRequestProperties should be called before populate.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.QuantityUnitFormatDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class QuantityUnitFormatDescriptionDataBean extends QuantityUnitFormatDescriptionDataBeanBase implements QuantityUnitFormatDescriptionInputDataBean, QuantityUnitFormatDescriptionSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyLanguageId;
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
		// The request is stored before any lookup, so getRequestProperties returns it even when a
		// lookup below fails.
		iRequestProperties = aRequestProperty;
		try {
			// Each key has its own try block. A missing parameter throws
			// ParameterNotFoundException, which is swallowed, so that key stays null while the
			// other three are still read. For example, a request with only "storeId" sets just the
			// store entity id.
			if (getDataBeanKeyLanguageId() == null)
				setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
		} catch (ParameterNotFoundException ex) {}
		try {
			if (getDataBeanKeyNumberUsgId() == null)
				setDataBeanKeyNumberUsgId(aRequestProperty.getString("WCSNumberUsgId"));
		} catch (ParameterNotFoundException ex) {}
		try {
			// The store key comes from the plain "storeId" parameter, while the number usage and
			// quantity unit keys use "WCS"-prefixed names.
			if (getDataBeanKeyStoreEntityId() == null)
				setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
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
	public String getDataBeanKeyLanguageId() {
		return iDataBeanKeyLanguageId;
	}
	/**
	 * Gets DataBean key properties.
	 */
	@Override
	public String getDataBeanKeyNumberUsgId() {
		return iDataBeanKeyNumberUsgId;
	}
	/**
	 * Gets DataBean key properties.
	 */
	@Override
	public String getDataBeanKeyStoreEntityId() {
		return iDataBeanKeyStoreEntityId;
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
	public void setDataBeanKeyLanguageId(String aLanguageId) {
		iDataBeanKeyLanguageId = aLanguageId;
		// Setting the base init key alongside the field keeps the getter and the base key equal.
		super.setInitKey_languageId(aLanguageId);
	}
	/**
	 * Sets DataBean key properties.
	 */
	@Override
	public void setDataBeanKeyNumberUsgId(String aNumberUsgId) {
		iDataBeanKeyNumberUsgId = aNumberUsgId;
		super.setInitKey_numberUsgId(aNumberUsgId);
	}
	/**
	 * Sets DataBean key properties.
	 */
	@Override
	public void setDataBeanKeyStoreEntityId(String aStoreEntityId) {
		iDataBeanKeyStoreEntityId = aStoreEntityId;
		super.setInitKey_storeEntityId(aStoreEntityId);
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
		// No key is checked for null here, and tracing is unconditional.
		super.instantiateEntity();
		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

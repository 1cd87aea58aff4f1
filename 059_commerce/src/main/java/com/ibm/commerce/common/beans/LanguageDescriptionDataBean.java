/*
 * Holds the two lookup keys of a language description, a language id and a description language
 * id, and hands them to the base bean before populate calls the base lookup. setRequestProperties
 * fills each key that is still null from the "langId" or "WCSDescriptionLanguageId" parameter.
 * Each key setter writes both the local field and the matching base init key.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.LanguageDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class LanguageDescriptionDataBean extends LanguageDescriptionDataBeanBase implements LanguageDescriptionInputDataBean, LanguageDescriptionSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyLanguageId;
	protected String iDataBeanKeyDescriptionLanguageId;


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
		try {
			// A key that is already non-null wins over the request, so a language id set directly
			// before this call is kept. If the parameter is absent, the ParameterNotFoundException
			// is swallowed and the key stays null.
			if (getDataBeanKeyLanguageId() == null)
				setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
		} catch (ParameterNotFoundException ex) {}
		// This lookup has its own try block, so a missing "langId" does not stop the description
		// language id from being read.
		try {
			if (getDataBeanKeyDescriptionLanguageId() == null)
				setDataBeanKeyDescriptionLanguageId(aRequestProperty.getString("WCSDescriptionLanguageId"));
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
	public String getDataBeanKeyDescriptionLanguageId() {
		return iDataBeanKeyDescriptionLanguageId;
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
		// The field feeds the getter and the null test in setRequestProperties. The base init key
		// gets the same value, so the two match after this call.
		iDataBeanKeyLanguageId = aLanguageId;
		super.setInitKey_languageId(aLanguageId);
	}
	/**
	 * Sets DataBean key properties.
	 */
	@Override
	public void setDataBeanKeyDescriptionLanguageId(String aDescriptionLanguageId) {
		iDataBeanKeyDescriptionLanguageId = aDescriptionLanguageId;
		super.setInitKey_descriptionLanguageId(aDescriptionLanguageId);
	}

	/**
	 * Populates the data bean.
	 */
	public void populate() {
		final String METHODNAME = "populate";
		// The flag is read once, so entry and exit are logged as a pair.
		boolean traceEnabled = ECTrace.traceEnabled (0L);
		if (traceEnabled)
			ECTrace.entry (0L, this.getClass().getName(),METHODNAME);

		// The returned value is discarded, and no key is checked first, so null keys reach the
		// base call as they are.
		super.getLanguageIdInEntityType();

		if (traceEnabled)
			ECTrace.exit (0L, this.getClass().getName(),METHODNAME);;
	}
}

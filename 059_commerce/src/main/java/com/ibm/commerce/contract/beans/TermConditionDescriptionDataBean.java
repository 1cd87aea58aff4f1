/*
 * Loads one record through the base data bean, keyed by a term id and a language id together. Each
 * id is set directly or, if still null when request properties arrive, read from the WCSTcId or
 * langId parameter. The setters store the value here and pass it to the base class as the matching
 * init key. populate() then has the base class instantiate the entity, with trace entry and exit
 * around the call.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.TermConditionDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class TermConditionDescriptionDataBean extends TermConditionDescriptionDataBeanBase
	implements TermConditionDescriptionInputDataBean, TermConditionDescriptionSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	/**
	 * Both key fields start null, and setRequestProperties fills only those still null.
	 */
	protected String iDataBeanKeyTcId;
	protected String iDataBeanKeyLanguageId;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		// The two ids are read in separate try blocks, so a missing WCSTcId does not prevent
		// langId from being read; each absent parameter's exception is swallowed and leaves that
		// field null.
		try {
			if ( getDataBeanKeyTcId() == null ) {
				setDataBeanKeyTcId(aRequestProperty.getString("WCSTcId"));
			}
		} catch (ParameterNotFoundException e) {}
		try {
			if ( getDataBeanKeyLanguageId() == null ) {
				setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyTcId() {
		return iDataBeanKeyTcId;
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyLanguageId() {
		return iDataBeanKeyLanguageId;
	}

	/**
	* @return CommandContext
	*/
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	* @param aCommandContext CommandContext
	*/
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	* @param aTcId java.lang.String
	*/
	@Override
	public void setDataBeanKeyTcId(String aTcId) {
		// The local field serves the getter and the null check; the base-class call sets the
		// matching init key.
		iDataBeanKeyTcId = aTcId;
		super.setInitKey_tcId(aTcId);
	}

	/**
	* @param aLanguageId java.lang.String
	*/
	@Override
	public void setDataBeanKeyLanguageId(String aLanguageId) {
		iDataBeanKeyLanguageId = aLanguageId;
		super.setInitKey_languageId(aLanguageId);
	}

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	* Instantiates the underlying entity.
	*/
	public void populate()  {
		String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		super.instantiateEntity();

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

}

/*
 * Loads a record through the base data bean, keyed by one trading id. The id is set through
 * setDataBeanKeyTradingId or, if still null when request properties are supplied, taken from
 * WCSTradingId. The setter keeps a local copy and passes the value to the base class as its init
 * key. populate() asks the base class to instantiate the entity, traced on entry and exit.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.TradingAgreementDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class TradingAgreementDataBean extends TradingAgreementDataBeanBase
	implements TradingAgreementInputDataBean, TradingAgreementSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyTradingId;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		try {
			// An id already set directly wins; a missing parameter's ParameterNotFoundException is
			// swallowed, leaving the id null.
			if ( getDataBeanKeyTradingId() == null ) {
				setDataBeanKeyTradingId(aRequestProperty.getString("WCSTradingId"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyTradingId() {
		return iDataBeanKeyTradingId;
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
	* @param aTradingId java.lang.String
	*/
	@Override
	public void setDataBeanKeyTradingId(String aTradingId) {
		// The field answers getDataBeanKeyTradingId and the null check above; the base-class call
		// records the same value as the init key.
		iDataBeanKeyTradingId = aTradingId;
		super.setInitKey_tradingId(aTradingId);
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

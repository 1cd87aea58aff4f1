/*
 * Fetches its record through the base data bean, using one reference number as the key. That
 * number is set directly or, if still null when request properties arrive, read from the
 * WCSReferenceNumber parameter. Either way a local copy is kept and the value goes to the base
 * class as its init key. populate() asks the base class to instantiate the entity, with trace
 * entry and exit around the call.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.RightToBuyTCByAmountDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class RightToBuyTCByAmountDataBean extends RightToBuyTCByAmountDataBeanBase
	implements RightToBuyTCByAmountInputDataBean, RightToBuyTCByAmountSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyReferenceNumber;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		try {
			// Only an unset key is filled, so a number set earlier by
			// setDataBeanKeyReferenceNumber is not overwritten; if the parameter is absent, the
			// exception is ignored and the key remains null.
			if ( getDataBeanKeyReferenceNumber() == null ) {
				setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyReferenceNumber() {
		return iDataBeanKeyReferenceNumber;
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
	* @param aReferenceNumber java.lang.String
	*/
	@Override
	public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
		iDataBeanKeyReferenceNumber = aReferenceNumber;
		super.setInitKey_referenceNumber(aReferenceNumber);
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

/*
 * Loads one record through the base data bean, keyed by a single reference number. The key is set
 * either by setDataBeanKeyReferenceNumber or, when the request properties are handed over, from
 * their WCSReferenceNumber parameter. Both paths store it here and pass it to the base class as
 * its init key. populate() then has the base class instantiate the entity between trace entry and
 * exit calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ReturnTCReturnChargeDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class ReturnTCReturnChargeDataBean extends ReturnTCReturnChargeDataBeanBase
	implements ReturnTCReturnChargeInputDataBean, ReturnTCReturnChargeSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	/**
	 * Null until a key is set, and that null is what lets setRequestProperties fill it from the
	 * request.
	 */
	protected String iDataBeanKeyReferenceNumber;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		try {
			// A key already set directly wins over the request; a missing parameter throws
			// ParameterNotFoundException, which is swallowed so the key stays null.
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

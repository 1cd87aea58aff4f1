/*
 * Loads a record through the base data bean, using a single reference number as its key. The
 * number is set by setDataBeanKeyReferenceNumber or, if still unset when request properties come
 * in, from WCSReferenceNumber. The value is stored locally and also handed to the base class as
 * the init key. populate() then makes the base class instantiate the entity, traced on entry and
 * exit.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ShippingTCShippingModeDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class ShippingTCShippingModeDataBean extends ShippingTCShippingModeDataBeanBase
	implements ShippingTCShippingModeInputDataBean, ShippingTCShippingModeSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	/**
	 * Stays null until set; setRequestProperties relies on that null to decide whether to read the
	 * key from the request.
	 */
	protected String iDataBeanKeyReferenceNumber;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		try {
			// A directly set key takes precedence; if the parameter is absent, the exception is
			// swallowed and nothing changes.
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
		// The runtime class name is traced, so subclasses appear under their own names.
		ECTrace.entry(0L, getClass().getName(), methodName);

		super.instantiateEntity();

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

}

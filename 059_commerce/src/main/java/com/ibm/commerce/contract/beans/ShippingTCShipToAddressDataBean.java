/*
 * Takes one reference number as the key for the base data bean, then loads the entity behind it.
 * The key comes from setDataBeanKeyReferenceNumber or from the WCSReferenceNumber request
 * parameter. In both cases it is mirrored locally and passed to the base class through
 * setInitKey_referenceNumber. populate() triggers the base class's instantiateEntity and traces
 * entry and exit.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ShippingTCShipToAddressDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class ShippingTCShipToAddressDataBean extends ShippingTCShipToAddressDataBeanBase
	implements ShippingTCShipToAddressInputDataBean, ShippingTCShipToAddressSmartDataBean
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
			// Skipped once a key exists; when the parameter is missing, getString throws
			// ParameterNotFoundException and the empty catch leaves the key null.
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
		// The local field answers getDataBeanKeyReferenceNumber and the null check in
		// setRequestProperties, while the base-class call records the same value as the init key.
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

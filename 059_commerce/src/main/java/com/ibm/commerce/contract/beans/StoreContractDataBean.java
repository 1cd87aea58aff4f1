/*
 * Loads one record through the base data bean, keyed by a store id together with a contract
 * reference number. Each part of the key is set directly or, if still null when request properties
 * are handed over, read from the storeId or WCSContractReferenceNumber parameter. Every setter
 * keeps a local copy and passes the value to the base class as the matching init key. populate()
 * then has the base class instantiate the entity, between trace entry and exit.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.StoreContractDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class StoreContractDataBean extends StoreContractDataBeanBase
	implements StoreContractInputDataBean, StoreContractSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyStoreId;
	protected String iDataBeanKeyContractReferenceNumber;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		// Each key part has its own try block, so a missing storeId does not stop the contract
		// reference number from being read, and the reverse also holds.
		try {
			if ( getDataBeanKeyStoreId() == null ) {
				// A store id set earlier is kept; an absent parameter throws
				// ParameterNotFoundException, which is swallowed and leaves the field null.
				setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
			}
		} catch (ParameterNotFoundException e) {}
		try {
			if ( getDataBeanKeyContractReferenceNumber() == null ) {
				setDataBeanKeyContractReferenceNumber(aRequestProperty.getString("WCSContractReferenceNumber"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyStoreId() {
		return iDataBeanKeyStoreId;
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyContractReferenceNumber() {
		return iDataBeanKeyContractReferenceNumber;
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
	* @param aStoreId java.lang.String
	*/
	@Override
	public void setDataBeanKeyStoreId(String aStoreId) {
		iDataBeanKeyStoreId = aStoreId;
		super.setInitKey_storeId(aStoreId);
	}

	/**
	* @param aContractReferenceNumber java.lang.String
	*/
	@Override
	public void setDataBeanKeyContractReferenceNumber(String aContractReferenceNumber) {
		// The local field answers the getter and the null check in setRequestProperties; the
		// base-class call sets the matching init key.
		iDataBeanKeyContractReferenceNumber = aContractReferenceNumber;
		super.setInitKey_contractReferenceNumber(aContractReferenceNumber);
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

/*
 * Data bean for a contract, keyed by reference number and built on the contract data bean base.
 * Request properties supply the key from WCSReferenceNumber when none is set yet. The key setter
 * forwards non-null values to the base as its init key. populate calls the base's reference number
 * getter between the trace calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

public class ContractDataBean extends com.ibm.commerce.contract.beansrc.ContractDataBeanBase 
									implements ContractInputDataBean, ContractSmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.command.CommandContext iCommandContext = null;
	protected com.ibm.commerce.datatype.TypedProperty iRequestProperties = null;
	protected java.lang.String iDataBeanKeyReferenceNumber;
public TypedProperty getRequestProperties() {
	return iRequestProperties;
}
/**
 * @param aRequestProperty
 */
public void setRequestProperties(TypedProperty aRequestProperty) {
	iRequestProperties = aRequestProperty;
	// A key that is already present takes precedence over WCSReferenceNumber. A missing parameter
	// yields the null default, and the key stays unset. aRequestProperty must be non-null while
	// the key is null.
	if (getDataBeanKeyReferenceNumber() == null)
	{
		setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber", null));
	}
}
public String getDataBeanKeyReferenceNumber() {
	return iDataBeanKeyReferenceNumber;
}
public CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * @param aCommandContext
 */
public void setCommandContext(CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}
/**
 * @param referenceNumber
 */
public void setDataBeanKeyReferenceNumber(String referenceNumber) {
	iDataBeanKeyReferenceNumber = referenceNumber;
	// A null reference number is stored here but not passed to the base.
	if (referenceNumber != null)
	{
		super.setInitKey_referenceNumber(referenceNumber);
	}			
}
/**
 * Populates the databean with data from it's accessbean.
 */
public void populate() {
	final String methodName = "populate";		
	ECTrace.entry(0L,
				  getClass().getName(),
				  methodName);
				  
	// The returned value is discarded; only the call on the base matters.
	super.getReferenceNumberInEntityType();
	
	ECTrace.exit(0L,
				  getClass().getName(),
				  methodName);
}
}

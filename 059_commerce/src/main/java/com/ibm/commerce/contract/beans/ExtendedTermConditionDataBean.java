/*
 * Data bean for an extended term or condition, keyed by reference number and built on the extended
 * term condition data bean base. It implements the term condition input and smart data bean
 * interfaces. Setting the request properties takes the key from WCSReferenceNumber unless one is
 * already set. setDataBeanKeyReferenceNumber forwards non-null keys to the base as its init key.
 * populate calls the base's reference number getter between the trace entry and exit calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Fulfills the responsibilities of a DataBean.
 */
public class ExtendedTermConditionDataBean extends com.ibm.commerce.contract.beansrc.ExtendedTermConditionDataBeanBase
						implements TermConditionInputDataBean, TermConditionSmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.command.CommandContext iCommandContext = null;
	protected TypedProperty iRequestProperties = null;
	/**
	 * This field is private, unlike the other data beans' key fields, so subclasses reach it only
	 * through the getter and setter.
	 */
	private String iDataBeanKeyReferenceNumber;

public ExtendedTermConditionDataBean() {
	super();
}
/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {
	return iRequestProperties;
}
/**
 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties (com.ibm.commerce.datatype.TypedProperty aRequestProperty) {
	iRequestProperties = aRequestProperty;
	// A key that was set before takes precedence over the request parameter. A missing
	// WCSReferenceNumber gives the null default, so the key stays null. aRequestProperty must be
	// non-null while the key is null.
	if (getDataBeanKeyReferenceNumber() == null)
	{
		setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber", null));
	}

}
/**
 * @return java.lang.String
 */
public String getDataBeanKeyReferenceNumber() {
	return iDataBeanKeyReferenceNumber;
}
/**
 * @return com.ibm.commerce.command.CommandContext
 */
public com.ibm.commerce.command.CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * @param aCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}
/**
 * @param aReferenceNumber java.lang.String
 */
public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
	iDataBeanKeyReferenceNumber = aReferenceNumber;
	// Null is stored here but not forwarded, so the base's init key is unchanged.
	if (aReferenceNumber != null)
	{
		super.setInitKey_referenceNumber(aReferenceNumber);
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
				  
	// The return value is discarded; only the call on the base is needed.
	super.getReferenceNumberInEntityType();
	
	ECTrace.exit(0L,
				  getClass().getName(),
				  methodName);
}
}

/*
 * Data bean for a business policy, built on the business policy data bean base. It also implements
 * the input and smart data bean interfaces. Setting the request properties fills the policy key
 * from the WCSPolicyId parameter, but only if no key has been set yet. setDataBeanKeyPolicyId
 * forwards non-null keys to the base as its init key. populate calls the base's policy id getter
 * between the trace calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Fulfills the responsibilities of a DataBean.
 */
public class BusinessPolicyDataBean extends com.ibm.commerce.contract.beansrc.BusinessPolicyDataBeanBase
											implements BusinessPolicyInputDataBean, BusinessPolicySmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.command.CommandContext iCommandContext = null;
	protected com.ibm.commerce.datatype.TypedProperty iRequestProperties = null;
	protected java.lang.String iDataBeanKeyPolicyId;

public BusinessPolicyDataBean() {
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
	// An explicitly set key takes precedence over WCSPolicyId. If the parameter is absent, the
	// null default leaves the key unset. aRequestProperty must be non-null while the key is null.
	if (getDataBeanKeyPolicyId() == null)
	{
		setDataBeanKeyPolicyId(aRequestProperty.getString("WCSPolicyId", null));
	}

}
public String getDataBeanKeyPolicyId() {
	return iDataBeanKeyPolicyId;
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
public void setDataBeanKeyPolicyId(String aPolicyId) {
	iDataBeanKeyPolicyId = aPolicyId;
	// Null is only recorded locally; the base's init key is left as it was.
	if (aPolicyId != null)
	{
		super.setInitKey_policyId(aPolicyId);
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
				  
	// The result is ignored; only the call on the base is needed.
	super.getPolicyIdInEntityType();

	ECTrace.exit(0L,
				  getClass().getName(),
				  methodName);
}
}

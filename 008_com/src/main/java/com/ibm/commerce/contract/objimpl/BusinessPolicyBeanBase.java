/*
 * Entity bean base for a business policy record whose persistent state is held in public fields.
 * ejbCreate sets the name, type and store from the caller and draws a generated policyId.
 * Description lookups use that policyId together with a language ID to load a
 * PolicyDescriptionAccessBean. The other members are plain field accessors.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;

import javax.ejb.ObjectNotFoundException;

/**
 * The business object that contains business policy.
 */
public class BusinessPolicyBeanBase extends ECEntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	// business policy name
	public java.lang.String policyName;
	
	// date at which this business policy becomes effective
	public java.sql.Timestamp startDate;
	
	// date at which this business policy expires
	public java.sql.Timestamp endDate;
	
	// business policy reference number
	public java.lang.Long policyId;
	
	// business policy type
	public java.lang.String type;
	
	// business policy properties
	public java.lang.String properties;
	
	// store entity ReferenceNumber
	public java.lang.Integer storeEntityId;
	
/**
 * The properties and the start and end dates are reset to null after initializeFields runs. The
 * method returns null, and the key value is kept in policyId.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyKey ejbCreate(java.lang.String argPolicyName, java.lang.String argType, Integer argStoreEntityId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	super.initializeFields();
	policyId = super.generateKeyAsLong("policy");
	policyName = argPolicyName;
	type = argType;
	storeEntityId = argStoreEntityId;
	properties = null;
	startDate = null;
	endDate = null;
	return null;
}
/**
 * Needs policyId and argLanguageId to be non-null, because toString is called on both.
 */
public PolicyDescriptionAccessBean getDescription(Integer argLanguageId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
{
	try {
		PolicyDescriptionAccessBean d = new PolicyDescriptionAccessBean();
		d.setInitKey_policyId(policyId.toString());
		d.setInitKey_languageId(argLanguageId.toString());
		// This loads the description row for the key pair, and a missing row throws
		// ObjectNotFoundException.
		d.refreshCopyHelper();
		return d;
	} catch (ObjectNotFoundException e) {
	}
	// Reached only when no description exists for this policy and language. Other finder or naming
	// failures still propagate to the caller.
	return null;
}
public PolicyDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
{
	// The two-argument getFallbackDescription is not defined here, so it comes from the
	// superclass. Its result is cast, and any other returned type raises a ClassCastException.
	return (PolicyDescriptionAccessBean)getFallbackDescription(language_id, storeId);
}
public java.sql.Timestamp getEndDate()
{
	return endDate;
}
protected Object getFallbackDescription(java.lang.Integer languageId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Delegates to getDescription(Integer), so the result is null when that language has no
	// description for this policy.
	return getDescription(languageId);
}
public java.lang.Long getPolicyId()
{
	return policyId;
}
public java.lang.String getPolicyName()
{
	return policyName;
}
public java.lang.String getProperties()
{
	return properties;
}
public java.sql.Timestamp getStartDate()
{
	return startDate;
}
public java.lang.Integer getStoreEntityId()
{
	return storeEntityId;
}
public java.lang.String getType()
{
	return type;
}
public void setEndDate(java.sql.Timestamp newValue)
{
	this.endDate = newValue;
}
public void setPolicyId(java.lang.Long newPolicyId)
{
	this.policyId = newPolicyId;
}
public void setPolicyName(java.lang.String newValue)
{
	this.policyName = newValue;
}
public void setProperties(java.lang.String newValue)
{
	this.properties = newValue;
}
public void setStartDate(java.sql.Timestamp newValue)
{
	this.startDate = newValue;
}
public void setStoreEntityId(java.lang.Integer newStoreEntityId)
{
	this.storeEntityId = newStoreEntityId;
}
public void setType(java.lang.String newValue)
{
	this.type = newValue;
}
}

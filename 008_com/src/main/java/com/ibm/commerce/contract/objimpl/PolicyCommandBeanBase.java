/*
 * Entity bean fields for a policy command: a policy id, a command class name and a properties
 * string. ejbCreate copies the caller's two arguments, and only properties has a setter, so the
 * other two fields stay fixed after creation.
 */
package com.ibm.commerce.contract.objimpl;

public class PolicyCommandBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long policyId;
	
    public java.lang.String businessCmdClass;

	public java.lang.String properties;

	/**
	 * Properties always start as null, so callers set them afterwards through setProperties.
	 */
	public com.ibm.commerce.contract.objects.PolicyCommandKey ejbCreate(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Inherited fields are reset first; the policy id comes from the caller, not from a key
		// generator.
		this.initializeFields();
		
		this.policyId = argPolicyId;
		this.businessCmdClass = argBusinesCmdClass;
		this.properties = null;
		return null;
	}

    public String getBusinessCmdClass() {
        return businessCmdClass;
    }

	public Long getPolicyId()
    {
        return policyId;
    }
	public java.lang.String getProperties() {return properties;} 
	public void setProperties(java.lang.String newValue) {this.properties = newValue;}

}

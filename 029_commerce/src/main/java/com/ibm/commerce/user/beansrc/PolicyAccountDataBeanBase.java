package com.ibm.commerce.user.beansrc;

/**
 * Policy account data bean over the cached access bean, registered as a Delegator.
 */
public class PolicyAccountDataBeanBase
	extends CachedPolicyAccountAccessBean
	implements com.ibm.commerce.security.Delegator
{

	public PolicyAccountDataBeanBase()
	{
		super();
		return;
	}

	/**
     * This method is required for all Delegators and Protectables. It allows the
     * security framework to get a handle to the Protectable object inside the
     * Delegator object.
     * 
     * @return A Protectable to the secure object
     * 
     * @exception java.lang.Exception
     */
    public com.ibm.commerce.security.Protectable getDelegate() throws Exception
    {
        // This delegator returns null, so it supplies no Protectable for the security framework to
        // check.
        return null;
    }
   
}

package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutKey;

import javax.ejb.EJBException;

/**
 * Entity for a lockout policy holding a threshold and a wait time. Its Long id comes from
 * "plcyacclck". Create, store and remove issue cache invalidations on that id.
 */
public class PolicyAccountLockoutBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{

	public Long iPolicyAccountLockoutId;
	public Integer iLockoutThreshold;
	public Integer iWaitTime;
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Collection-managed procedure to create the bean.
	 * @param aLockoutThreshold Integer
	 */
	public PolicyAccountLockoutKey ejbCreate(java.lang.Integer aLockoutThreshold) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		try
		{
			initializeFields();
			
			// Get the new PolicyAccountLockoutId from the KeyMgr during creation of a new record.
			setPolicyAccountLockoutId(generatePolicyAccountLockoutId());
			
			// The threshold is stored as given, null included.
			setLockoutThreshold(aLockoutThreshold);
			
			// The wait time is not a create parameter. It always starts from Neww.integerr(10) and
			// can be changed only through setWaitTime.
			setWaitTime(Neww.integerr(10));
		}
		catch (java.rmi.RemoteException e)
		{
			// ejbCreate does not declare RemoteException, so key manager failures surface as
			// EJBException.
			throw new javax.ejb.EJBException(e);
		}
		
		PolicyAccountLockoutKey key = new PolicyAccountLockoutKey(iPolicyAccountLockoutId);
		initializeOptCounter(key);
		
		// Issued only after the id is assigned, since the invalidation is keyed on it.
		CacheRule.generateAndIssueInvalidationsForPlcyacclckCreate(iPolicyAccountLockoutId);
		
		// Null return as container-managed persistence requires. The key only seeds
		// initializeOptCounter.
		return null;
	}	 
	public void ejbPostCreate(java.lang.Integer aLockoutThreshold)
	{
	}	 
	
	/**
	 * Remove the object from the database.
	 * @exception javax.ejb.RemoveException Failed to remove the specified object.
	 */
	public void ejbRemove()
		throws	java.rmi.RemoteException,
				javax.ejb.RemoveException,
				EJBException
	{
		// Invalidation runs before the parent removal, while the id is still set.
		CacheRule.generateAndIssueInvalidationsForPlcyacclckDelete(iPolicyAccountLockoutId);
		
		super.ejbRemove();
	}	 
	
	 
	/**
	 * Instructs the bean to save the state of its instance fields to the persistent 
	 * storage.
	 */
	public void ejbStore()
	{
		// Issued on every store, before the parent writes the fields.
		CacheRule.generateAndIssueInvalidationsForPlcyacclckUpdate(iPolicyAccountLockoutId);
		
		super.ejbStore();
	}	
	/**
	 * Generate a new PolicyAccountLockout Id.
	 * Get the new ID from the KeyMgr whenever creating a record in this table.
	 * @return java.lang.Long
	 */
	protected Long generatePolicyAccountLockoutId() throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		// getNextKeyAsLong makes this id a Long, unlike the Integer id of the account policy.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("plcyacclck");
	}	 
	/**
	 * Get the PolicyAccountLockoutDescriptionAccessBean.
	 * @return com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean
	 */
	public PolicyAccountLockoutDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The result is cast. Any other type returned by getFallbackDescription throws
		// ClassCastException.
		return (PolicyAccountLockoutDescriptionAccessBean)getFallbackDescription(languageId, storeId);
	}	 
	
	/**
	 * Create an abstract PolicyAccountLockoutDescriptionAccessBean to represent this bean
	 */
	protected Object getFallbackDescription(Integer aLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			// Built from the language id and this lockout policy's id, each passed as a string. A
			// null language id throws NullPointerException at toString.
			PolicyAccountLockoutDescriptionAccessBean abPolicyAccountLockoutDescriptionAccessBean =
				new PolicyAccountLockoutDescriptionAccessBean();
			
			// set both the init keys to trigger a call to fillInstanceKeyFromInitKey() 
			// which will map the initKeys to pk's
			abPolicyAccountLockoutDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
			abPolicyAccountLockoutDescriptionAccessBean.setInitKey_iPolicyAccountLockoutId(getPolicyAccountLockoutId().toString());
			// Must follow both init keys. A RemoteException from it is wrapped in EJBException.
			abPolicyAccountLockoutDescriptionAccessBean.refreshCopyHelper();
			
			return abPolicyAccountLockoutDescriptionAccessBean;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}	 
	
	/**
	 * Get the value of the iLockoutThreshold.
	 * @return java.lang.Integer
	 */
	public Integer getLockoutThreshold()
	{
		return iLockoutThreshold;
	}
	
	/**
	 * Get the value of the iPolicyAccountLockoutId.
	 * @return java.lang.Long
	 */
	public Long getPolicyAccountLockoutId()
	{
		return iPolicyAccountLockoutId;
	}
	
	/**
	 * Get the value of the iWaitTime.
	 * @return java.lang.Integer
	 */
	public Integer getWaitTime()
	{
		return iWaitTime;
	}
	
	/**
	 * Set the value of the iLockoutThreshold.
	 * @param aLockoutThreshold java.lang.Integer
	 */
	public void setLockoutThreshold(Integer aLockoutThreshold)
	{
		iLockoutThreshold = aLockoutThreshold;
	}
	
	/**
	 * Set the value of the iPolicyAccountLockoutId.
	 * @param aPolicyAccountLockoutId java.lang.Long
	 */
	protected void setPolicyAccountLockoutId(Long aPolicyAccountLockoutId)
	{
		// Protected, so outside callers cannot change the id. Within this class only ejbCreate
		// sets it.
		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}
	
	/**
	 * Set the value of the iWaitTime.
	 * @param aWaitTime java.lang.Integer
	 */
	public void setWaitTime(Integer aWaitTime)
	{
		iWaitTime = aWaitTime;
	}
}

package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountKey;

import javax.ejb.EJBException;

/**
 * Entity for an account policy that refers to a lockout policy and a password policy. Its Integer
 * id comes from "plcyacct". Create, store and remove issue cache invalidations on that id.
 */
public class PolicyAccountBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{

	public Integer iPolicyAccountId;
	public Long iPolicyAccountLockoutId;
	public Long iPolicyPasswordId;
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Collection-managed procedure to create the bean.
	 * @param aPolicyAccountLockoutId Long
	 * @param aPolicyPasswordId Long
	 */
	public PolicyAccountKey ejbCreate(java.lang.Long aPolicyAccountLockoutId, java.lang.Long aPolicyPasswordId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		try
		{
			initializeFields();
			
			setPolicyAccountLockoutId(aPolicyAccountLockoutId);
			
			// Get the new PolicyAccountId from the KeyMgr during creation of a new record.
			setPolicyAccountId(generatePolicyAccountId());
			
			setPolicyPasswordId(aPolicyPasswordId);
		}
		catch (java.rmi.RemoteException e)
		{
			// ejbCreate does not declare RemoteException, so key manager failures surface as
			// EJBException.
			throw new javax.ejb.EJBException(e);
		}
		
		PolicyAccountKey key = new PolicyAccountKey(iPolicyAccountId);
		initializeOptCounter(key);
		
		// Issued only after the id is assigned, since the invalidation is keyed on it.
		CacheRule.generateAndIssueInvalidationsForPlcyacctCreate(iPolicyAccountId);
		
		// Null return as container-managed persistence requires. The key only seeds
		// initializeOptCounter.
		return null;
	}	 
	public void ejbPostCreate(java.lang.Long aPolicyAccountLockoutId, java.lang.Long aPolicyPasswordId)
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
		CacheRule.generateAndIssueInvalidationsForPlcyacctDelete(iPolicyAccountId);
		
		super.ejbRemove();
	}	 
	
	 
	/**
	 * Instructs the bean to save the state of its instance fields to the persistent 
	 * storage.
	 */
	public void ejbStore()
	{
		// Issued on every store, before the parent writes the fields.
		CacheRule.generateAndIssueInvalidationsForPlcyacctUpdate(iPolicyAccountId);
		
		super.ejbStore();
	}	
	/**
	 * Generate a new PolicyAccount Id.
	 * Get the new ID from the KeyMgr whenever creating a record in this table.
	 * @return java.lang.Integer
	 */
	protected Integer generatePolicyAccountId() throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		// getNextKeyAsInt makes this id an Integer, while the lockout and password ids are Long.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("plcyacct");
	}	 
	/**
	 * Get the PolicyAccountDescriptionAccessBean.
	 * @return com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean
	 */
	public PolicyAccountDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The result is cast. Any other type returned by getFallbackDescription throws
		// ClassCastException.
		return (PolicyAccountDescriptionAccessBean)getFallbackDescription(languageId, storeId);
	}	 
	
	/**
	 * Create an abstract PolicyAccountDescriptionAccessBean to represent this bean
	 */
	protected Object getFallbackDescription(Integer aLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			// Builds the description access bean from the language id and this account's id. For
			// example, language -1 and account 5 give the init keys "-1" and "5". A null language
			// id throws NullPointerException at toString.
			PolicyAccountDescriptionAccessBean abPolicyAccountDescriptionAccessBean =
				new PolicyAccountDescriptionAccessBean();
			
			// set both the init keys to trigger a call to fillInstanceKeyFromInitKey() 
			// which will map the initKeys to pk's
			abPolicyAccountDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
			abPolicyAccountDescriptionAccessBean.setInitKey_iPolicyAccountId(getPolicyAccountId().toString());
			// Must follow both init keys. A RemoteException from it is wrapped in EJBException.
			abPolicyAccountDescriptionAccessBean.refreshCopyHelper();
			
			return abPolicyAccountDescriptionAccessBean;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}	 
	
	/**
	 * Get the value of the iPolicyAccountId.
	 * @return java.lang.Integer
	 */
	public Integer getPolicyAccountId()
	{
		return iPolicyAccountId;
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
	 * Get the value of the iPolicyPasswordId.
	 * @return java.lang.Long
	 */
	public Long getPolicyPasswordId()
	{
		return iPolicyPasswordId;
	}
	
	/**
	 * Set the value of the iPolicyAccountId.
	 * @param aPolicyAccountId java.lang.Integer
	 */
	protected void setPolicyAccountId(Integer aPolicyAccountId)
	{
		// Protected, so outside callers cannot change the id. Within this class only ejbCreate
		// sets it.
		iPolicyAccountId = aPolicyAccountId;
	}
	
	/**
	 * Set the value of the iPolicyAccountLockoutId.
	 * @param aPolicyAccountLockoutId java.lang.Long
	 */
	public void setPolicyAccountLockoutId(Long aPolicyAccountLockoutId)
	{
		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}
	
	/**
	 * Set the value of the iPolicyPasswordId.
	 * @param aPolicyPasswordId java.lang.Long
	 */
	public void setPolicyPasswordId(Long aPolicyPasswordId)
	{
		iPolicyPasswordId = aPolicyPasswordId;
	}
}

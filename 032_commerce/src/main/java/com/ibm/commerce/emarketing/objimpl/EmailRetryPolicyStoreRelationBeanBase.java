package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

/**
 * Entity bean linking a store entity to an email retry policy; both ids are set at creation and
 * returned by the plain getters.
 */
public class EmailRetryPolicyStoreRelationBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
	public Integer storeEntityId;

	public Integer emailPolicyId;


	/**
	 * EmailRetryPolicyStoreRelationBean constructor.
	 */
	public EmailRetryPolicyStoreRelationBeanBase() 
	{
		super();
	}

	/**
	 * ejbCreate method.
	 * 
	 * @exception CreateException
	 */
	public Integer ejbCreate(Integer storeEntityId, Integer emailPolicyId) throws javax.ejb.CreateException {
		// Refresh the Links.
		_initLinks();

		// Both ids are copied in as given, with no check for null or for an existing pairing.
		this.storeEntityId = storeEntityId;
		this.emailPolicyId = emailPolicyId;
		// Returns null because the container derives the key from the container-managed fields.
		return null;
	}

	/**
	 * ejbPostCreate method.
	 * 
	 * @exception CreateException
	 */
	public void ejbPostCreate(Integer storeEntityId, Integer emailPolicyId) throws javax.ejb.CreateException {
	}

	/**
	 * EJB post activation.
	 */
	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * EJB database load.
	 */
	public void ejbLoad() {
		// Links are reset before the superclass reloads state.
		_initLinks();
	        super.ejbLoad();
	}

	/**
	 * EJB passivate.
	 */
	public void ejbPassivate() {
	}


	/**
	 * EJB remove implementation fragment method.
	 * Delete this bean's external links in the database.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {


	    try
	    {
	      _removeLinks();
	    }
	    catch (RemoteException e)
	    {
	      // Only the message of the RemoteException is kept when it is rewrapped as
	      // RemoveException.
	      throw new javax.ejb.RemoveException(e.getMessage());
	    }
	}

	/**
	 * EJB flush the cache.
	 */
	public void ejbStore() 
	{
		super.ejbStore();
	}

	protected void _initLinks() 
	{
	}

	/**
	 * Always empty, so ejbRemove removes only this bean's own row.
	 */
	protected java.util.Vector _getLinks() 
	{
		java.util.Vector links = new java.util.Vector();
	return links;
	}

	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException 
	{
		// Walks an array copy so link removal cannot change the collection being iterated.
		java.util.Iterator i = java.util.Arrays.asList(_getLinks().toArray()).iterator();

		while (i.hasNext())
		{
			// A FinderException for one link is swallowed so the loop still reaches the remaining
			// links.
			try
			{
				((com.ibm.ivj.ejb.associations.interfaces.Link) i.next()).remove();
			}
			catch (javax.ejb.FinderException e)
			{
			}
		}
	}

	/**
	 * get the EmailPolicyId.
	 */
	public Integer getEmailPolicyId() 
	{
		return emailPolicyId;
	}

	/**
	 * set the EmailPolicyId.
	 */
	public void setEmailPolicyId(Integer newEmailPolicyId) 
	{
		this.emailPolicyId = newEmailPolicyId;
	}

	/**
	 * get the StoreEntityId.
	 */
	public Integer getStoreEntityId() 
	{
		return storeEntityId;
	}

	/**
	 * set the StoreEntityId.
	 */
	public void setStoreEntityId(Integer newStoreEntityId) 
	{
		this.storeEntityId = newStoreEntityId;
	}
}

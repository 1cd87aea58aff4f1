package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

/**
 * Entity bean for one row of the emlpolicy table: a generated policy id, a retry count and an
 * interval between retries.
 */
public class EmailRetryPolicyBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
	private static final String TABLENAME = "emlpolicy";

	public Integer emailPolicyId;

	public Short retryCount;

	public Integer interval;


	/**
	 * EmailRetryPolicyBean constructor.
	 */
	public EmailRetryPolicyBeanBase() {
		super();
	}

	/**
	 * ejbCreate method.
	 * 
	 * @exception CreateException
	 * @exception FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer ejbCreate(Short numRetry, Integer interval) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// The key comes from the key generator for TABLENAME, so this overload never needs a
		// caller-supplied id; it then delegates to the explicit-id overload so both paths set
		// fields the same way.
		Integer emailPolicyId = (Integer)generateKeyAsInt(TABLENAME);
		return ejbCreate(emailPolicyId, numRetry, interval);
	}

	/**
	 * ejbCreate method.
	 * 
	 * @exception CreateException
	 */
	public Integer ejbCreate(Integer emailPolicyId, Short numRetry, Integer argInterval) throws javax.ejb.CreateException {
		// Refresh the Links.
		_initLinks();

		// Fields are assigned only after _initLinks so a refresh cannot overwrite the values
		// passed in.
		this.emailPolicyId = emailPolicyId;
		this.retryCount = numRetry;
		this.interval = argInterval;
		// Returns null, as a container-managed entity bean must; the container builds the primary
		// key from emailPolicyId.
		return null;
	}

	/**
	 * ejbPostCreate method.
	 * 
	 * @exception CreateException
	 */
	public void ejbPostCreate(Short numRetry, Integer interval) throws javax.ejb.CreateException {
	}

	/**
	 * ejbPostCreate method.
	 * 
	 * @exception CreateException
	 */
	public void ejbPostCreate(Integer emailPolicyId, Short numRetry, Integer argInterval) throws javax.ejb.CreateException {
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
		// Links are refreshed before the superclass load so the loaded state is not paired with
		// stale link objects.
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


	    // The RemoteException from link removal is rewrapped because ejbRemove may only declare
	    // RemoveException; only the message survives, not the cause.
	    try
	    {
	      _removeLinks();
	    }
	    catch (RemoteException e)
	    {
	      throw new javax.ejb.RemoveException(e.getMessage());
	    }
	}

	/**
	 * EJB flush the cache.
	 */
	public void ejbStore() {
		super.ejbStore();
	}

	protected void _initLinks() {
	}

	/**
	 * Always returns an empty Vector, so _removeLinks has nothing to remove.
	 */
	protected java.util.Vector _getLinks() {

		java.util.Vector links = new java.util.Vector();
	return links;
	}

	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		// Iterates over an array copy, so removing a link cannot disturb the list being walked.
		java.util.Iterator i = java.util.Arrays.asList(_getLinks().toArray()).iterator();

		while (i.hasNext())
		{
			// A FinderException means that link's target is already gone; it is ignored so the
			// remaining links are still removed.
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
	 * get the EmailRetryCount.
	 */
	public Short getRetryCount() {
		return retryCount;
	}

	/**
	 * set the EmailRetryCount.
	 */
	public void setRetryCount(Short newRetryCount) {
		this.retryCount = newRetryCount;
        }

	/**
	 * get the EmailRetryInterval.
	 */
	public Integer getInterval() {
		return interval;
	}

	/**
	 * set the EmailRetryInterval.
	 */
	public void setInterval(Integer newInterval) {
		this.interval = newInterval;
        }

        /**
         * get the EmailPolicyId.
         */
        public Integer getEmailPolicyId() {
                return emailPolicyId;
        }

        /**
         * set the EmailPolicyId.
         */
        public void setEmailPolicyId(Integer newEmailPolicyId) {
                this.emailPolicyId = newEmailPolicyId;
        }

}

package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The home interface for the EmailRetryPolicyBean
 */
public class LiteEmailRetryPolicyHome implements EmailRetryPolicyHome
{
	/**
	 * This holds no state. Every operation delegates to static methods on
	 * LiteEmailRetryPolicyContainerObject.
	 */
	public LiteEmailRetryPolicyHome()
	{
	}

	/****************************************************************************************
	 * Finds a 'EmailRetryPolicy' record with the given parameters and returns the
	 * result to the caller remote interface.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId)
		throws FinderException, RemoteException
	{
		// Throws ObjectNotFoundException when no EMLPOLICY row has this id, as opposed to
		// returning null.
		return LiteEmailRetryPolicyContainerObject.findByEmailPolicyId(emailPolicyId);
	}

	/****************************************************************************************
	 * Creates a new 'EmailRetryPolicy' record with the given parameters in the database.
	 * 
	 * @param retryCount
	 *            java.lang.Short
	 * @param interval
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy create(Short retryCount, Integer interval)
		throws CreateException, FinderException, NamingException, RemoteException
	{
		// The caller does not supply the id here. Its assignment is left to LiteEmailRetryPolicy,
		// and the INSERT stores whatever the bean holds.
		return LiteEmailRetryPolicyContainerObject.create(retryCount, interval);
	}

	/****************************************************************************************
	 * Creates a new 'EmailRetryPolicy' record with the given parameters in the database.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * @param retryCount
	 *            java.lang.Short
	 * @param interval
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy create(Integer emailPolicyId, Short retryCount, Integer interval)
		throws CreateException, RemoteException
	{
		return LiteEmailRetryPolicyContainerObject.create(emailPolicyId, retryCount, interval);
	}

	/****************************************************************************************
	 * Finds a 'EmailRetryPolicy' record by the primary key and returns the
	 * result to the caller remote interface.
	 * 
	 * @param key
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy findByPrimaryKey(Integer key)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteEmailRetryPolicyContainerObject.findByPrimaryKey(key);
	}

	/****************************************************************************************
	 * Returns the EJB meta data for the EmailRetryPolicyBean bean.
	 * 
	 * @return javax.ejb.EJBMetaData
	 * 
	 ****************************************************************************************
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		// Metadata is not supported in this lightweight container, so callers always receive null.
		return null;
	}

	/****************************************************************************************
	 * Returns a handle to the EmailRetryPolicyBean home interface.
	 * 
	 * @return javax.ejb.HomeHandle
	 * 
	 ****************************************************************************************
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/***************************************************************************************
	 * Removes the EmailPolicyRetryPolicy object with the specified primary key.
	 * 
	 * @param key
	 *            java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public void remove(Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be an Integer or a ClassCastException is thrown. A key not already
		// cached in the current transaction is loaded first; a key with no row removes nothing.
		LiteEmailRetryPolicyContainerObject.remove((Integer)key);
	}

	/***************************************************************************************
	 * Removes the EmailPolicyRetryPolicy object referenced by the specified handle.
	 * 
	 * @param handle
	 *            javax.ejb.Handle
	 * 
	 ****************************************************************************************
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle has to wrap a LiteEmailRetryPolicy whose container object is set, otherwise
		// the cast or the dereference fails.
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) handle.getEJBObject();
		liteEmailRetryPolicy._containerObject.remove();
	}
}

/*
 * Provides the RMA home interface in-process by passing each create, finder and key-based remove
 * straight to static methods of LiteRMAContainerObject, so the home itself holds no state.
 * Handle-based removal instead unwraps the handle's object as a LiteRMA and removes it through
 * that object's own container object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMAHome implements RMAHome {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.ordermanagement.objects.RMAHome#create(java.lang.Integer, java.lang.Long, java.sql.Timestamp, java.sql.Timestamp)
	 */
	public RMA create(Integer storeId, Long pendingNumber, Timestamp time, Timestamp creationTime) throws NamingException, CreateException, RemoteException, FinderException {
		// Creation is left entirely to the container object; the four arguments pass through
		// unchanged and in the same order.
		return LiteRMAContainerObject.create(storeId, pendingNumber, time, creationTime);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.ordermanagement.objects.RMAHome#findApproved()
	 */
	public Enumeration findApproved() throws RemoteException, FinderException {
		return LiteRMAContainerObject.findApproved();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.ordermanagement.objects.RMAHome#findApprovedByStoreId(java.lang.Integer)
	 */
	public Enumeration findApprovedByStoreId(Integer storeId) throws RemoteException, FinderException {
		return LiteRMAContainerObject.findApprovedByStoreId(storeId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.ordermanagement.objects.RMAHome#findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAKey)
	 */
	public RMA findByPrimaryKey(RMAKey key) throws RemoteException, FinderException {
		return LiteRMAContainerObject.findByPrimaryKey(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.ordermanagement.objects.RMAHome#findByStoreIdAndMemberId(java.lang.Integer, java.lang.Long)
	 */
	public Enumeration findByStoreIdAndMemberId(Integer storeId, Long memberId) throws RemoteException, FinderException {
		return LiteRMAContainerObject.findByStoreIdAndMemberId(storeId, memberId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// Each call builds a new handle around this home instance, so two calls give two distinct
		// handle objects.
		return new LiteHomeHandle(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be an RMAKey, or the cast throws ClassCastException before the container
		// object is reached.
		LiteRMAContainerObject.remove((RMAKey)key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle's object must be a LiteRMA, or this cast throws ClassCastException.
		LiteRMA rma = (LiteRMA)handle.getEJBObject();
		// Removal runs through that object's container object rather than the static remove by
		// key.
		rma._containerObject.remove();
	}
}

/*
 * Implements the AccLogMainHome interface by forwarding creates, finders and remove(Object) to the
 * static methods of LiteAccLogMainContainerObject, which handle transactions and SQL.
 * getEJBMetaData returns null. remove(Handle) calls the entity's own container object directly
 * instead.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAccLogMainHome implements AccLogMainHome {

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#create(java.lang.Long, java.lang.Integer, java.lang.Long)
	 */
	public AccLogMain create(Long accLogMainId, Integer storeentId, Long usersId)
			throws CreateException, RemoteException {
 
		// Pure delegation; transaction handling happens inside the container object's static
		// create.
		return LiteAccLogMainContainerObject.create (accLogMainId, storeentId, usersId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#create(java.lang.Long, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String)
	 */
	public AccLogMain create(Long accLogMainId, Integer storeentId, Long usersId, String hostName, String threadId)
			throws CreateException, RemoteException {
 
		return LiteAccLogMainContainerObject.create (accLogMainId, storeentId, usersId, hostName, threadId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#findByHostName(java.lang.String)
	 */
	public Enumeration findByHostName(String hostName) throws RemoteException, FinderException {
 
		return LiteAccLogMainContainerObject.findByHostName(hostName);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#findByStoreEntId(java.lang.Long)
	 */
	public Enumeration findByStoreEntId(Long storeEntId) throws RemoteException, FinderException {
 
		return LiteAccLogMainContainerObject.findByStoreEntId(storeEntId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#findByThreadId(java.lang.String)
	 */
	public Enumeration findByThreadId(String threadId) throws RemoteException, FinderException {
 
		return LiteAccLogMainContainerObject.findByThreadId(threadId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#findByUserId(java.lang.Long)
	 */
	public Enumeration findByUserId(Long userId) throws RemoteException, FinderException {
 
		return LiteAccLogMainContainerObject.findByUserId(userId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.accesscontrol.objects.AccLogMainHome#findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.AccLogMainKey)
	 */
	public AccLogMain findByPrimaryKey(AccLogMainKey key) throws RemoteException, FinderException {
		
		return LiteAccLogMainContainerObject.findByPrimaryKey(key);
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided; callers always get null.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	public void remove(java.lang.Object key) throws RemoteException, RemoveException {
		// The key must be an AccLogMainKey or the cast throws ClassCastException; a key with no
		// row is removed silently as a no-op.
		LiteAccLogMainContainerObject.remove((AccLogMainKey)key);
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle's object must be a LiteAccLogMain; removal goes through its back-linked
		// container object, bypassing the static remove, so no transaction is begun or ended and
		// no lookup happens here.
		LiteAccLogMain liteAccLogMain = (LiteAccLogMain)handle.getEJBObject();
		liteAccLogMain._containerObject.remove();
	}
}

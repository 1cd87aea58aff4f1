/*
 * Home for ReturnReason objects that forwards every create, finder and remove-by-key call, with
 * its arguments unchanged, to the matching static method of LiteReturnReasonContainerObject. Each
 * finder except findByPrimaryKey returns that class's Enumeration as is. getEJBMetaData returns
 * null, and getHomeHandle wraps this home in a LiteHomeHandle. Removal by handle casts the
 * handle's EJB object to LiteReturnReason and removes it through its container object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnReasonHome  implements ReturnReasonHome  {

	public ReturnReason create(String p_code, Integer p_storeentId) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteReturnReasonContainerObject.create(p_code, p_storeentId);
	}
	public ReturnReason findByPrimaryKey(ReturnReasonKey p_key) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByPrimaryKey(p_key);
	}
	/**
	 * Code and store entity id are passed through as given; how they are matched is decided in the
	 * container object.
	 */
	public Enumeration findByCodeAndStoreentId(String p_code, Integer p_storeentId) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByCodeAndStoreentId(p_code, p_storeentId);
	}
	public Enumeration findByCodeAndStoreentIdsForCustomer(String p_search, Integer p_storeentId, Integer p_customerId) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByCodeAndStoreentIdsForCustomer(p_search, p_storeentId, p_customerId);
	}
	public Enumeration findByCodeAndStoreentIdsForStore(String p_search, Integer p_storeentId, Integer p_storeId) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByCodeAndStoreentIdsForStore(p_search, p_storeentId, p_storeId);
	}
	/**
	 * Only method here whose parameters lack the p_ prefix; it forwards them the same way as the
	 * others.
	 */
	public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
	    return LiteReturnReasonContainerObject.findByStoreIdAndStoreGroupId(storeId, storeGroupId);
	}
	public Enumeration findByStoreentIdsForCustomer(Integer p_storeentId, Integer p_customerId) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByStoreentIdsForCustomer(p_storeentId, p_customerId);
	}
	public Enumeration findByStoreentIdsForStore(Integer p_storeentId, Integer p_storeId) throws RemoteException, FinderException {
		return LiteReturnReasonContainerObject.findByStoreentIdsForStore(p_storeentId, p_storeId);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object p_primaryKey) throws RemoteException, RemoveException {
		// The key must be a ReturnReasonKey, or the cast throws ClassCastException before anything
		// is removed.
		LiteReturnReasonContainerObject.remove((ReturnReasonKey)p_primaryKey);
	}
	public void remove(Handle p_handle) throws RemoteException, RemoveException {
		// getEJBObject must yield a LiteReturnReason whose container object is set, or the cast or
		// the remove call fails.
		LiteReturnReason temp = (LiteReturnReason) p_handle.getEJBObject(); 
		temp._containerObject.remove();
	}
}

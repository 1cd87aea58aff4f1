/*
 * Home for ReturnReasonDescription objects that passes create, findByPrimaryKey and remove by key
 * straight to the static methods of LiteReturnReasonDescriptionContainerObject. getEJBMetaData
 * returns null. Removal by handle takes the handle's EJB object and asks its container object to
 * delete it.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnReasonDescriptionHome  implements ReturnReasonDescriptionHome  {

	public ReturnReasonDescription create(Integer p_rtnReasonId, Integer p_languageId) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteReturnReasonDescriptionContainerObject.create(p_rtnReasonId, p_languageId);
	}
	public ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey p_key) throws RemoteException, FinderException {
		return LiteReturnReasonDescriptionContainerObject.findByPrimaryKey(p_key);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object p_primaryKey) throws RemoteException, RemoveException {
		// The key must be a ReturnReasonDescriptionKey; any other type fails the cast with
		// ClassCastException.
		LiteReturnReasonDescriptionContainerObject.remove((ReturnReasonDescriptionKey)p_primaryKey);
	}
	public void remove(Handle p_handle) throws RemoteException, RemoveException {
		// getEJBObject must yield a LiteReturnReasonDescription whose container object is set, or
		// the cast or the remove call fails.
		LiteReturnReasonDescription temp = (LiteReturnReasonDescription) p_handle.getEJBObject(); 
		temp._containerObject.remove();
	}
}

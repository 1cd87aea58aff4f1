/*
 * Home for order releases: each create, finder and key-based remove call passes straight to the
 * matching static method of LiteOrderReleaseContainerObject, which returns the wrapper objects.
 * Removal by handle instead goes through the handle's wrapper and its linked container object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderReleaseHome implements OrderReleaseHome {

	public LiteOrderReleaseHome() {
	}

	public OrderRelease create(Long p_ordersId, Integer p_orderReleaseNum)
    throws NamingException, CreateException, RemoteException, FinderException {
		return LiteOrderReleaseContainerObject.create(p_ordersId, p_orderReleaseNum);
	}

	public Enumeration findByOrdersId(Long p_ordersId) throws RemoteException, FinderException {
		return LiteOrderReleaseContainerObject.findByOrdersId(p_ordersId);
	}

	public java.util.Enumeration findByOrdersIdForUpdate(java.lang.Long p_ordersId)
    throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return LiteOrderReleaseContainerObject.findByOrdersIdForUpdate(p_ordersId);
}
	public Enumeration findByOrdersIdAndOrderReleaseId(Long p_ordersId, Long p_orderReleaseId) throws RemoteException, FinderException {
		return LiteOrderReleaseContainerObject.findByOrdersIdAndOrderReleaseId(p_ordersId, p_orderReleaseId);
	}

	public Enumeration findByPickBatchId(Long p_pickBatchId) throws RemoteException, FinderException {
		return LiteOrderReleaseContainerObject.findByPickBatchId(p_pickBatchId);
	}

	public OrderRelease findByPrimaryKey(OrderReleaseKey p_key) throws RemoteException, FinderException {
		return LiteOrderReleaseContainerObject.findByPrimaryKey(p_key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle just wraps this home instance.
		return new LiteHomeHandle(this);
	}

	public void remove(Object p_key) throws RemoteException, RemoveException {
		// The key must be an OrderReleaseKey; any other type fails with ClassCastException.
		LiteOrderReleaseContainerObject.remove((OrderReleaseKey)p_key);
	}

	public void remove(Handle p_handle) throws RemoteException, RemoveException {
		// Works only for handles whose object is a LiteOrderRelease; other types fail with
		// ClassCastException, and a wrapper with no linked container object fails with
		// NullPointerException.
		LiteOrderRelease bean = (LiteOrderRelease)p_handle.getEJBObject();
		bean._containerObject.remove();
	}

}

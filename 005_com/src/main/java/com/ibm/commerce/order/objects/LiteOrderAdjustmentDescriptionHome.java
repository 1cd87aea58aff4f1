/*
 * Implements the home interface by forwarding create, find and remove calls to the static methods
 * of LiteOrderAdjustmentDescriptionContainerObject, which handle the transactions and SQL.
 * getHomeHandle wraps this home in a LiteHomeHandle, and getEJBMetaData returns null.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderAdjustmentDescriptionHome implements OrderAdjustmentDescriptionHome {
    public OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId) throws CreateException, RemoteException {
	return LiteOrderAdjustmentDescriptionContainerObject.create(orderAdjustmentId, languageId);
    }

    public OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId, String description) throws CreateException, RemoteException {
	return LiteOrderAdjustmentDescriptionContainerObject.create(orderAdjustmentId, languageId, description);
    }

    public OrderAdjustmentDescription findByPrimaryKey(OrderAdjustmentDescriptionKey key) throws RemoteException, FinderException {
	return LiteOrderAdjustmentDescriptionContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException {
	return LiteOrderAdjustmentDescriptionContainerObject.findByOrderAdjustmentForUpdate(orderAdjustmentId);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
	return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
    }

    /**
     * The key is cast to OrderAdjustmentDescriptionKey, so any other key type throws
     * ClassCastException before any database work.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
	LiteOrderAdjustmentDescriptionContainerObject.remove((OrderAdjustmentDescriptionKey) key);
    }

    /**
     * Removes through the container object linked to the handle's wrapper, so the handle must
     * resolve to a LiteOrderAdjustmentDescription that already has a container object.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = (LiteOrderAdjustmentDescription) handle.getEJBObject();
	liteOrderAdjustmentDescription._containerObject.remove();
    }
}

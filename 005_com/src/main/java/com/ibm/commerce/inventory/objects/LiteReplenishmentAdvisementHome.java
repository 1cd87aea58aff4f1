/*
 * Implements the replenishment advisement home by forwarding create, the three finders and
 * findByPrimaryKey, and remove by key to the static methods of
 * LiteReplenishmentAdvisementContainerObject, which manage the transaction. getEJBMetaData returns
 * null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteReplenishmentAdvisementHome implements ReplenishmentAdvisementHome {

    public LiteReplenishmentAdvisementHome() {
    }

    /**
     * NamingException and FinderException are declared, but the delegate declares only
     * CreateException and RemoteException.
     */
    public ReplenishmentAdvisement create(Long raId, Integer storeId, Timestamp createTime) throws NamingException,
            CreateException, RemoteException, FinderException {
        return LiteReplenishmentAdvisementContainerObject.create(raId, storeId, createTime);
    }

    public Enumeration findByAll() throws RemoteException, FinderException {
        return LiteReplenishmentAdvisementContainerObject.findByAll();
    }

    public ReplenishmentAdvisement findByPrimaryKey(ReplenishmentAdvisementKey key) throws RemoteException,
            FinderException {
        return LiteReplenishmentAdvisementContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByRaidAndMarkForDelete(Long raId) throws RemoteException, FinderException {
        return LiteReplenishmentAdvisementContainerObject.findByRaidAndMarkForDelete(raId);
    }

    public Enumeration findByVendorIdSortedByRaid(Long vendorId) throws RemoteException, FinderException {
        return LiteReplenishmentAdvisementContainerObject.findByVendorIdSortedByRaid(vendorId);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        // Throws ClassCastException unless the key is a ReplenishmentAdvisementKey. Keys with no
        // row are ignored.
        LiteReplenishmentAdvisementContainerObject.remove((ReplenishmentAdvisementKey) primaryKey);
    }

    /**
     * Removes through the container object linked to the handle's entity object. Unlike remove by
     * key, this path begins no transaction itself and does not load a row that is not cached.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) handle.getEJBObject();
        _ejbObject._containerObject.remove();
    }

}

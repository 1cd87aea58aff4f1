/*
 * Serves as the RMA charge home by forwarding each finder, create and key-based remove to the
 * static methods of LiteRMAChargeContainerObject, which run the RMACHARGE SQL and keep instances
 * in the transaction's container. Handle-based removal instead calls the instance's own container
 * object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMAChargeHome implements RMAChargeHome {

    /**
     * A key already in the container returns the held instance; otherwise the row is loaded, and a
     * missing row raises ObjectNotFoundException.
     */
    public RMACharge findByPrimaryKey(RMAChargeKey key) throws RemoteException, FinderException {
        return LiteRMAChargeContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByRmaCharge(Long rmaId) throws RemoteException, FinderException {
        // Matches only rows whose RMAITEM_ID is null.
        return LiteRMAChargeContainerObject.findByRmaCharge(rmaId);
    }

    public Enumeration findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
        return LiteRMAChargeContainerObject.findByRmaItemId(rmaItemId);
    }

    public Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException {
        // Same query as findByRmaItemId plus FOR UPDATE, locking the matched rows.
        return LiteRMAChargeContainerObject.findByRmaItemIdForUpdate(rmaItemId);
    }

    public RMACharge create(Long rmaId, BigDecimal amount, String currency, Integer chargeTypeId) throws NamingException, CreateException, FinderException, RemoteException {
        return LiteRMAChargeContainerObject.create(rmaId, amount, currency, chargeTypeId);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // A key with no row is a silent no-op.
        LiteRMAChargeContainerObject.remove((RMAChargeKey)key);
    }

    public void remove(Handle handle) throws RemoteException,
    RemoveException {
        // Unlike remove(Object), no transaction is begun or committed here.
        LiteRMACharge object = (LiteRMACharge)handle.getEJBObject();
        object._containerObject.remove();
    }

}

/*
 * Implements the promo-accepted home interface without a separate container. Every finder, the
 * create method and key-based removal pass straight to static methods of
 * LitePromoAcceptedContainerObject, so all state lives there. Handle-based removal instead unwraps
 * the handle's object and deletes through its own container object.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LitePromoAcceptedHome implements PromoAcceptedHome {
    public Enumeration findByCppmnId(Integer cppmnId) throws FinderException,
            RemoteException {
        return LitePromoAcceptedContainerObject.findByCppmnId(cppmnId);
    }

    public Enumeration findByShopperEmailId(String shopperEmailId)
            throws FinderException, RemoteException {
        return LitePromoAcceptedContainerObject
                .findByShopperEmailId(shopperEmailId);
    }

    public PromoAccepted findByPrimaryKey(PromoAcceptedKey primaryKey)
            throws FinderException, RemoteException {
        return LitePromoAcceptedContainerObject.findByPrimaryKey(primaryKey);
    }

    public PromoAccepted create(Integer cppmnId, String shopperEmailId)
            throws CreateException, RemoteException {
        return LitePromoAcceptedContainerObject.create(cppmnId, shopperEmailId);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided, so callers always receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle is built around this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException,
            RemoveException {
        // A key not cached in the current transaction is loaded first. For a key with no row
        // nothing is deleted.
        LitePromoAcceptedContainerObject.remove((PromoAcceptedKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        LitePromoAccepted derivedObject;
        // The handle must resolve to a LitePromoAccepted; any other object type fails here with a
        // ClassCastException.
        derivedObject = (LitePromoAccepted) handle.getEJBObject();
        // Deletion goes through the record's own container object rather than through its key.
        derivedObject._containerObject.remove();
    }
}

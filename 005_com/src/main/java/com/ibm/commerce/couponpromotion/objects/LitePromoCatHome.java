/*
 * A home for PromoCat objects that forwards each finder, create and key-based remove to the static
 * methods of LitePromoCatContainerObject, which manage transactions and the reuse of held
 * instances.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoCatHome implements PromoCatHome {
    public PromoCat findByPrimaryKey(PromoCatKey key) throws FinderException, RemoteException {
        return LitePromoCatContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByCppmnId(Integer cppmnId) throws FinderException, RemoteException {
        return LitePromoCatContainerObject.findByCppmnId(cppmnId);
    }

    public PromoCat create(Integer cppmnId, Long catalogId, Long catGroupId, String qtyMeasure, Double minQty, Double maxQty, BigDecimal minValue, BigDecimal maxValue) throws CreateException, RemoteException {
        return LitePromoCatContainerObject.create(cppmnId, catalogId, catGroupId, qtyMeasure, minQty, maxQty, minValue, maxValue);
    }

    /**
     * No metadata is provided, and callers receive null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a PromoCatKey; any other type fails with ClassCastException before anything
     * is removed.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LitePromoCatContainerObject.remove((PromoCatKey) key);
    }

    /**
     * Removes through the container object linked to the handle's object, with no lookup by key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LitePromoCat ejbObj = (LitePromoCat) handle.getEJBObject();
        ejbObj._containerObject.remove();
    }

}

/*
 * Presents an offer price bean as a remote object for the lite container, owning the
 * OfferPriceBean, its OfferPriceKey and a container object link. Neither constructor sets
 * _containerObject, yet getHandle, _copyToEJB and remove use it, so it must be assigned after
 * construction. The copy methods commit only a transaction they themselves began.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteOfferPrice implements OfferPrice
{
    /**
     * One home instance is shared by all prices and returned from getEJBHome.
     */
    public static OfferPriceHome _home = new LiteOfferPriceHome();
    public OfferPriceBean _bean = null;
    public OfferPriceKey _key = null;
    public boolean _dirty = false;
    public LiteOfferPriceContainerObject _containerObject = null;


    public LiteOfferPrice(Long key_offerId, java.lang.String key_currency, BigDecimal rh_price)
                   throws CreateException, RemoteException
    {
        _bean = new OfferPriceBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(key_offerId, key_currency, rh_price);
        _key = new OfferPriceKey();
        // The key is filled from the bean after ejbCreate, so it reflects the values the bean
        // stored.
        _key.currency = _bean.currency;
        _key.offerId = _bean.offerId;
    }

    public LiteOfferPrice(OfferPriceBean bean, OfferPriceKey key)
    {
        _bean = bean;
        _key = key;
    }

    /**
     * getEJBHome
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    /**
     * getHandle
     */
    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(this._containerObject);
    }

    /**
     * isIdentical
     */
    public boolean isIdentical(EJBObject rp20_EJBObject) throws RemoteException
    {
        // Identity means the same Java reference; a distinct wrapper with an equal key is not
        // identical.
        return this == rp20_EJBObject;
    }

    /**
     * getPrimaryKey
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    /**
     * _copyFromEJB
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        // The rollback flag stays true unless the copy returns, so an exception rolls the
        // transaction back.
        boolean rollback = true;
        boolean tran = false;
        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            // If starting a transaction fails, tran stays false and the copy runs without one.
            ex.printStackTrace();
        }
        try {
            Hashtable rv = _bean._copyFromEJB();
            rollback = false;
            return rv;
        }
        finally {
            if (tran) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * _copyToEJB
     */
    public void _copyToEJB(Hashtable rp21_Hashtable) throws RemoteException
    {
        boolean rollback = true;
        boolean tran = false;
        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The object is marked dirty and registered before the copy runs, so this happens even
        // when the copy then throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(rp21_Hashtable);
            rollback = false;
        }
        finally {
            if (tran) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {
                    // A failed commit becomes a RemoteException, while a failed rollback is only
                    // printed, leaving the copy's own exception to propagate.
                    if (!rollback)
                        throw new RemoteException("commit failed", ex);
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * remove
     */
    public void remove() throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }
}

/*
 * Wraps a trading description's TradingDescriptionBean and key, and links to the container object
 * that caches it. Both data-copy methods call maybeBegin, and when it reports a transaction was
 * started, they commit or roll it back afterwards. Every instance returns the same static home
 * from getEJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteTradingDescription implements TradingDescription
{
    static public TradingDescriptionHome _home = new LiteTradingDescriptionHome();

    public TradingDescriptionBean _bean = null;
    public TradingDescriptionKey _key = null;
    /**
     * Set by _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * _copyToEJB and remove dereference this, so it must be set before either is called.
     */
    public LiteTradingDescriptionContainerObject _containerObject = null;

    public LiteTradingDescription(Long tradingId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        super();
        _bean = new TradingDescriptionBean();
        // The entity context is set before ejbCreate, and the key is built from the bean's fields
        // afterwards, so it holds whatever values ejbCreate stored.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(tradingId, languageId);
        _key = new TradingDescriptionKey();
        _key.languageId = _bean.languageId;
        _key.tradingId = _bean.tradingId;
    }

    /**
     * Takes the bean and key as given; no entity context is set here.
     */
    public LiteTradingDescription(TradingDescriptionBean bean, TradingDescriptionKey key)
    {
        super();
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
    {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException 
    {
        // Identity is reference equality, not key equality.
        return this == object;
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean temp = false;
        boolean performRollback = true;
        
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            java.util.Hashtable result = _bean._copyFromEJB();

            performRollback = false;
            
            return result;
        } finally {
            if (temp) {
                try {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        boolean temp = false;
        boolean performRollback = true;
        
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The object is marked dirty and cached before the copy runs, so it stays registered and
        // dirty even when the copy throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);

            performRollback = false;
        } finally {
            if (temp) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed commit after a successful copy is rethrown as a RemoteException; a
                    // failed rollback is only printed, so the copy's own exception propagates.
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        _containerObject.remove();
    }
}

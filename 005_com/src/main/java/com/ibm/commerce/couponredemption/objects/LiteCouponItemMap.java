/*
 * Wraps a CouponItemMapBean as the client-facing coupon item map object for the lite container,
 * pairing the bean with a key built from its bcId and itemId. One constructor runs the bean's
 * creation callbacks for a new entity; the other adopts a bean and key that a loader has already
 * filled. The copy methods begin a LiteTransaction only when maybeBegin starts one, and commit or
 * roll back only that transaction. The _containerObject link must be set before _copyToEJB,
 * getHandle or remove are called; the LiteCouponItemMapContainerObject constructor sets it.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCouponItemMap implements CouponItemMap
{
    /**
     * Shared home instance returned by getEJBHome.
     */
    public static CouponItemMapHome _home = new LiteCouponItemMapHome();
    public CouponItemMapBean _bean = null;
    public CouponItemMapKey _key = null;
    /**
     * Set by _copyToEJB; persist in the container object issues its UPDATE only while this is
     * true, then clears it.
     */
    public boolean _dirty = false;

    /**
     * Back-reference assigned when a LiteCouponItemMapContainerObject wraps this instance; null
     * before that.
     */
    public LiteCouponItemMapContainerObject _containerObject = null;

    /**
     * The context is set before ejbCreate so the bean can reach this object during creation, and
     * the key copies bcId and itemId only after ejbCreate, so it holds whatever ejbCreate stored.
     * No row is inserted here; the container object's _create does that.
     */
    public LiteCouponItemMap(java.lang.Long bcId, java.lang.Long itemId, BigDecimal discAmt) throws NamingException, CreateException, RemoteException, FinderException
    {
        super();
        _bean = new CouponItemMapBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(bcId, itemId, discAmt);
        _key = new CouponItemMapKey();
	_key.bcId = _bean.bcId;
	_key.itemId = _bean.itemId;
    }

    /**
     * Finder path: no bean callbacks run, and _containerObject stays null until a container object
     * wraps this instance.
     */
    public LiteCouponItemMap(CouponItemMapBean bean, CouponItemMapKey key)
    {
        super();
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        return (Handle) new LiteHandle(_containerObject);
    }

    /**
     * Reference equality, so two instances with equal keys are not identical.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        // performRollback stays true unless the bean copy returns normally, so an exception rolls
        // back a transaction only if this call began it.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // A failure here is printed and the call goes on with newTransaction false, joining
            // whatever transaction exists.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return (Hashtable) result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }  
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void _copyToEJB(Hashtable values) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

	// The dirty flag and container registration come before the bean copy and are not undone if
	// that copy throws.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(values);
	    performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a failed commit reaches the caller as RemoteException; a failed
                    // rollback is printed and the bean's own exception propagates.
                    if (!performRollback) {
                        throw new RemoteException("Commit of copied values failed", e);
                    }
                }
            }
        }
    }

    /**
     * The container object runs ejbRemove, deletes the row and drops itself from the container.
     */
    public void remove() throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }

}

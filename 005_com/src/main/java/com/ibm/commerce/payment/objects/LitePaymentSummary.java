/*
 * Represents a payment summary entity for the lite container, holding its bean, a one-field
 * primary key, a dirty flag and a link to its container object. The creating constructor lets the
 * bean's ejbCreate compute the summary id, then copies that id into the key. _copyFromEJB and
 * _copyToEJB read or write all bean values inside a transaction, committing or rolling back only
 * one their own maybeBegin opened. Writes mark the entity dirty and register it through its
 * container object before the bean changes. Removal and handles also go through the container
 * object, which must be linked before removal or writes.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePaymentSummary implements PaymentSummary {


    /**
     * Every instance shares this single home, which getEJBHome returns.
     */
    static public PaymentSummaryHome _home = new LitePaymentSummaryHome();


    public PaymentSummaryBean _bean = null;
    public PaymentSummaryKey _key = null;
    public boolean _dirty = false;
    /**
     * _copyToEJB and remove dereference this field, while getHandle only passes it on to
     * LiteHandle.
     */
    public LitePaymentSummaryContainerObject _containerObject = null;


    public LitePaymentSummary(Integer storeId, Timestamp starttime, Timestamp endtime, BigDecimal totalcollected) throws CreateException, FinderException, NamingException, RemoteException {
        _bean = new PaymentSummaryBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // ejbCreate may throw FinderException or NamingException as well as CreateException. If it
        // does, the key is never built.
        _bean.ejbCreate(storeId, starttime, endtime, totalcollected);
        _key = new PaymentSummaryKey();
            // The key holds only the paymentSummaryId that ejbCreate set on the bean. None of the
            // constructor arguments goes into the key directly.
            _key.paymentSummaryId = _bean.paymentSummaryId;
    }


    /**
     * No entity context is set on this path, so the caller supplies a bean and key that are
     * already prepared.
     */
    public LitePaymentSummary(PaymentSummaryBean bean, PaymentSummaryKey key) {
        _bean = bean;
        _key = key;
    }


    /**
     * Returns a reference to this bean's EJBHome interface.
     * @return Return a reference to the home interface of the bean.
     */
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }


    /**
     * Gets the handle of the EJBObject interface.
     * @return The handle.
     */
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }


    /**
     * Implementation of the JavaDoc inherited from {@link javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)}.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        // Reference equality, so two objects for the same summary id are not identical unless they
        // are the same instance.
        return this == ejbObject;
    }


    /**
     * Gets the reference to the primary key of the EJBObject interface.
     * @return A primary key object.
     */
    public Object getPrimaryKey() throws RemoteException  {
        return _key;
    }


    public Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true; 
        boolean newTransaction = false; 
        try { 
            // maybeBegin tells whether this call opened a transaction. A failure here is printed,
            // and the bean is read without one being begun.
            newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
        } catch (Exception exception) { 
            exception.printStackTrace();
        } 
        try { 
            Hashtable hashtable = _bean._copyFromEJB(); 
            // Cleared only after the bean returns its values, so an exception from the bean rolls
            // back a transaction begun here.
            performRollback = false; 
            return hashtable;
        } finally { 
            if (newTransaction) { 
                try { 
                    if (performRollback) { 
                        LiteTransaction.getTransaction().rollback(); 
                    } else { 
                        LiteTransaction.getTransaction().commit(); 
                    }
                } catch (Exception transactionException) { 
                    transactionException.printStackTrace();
                } 
            } 
        }
    }


    public void _copyToEJB(Hashtable values) throws RemoteException {
        boolean performRollback = true; 
        boolean newTransaction = false; 
        try { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
        } catch (Exception exception) { 
            exception.printStackTrace();
        } 
        // The dirty flag and registration come before the bean copy, so they stay in place even if
        // the copy throws.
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
                } catch (Exception transactionException) { 
                    transactionException.printStackTrace();
                    // Only a failed commit is reported, as a RemoteException. A failed rollback is
                    // printed so that the bean's original exception keeps propagating.
                    if (!performRollback) {
                        throw new RemoteException("Commit failed", transactionException);
                    }
                } 
            } 
        }
    }


    /**
     * Removes the entity bean.
     * @exception RemoveException The remove method threw an exception.
     * @exception RemoteException Use a Java RMI remote exception that reports communication-related failures to the client.
     */
    public void remove() throws RemoteException, RemoveException {
        // Delegates removal to the linked container object and throws NullPointerException if none
        // is linked.
        _containerObject.remove();
    }
}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Local EJB object for an order payment method. Bean calls are wrapped in a transaction begun here
 * only when none is active, and the key copies the bean's four key fields.
 */
public class LiteOrderPaymentMethod implements OrderPaymentMethod {
    // Home reference
    public static OrderPaymentMethodHome _home = new LiteOrderPaymentMethodHome();

    // Bean reference
    public OrderPaymentMethodBean _bean = null;

    // Primary key
    public OrderPaymentMethodKey _key = null;

    // Dirty flag
    public boolean _dirty = false;

    // Container object reference
    public LiteOrderPaymentMethodContainerObject _containerObject = null;

    /**
     * LiteOrderPaymentMethod constructor.
     *
     */
    public LiteOrderPaymentMethod(OrderPaymentMethodInputData input, boolean messageFlag) throws CreateException, java.rmi.RemoteException {
        // Construct bean and give it an entity context
        _bean = new OrderPaymentMethodBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        // Call the bean create method
        _bean.ejbCreate(input, messageFlag);

        // Construct primary key
        _key = new OrderPaymentMethodKey();
        // The key is built after ejbCreate, because ejbCreate is what sets these bean fields.
        // Building it earlier would copy nulls.
        _key.paymentDevice = _bean.paymentDevice;
        _key.paymentMethodID = _bean.paymentMethodID;
        _key.refundNumber = _bean.refundNumber;
        _key.orderId = _bean.orderId;
    }

    /**
     * LiteOrderPaymentMethod constructor.
     *
     */
    public LiteOrderPaymentMethod(Long orderId, String paymentDevice, String paymentMethodID, Long refundNumber, boolean messageFlag) throws CreateException, java.rmi.RemoteException {
        // Construct bean and give it an entity context
        _bean = new OrderPaymentMethodBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        // Call the bean create method
        _bean.ejbCreate(orderId, paymentDevice, paymentMethodID, refundNumber, messageFlag);

        // Construct primary key
        _key = new OrderPaymentMethodKey();
        _key.paymentDevice = _bean.paymentDevice;
        _key.paymentMethodID = _bean.paymentMethodID;
        _key.refundNumber = _bean.refundNumber;
        _key.orderId = _bean.orderId;
    }

    /**
     * LiteOrderPaymentMethod constructor.
     *
     */
    public LiteOrderPaymentMethod(Long orderId, String paymentDevice, String paymentMethodID, boolean messageFlag) throws CreateException, java.rmi.RemoteException {
        // Construct bean and give it an entity context
        _bean = new OrderPaymentMethodBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        // Call the bean create method
        _bean.ejbCreate(orderId, paymentDevice, paymentMethodID, messageFlag);

        // Construct primary key
        _key = new OrderPaymentMethodKey();
        _key.paymentDevice = _bean.paymentDevice;
        _key.paymentMethodID = _bean.paymentMethodID;
        _key.refundNumber = _bean.refundNumber;
        _key.orderId = _bean.orderId;
    }

    /**
     * LiteOrderPaymentMethod constructor.
     *
     */
    public LiteOrderPaymentMethod(OrderPaymentMethodBean bean, OrderPaymentMethodKey key) {
        // Used by finders. The bean gets no entity context here, so the caller must set one.
        _bean = bean;
        _key = key;
    }

    /**
     * Get home reference.
     *
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    /**
     * Get handle.
     *
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        // Return new handle
        return new LiteHandle(_containerObject);
    }

    /**
     * Compare item with object--identity.
     *
     */
    public boolean isIdentical(EJBObject ejbObject) throws java.rmi.RemoteException {
        // Check this against ejbObject
        return (this == ejbObject);
    }

    /**
     * Get primary key.
     *
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    /**
     * Get purchase order number.
     *
     */
    public String getPurchaseOrderNumber() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Call corresponding bean method
            String purchaseOrderNumber = _bean.getPurchaseOrderNumber();
            // Set only after the bean call returns normally, so any exception leads to a rollback
            // of a transaction begun here.
            saveRollback = false;
            return purchaseOrderNumber;
        } finally {
            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Copy data from EJB object.
     *
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Call corresponding bean method
            Hashtable copyKeys = _bean._copyFromEJB();
            saveRollback = false;
            return copyKeys;
        } finally {
            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Copy data to EJB object.
     *
     */
    public void _copyToEJB(Hashtable copyKeys) throws java.rmi.RemoteException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Set dirty flag
        _dirty = true;

        // Add EJB object to container
        _containerObject.addToContainer();

        try {
            // Call corresponding bean method
            _bean._copyToEJB(copyKeys);
            saveRollback = false;
        } finally {
            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (!saveRollback)
                        throw new java.rmi.RemoteException("Commit failed", ex);
                }
            }
        }
    }

    /**
     * Remove.
     *
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Deletion and container removal are delegated. With no container object attached this
        // throws NullPointerException.
        _containerObject.remove();
    }
}

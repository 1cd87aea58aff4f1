/*
 * Relays remote home calls for order adjustments to the EJSOrderAdjustmentHomeBean that
 * container.preInvoke returns. The methods are create, three finders, metadata and two remove
 * overloads, numbered 0 to 6 in declaration order. Each call gets its own EJSDeployedSupport and
 * passes its number to preInvoke and, in a finally block, to postInvoke. Declared checked
 * exceptions are recorded and rethrown unchanged. Other throwables are recorded as unchecked and
 * wrapped in RemoteException. The inherited container is the only shared state.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The container reference comes from the EJSWrapper superclass.
 */
public class EJSRemoteOrderAdjustmentHome extends EJSWrapper
        implements OrderAdjustmentHome {

    /**
     * Empty. The wrapper gets its container through the inherited field, not through this
     * constructor.
     */
    public EJSRemoteOrderAdjustmentHome()
            throws RemoteException {
    }

    /**
     * Method number 0: creates an adjustment for the order id. NamingException, CreateException
     * and FinderException from the bean are each recorded as checked and rethrown.
     */
    public OrderAdjustment create(java.lang.Long orderId) throws NamingException, CreateException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAdjustment result = null;
        try {
            // preInvoke supplies the home bean for method 0, and create is then called on it with
            // the order id unchanged.
            result = ((EJSOrderAdjustmentHomeBean) super.container.preInvoke(this, 0, s)).create(orderId);
        } catch (NamingException ex) {
            // These checked types do not extend one another, so the order of their catches does
            // not matter; they only have to come before the Throwable catch.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only failures outside the declared exception types arrive here.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit with the same number 0 and support object as preInvoke.
            super.container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Method number 1: key lookup. A FinderException reaches the caller unchanged after being
     * marked checked.
     */
    public OrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentKey key) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAdjustment result = null;
        try {
            result = ((EJSOrderAdjustmentHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Method number 2: returns the bean's Enumeration for the order id without looking at it.
     */
    public Enumeration findByOrder(java.lang.Long orderId) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((EJSOrderAdjustmentHomeBean) super.container.preInvoke(this, 2, s)).findByOrder(orderId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Method number 3: the order id and usage value go to the bean's finder unchanged, and its
     * Enumeration is returned.
     */
    public Enumeration findByOrderAndUsage(java.lang.Long orderId, java.lang.Integer usage) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((EJSOrderAdjustmentHomeBean) super.container.preInvoke(this, 3, s)).findByOrderAndUsage(orderId, usage);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Method number 4: no checked exception is declared, so all other bean throwables are wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            result = ((EJSOrderAdjustmentHomeBean) super.container.preInvoke(this, 4, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Method number 5: removal by primary key. A RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            Object o = super.container.preInvoke(this, 5, s);
            ((EJSOrderAdjustmentHomeBean) o).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }

    }

    /**
     * Method number 6: removal by Handle, numbered apart from the key overload.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            Object o = super.container.preInvoke(this, 6, s);
            ((EJSOrderAdjustmentHomeBean) o).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the call under number 6, the same number given to preInvoke.
            super.container.postInvoke(this, 6, s);
        }

    }
}

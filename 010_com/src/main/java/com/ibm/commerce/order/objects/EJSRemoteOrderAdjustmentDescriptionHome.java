/*
 * Relays remote home calls for order adjustment descriptions to the
 * EJSOrderAdjustmentDescriptionHomeBean that container.preInvoke returns. The methods are two
 * create overloads, key lookup, metadata and two remove overloads, numbered 0 to 5 in declaration
 * order. Each creates a fresh EJSDeployedSupport and calls preInvoke with its number. It then
 * delegates, records declared checked exceptions before rethrowing them, and wraps other
 * throwables in RemoteException. A finally block calls postInvoke with the same number.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * super.container, used throughout, is inherited from EJSWrapper.
 */
public class EJSRemoteOrderAdjustmentDescriptionHome extends EJSWrapper
        implements OrderAdjustmentDescriptionHome {

    public EJSRemoteOrderAdjustmentDescriptionHome() throws RemoteException {
    }

    /**
     * Method number 0: create from adjustment id and language id alone. A CreateException passes
     * through unchanged after being marked checked.
     */
    public OrderAdjustmentDescription create(java.lang.Long adjustmentId, java.lang.Integer languageId) throws CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAdjustmentDescription result = null;
        try {
            result = ((EJSOrderAdjustmentDescriptionHomeBean) super.container.preInvoke(this, 0, s)).create(adjustmentId, languageId);
        } catch (CreateException ex) {
            // The declared exception is recorded before the rethrow so that postInvoke can act on
            // it.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors from the bean end up here and leave wrapped in
            // RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit with number 0, matching the preInvoke above.
            super.container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Method number 1: the overload that also takes description text. Each create overload has its
     * own number, so the container can tell them apart.
     */
    public OrderAdjustmentDescription create(java.lang.Long adjustmentId, java.lang.Integer languageId, java.lang.String description) throws CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAdjustmentDescription result = null;
        try {
            result = ((EJSOrderAdjustmentDescriptionHomeBean) super.container.preInvoke(this, 1, s)).create(adjustmentId, languageId, description);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Method number 2: a FinderException from the bean is recorded as checked and rethrown
     * unchanged.
     */
    public OrderAdjustmentDescription findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey key) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAdjustmentDescription result = null;
        try {
            result = ((EJSOrderAdjustmentDescriptionHomeBean) super.container.preInvoke(this, 2, s)).findByPrimaryKey(key);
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
     * Method number 3: with only RemoteException declared, any other bean failure comes back
     * wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            result = ((EJSOrderAdjustmentDescriptionHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Method number 4: removal by primary key. A RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            Object o = super.container.preInvoke(this, 4, s);
            ((EJSOrderAdjustmentDescriptionHomeBean) o).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }

    }

    /**
     * Method number 5: removal by Handle, numbered separately from the key overload.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            Object o = super.container.preInvoke(this, 5, s);
            ((EJSOrderAdjustmentDescriptionHomeBean) o).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke gets number 5 here, the same as this method's preInvoke.
            super.container.postInvoke(this, 5, s);
        }

    }
}

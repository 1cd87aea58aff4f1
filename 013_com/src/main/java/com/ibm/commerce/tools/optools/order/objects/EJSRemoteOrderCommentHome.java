/*
 * Remote wrapper for the order comment home that routes each home method through the container to
 * EJSOrderCommentHomeBean. Every method pairs preInvoke and postInvoke with one fixed index: 0
 * create, 1 findByPrimaryKey, 2 findByOrder, 3 getEJBMetaData, 4 remove by key, 5 remove by
 * handle. Declared application exceptions are recorded with setCheckedException and rethrown as
 * they are. Runtime exceptions and errors are recorded as unchecked and wrapped in
 * RemoteException, and postInvoke runs in a finally block on every path.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.EJBMetaData;

public class EJSRemoteOrderCommentHome extends com.ibm.ejs.container.EJSWrapper implements OrderCommentHome {

    public EJSRemoteOrderCommentHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * NamingException, CreateException and FinderException are recorded as checked exceptions and
     * then rethrown to the caller unchanged.
     */
    public OrderComment create(Long orderId, String comment) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderComment __result = null;
        try {
            __result = ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 0, s)).create(orderId, comment);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Only throwables other than the four types caught above reach this branch, such as
            // runtime exceptions and errors.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }

        return __result;
    }

    /**
     * Uses the same bracketing as create with index 1, and FinderException is the only checked
     * exception passed through.
     */
    public OrderComment findByPrimaryKey(OrderCommentKey _param_key) throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderComment __result = null;
        try {
            __result = ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(_param_key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return __result;
    }

    /**
     * Index 2; returns the Enumeration that the home bean builds from the persister's finder.
     */
    public java.util.Enumeration findByOrder(Long _param_orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try {
            __result = ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 2, s)).findByOrder(_param_orderId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }

        return __result;
    }

    /**
     * Index 3; the home bean declares no getEJBMetaData of its own, so the call reaches the one it
     * inherits from EJSHome.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try {
            __result = ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        return __result;
    }

    /**
     * Index 4 takes a primary key object, while the handle overload below uses index 5, so the
     * container can tell the two overloads apart.
     */
    public void remove(Object _param_key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 4, s)).remove(_param_key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Index 5, removal by handle; RemoveException is the only checked exception passed through
     * unchanged.
     */
    public void remove(javax.ejb.Handle _param_key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSOrderCommentHomeBean) super.container.preInvoke(this, 5, s)).remove(_param_key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
    }
}

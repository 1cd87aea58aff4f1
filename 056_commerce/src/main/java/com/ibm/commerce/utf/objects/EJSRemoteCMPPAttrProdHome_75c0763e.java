/*
 * Exposes the PAttrProd home operations to remote callers by passing each call to the home bean
 * returned by the inherited container's preInvoke. Each method creates its own EJSDeployedSupport
 * and records any exception on it. It calls postInvoke with the same number in finally, so every
 * preInvoke is paired with exactly one postInvoke. Declared checked exceptions are rethrown
 * unchanged. Any other throwable is recorded as unchecked and turned into a RemoteException
 * carrying the original as its cause.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteCMPPAttrProdHome_75c0763e extends EJSWrapper implements
        PAttrProdHome {

    /**
     * Uses number 1 for both container calls and returns the single object the bean finds for the
     * key. A FinderException is recorded as checked and rethrown.
     */
    public PAttrProd findByPrimaryKey(PAttrProdKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrProd __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 1,
                            __s);
            __r = __bean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1,
                    __s);
        }
        return __r;
    }

    /**
     * Returns the bean's Enumeration of matches for the attribute identifier, using number 2 for
     * both container calls.
     */
    public java.util.Enumeration findByAttributeId(Long argAttributeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 2,
                            __s);
            __r = __bean.findByAttributeId(argAttributeId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2,
                    __s);
        }
        return __r;
    }

    /**
     * Same path as findByAttributeId but keyed by catalog entry identifier, with number 3.
     */
    public java.util.Enumeration findByCatentryId(Long argCatentryId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 3,
                            __s);
            __r = __bean.findByCatentryId(argCatentryId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3,
                    __s);
        }
        return __r;
    }

    /**
     * Casts the bean to EJSHome to reach getEJBMetaData. Only RemoteException is declared, so any
     * other failure, including a failed cast, ends up wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 4,
                            __s);
            __r = ( (EJSHome) __bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 4,
                    __s);
        }
        return __r;
    }

    /**
     * Mirrors getEJBMetaData with number 5, returning the home handle produced by the bean.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 5,
                            __s);
            __r = ( (EJSHome) __bean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5,
                    __s);
        }
        return __r;
    }

    /**
     * Calls the EJSWrapper constructor and nothing else. The container the methods use comes from
     * the superclass.
     */
    public EJSRemoteCMPPAttrProdHome_75c0763e() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Removal by handle uses number 7, one above removal by object, and rethrows RemoveException
     * after recording it as checked.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 7,
                            __s);
            ( (EJSHome) __bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 7,
                    __s);
        }
    }

    /**
     * Removal by an arbitrary object through the bean viewed as an EJSHome, using number 6 for
     * both container calls.
     */
    public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 6,
                            __s);
            ( (EJSHome) __bean).remove(obj);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6,
                    __s);
        }
    }

    /**
     * Although it appears last, create uses number 0. It declares only CreateException besides
     * RemoteException, so no finder or naming exceptions are passed through here as in other
     * create methods.
     */
    public PAttrProd create(Long argAttributeId, Long argCatentryId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrProd __r = null;
        try {
            EJSCMPPAttrProdHomeBean_75c0763e __bean = (EJSCMPPAttrProdHomeBean_75c0763e) container
                    .preInvoke(this, 0,
                            __s);
            // Passes both identifiers straight to the bean's create and keeps its result for
            // return after postInvoke has run.
            __r = __bean.create(argAttributeId, argCatentryId);
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Wraps anything undeclared, such as a runtime exception from the bean's create, in a
            // RemoteException so the caller only sees the declared types.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0,
                    __s);
        }
        return __r;
    }
}

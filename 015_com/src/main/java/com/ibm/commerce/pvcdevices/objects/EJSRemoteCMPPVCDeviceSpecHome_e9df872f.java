/*
 * Forwards PVCDeviceSpec home operations (two create overloads, two finders, metadata, home handle
 * and two removes) to the home bean supplied by the container. Each method borrows an
 * EJSDeployedSupport and calls preInvoke with its fixed index to get the bean. It calls the
 * matching bean method and records checked or unchecked exceptions on the support object. It then
 * calls postInvoke with the same index and releases the support object in a nested finally.
 * Indices run 0 to 7 in declaration order. The EJSRemoteCMPPVCDeviceSpecHome subclass replaces the
 * borrow and release hooks, so there s is new for each call and release does nothing.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Relies on the container field inherited from EJSWrapper; no fields are declared here.
 */
public class EJSRemoteCMPPVCDeviceSpecHome_e9df872f
        extends EJSWrapper
        implements PVCDeviceSpecHome {

    /**
     * Does no setup; the inherited container must already be set when any method below runs.
     */
    public EJSRemoteCMPPVCDeviceSpecHome_e9df872f()
            throws java.rmi.RemoteException {
    }

    /**
     * Borrows the support object; EJSRemoteCMPPVCDeviceSpecHome overrides this, so calls through
     * that subclass never reach this line.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    }

    /**
     * Paired with getDeployedSupport; also overridden, with an empty body, in
     * EJSRemoteCMPPVCDeviceSpecHome.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    /**
     * Index 0, the two-argument create; NamingException, CreateException and FinderException are
     * recorded as checked and rethrown unchanged.
     */
    public PVCDeviceSpec create(java.lang.String sessionType, java.lang.String modelName)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // Taken before the try so the finally can post and release it even when preInvoke throws.
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceSpec _EJS_result = null;
        try {
            // The cast relies on the container binding this wrapper to
            // EJSCMPPVCDeviceSpecHomeBean_e9df872f. A mismatch raises ClassCastException inside
            // the try, which the Throwable clause wraps.
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 0, (EJSDeployedSupport) s);
            _EJS_result = _ejs.create(sessionType, modelName);
        } catch (javax.naming.NamingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.CreateException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            // The Throwable clause must remain last, since Java rejects a catch placed after a
            // broader one. Runtime exceptions and errors land here, are marked unchecked and are
            // rethrown inside a RemoteException that keeps the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Nested so that putDeployedSupport runs even if postInvoke throws.
            try {
                container.postInvoke(this, 0, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1, the three-argument create, which takes storeId as a String. Its catch order differs
     * from the two-argument form, but these exception types do not extend one another, so the
     * order does not change which clause matches.
     */
    public PVCDeviceSpec create(java.lang.String storeId, java.lang.String sessionType, java.lang.String modelName)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceSpec _EJS_result = null;
        try {
            // Index 1 here must match the postInvoke(this, 1, ...) call below.
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 1, (EJSDeployedSupport) s);
            _EJS_result = _ejs.create(storeId, sessionType, modelName);
        } catch (javax.ejb.CreateException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.naming.NamingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2; FinderException is the only checked exception passed through.
     */
    public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceSpec _EJS_result = null;
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 2, (EJSDeployedSupport) s);
            _EJS_result = _ejs.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 3; storeId is an Integer here while the three-argument create takes a String, so a
     * caller with store 10 passes Integer.valueOf(10) here but "10" to create. CreateException and
     * NamingException are declared besides FinderException, and each is recorded as checked and
     * rethrown.
     */
    public PVCDeviceSpec findByStoreentSessionTypeAndModelName(java.lang.Integer storeId, java.lang.String sessionType, java.lang.String modelName)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceSpec _EJS_result = null;
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 3, (EJSDeployedSupport) s);
            _EJS_result = _ejs.findByStoreentSessionTypeAndModelName(storeId, sessionType, modelName);
        } catch (javax.ejb.CreateException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.naming.NamingException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4; no checked exception is declared, so every failure reaching the Throwable clause
     * becomes a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 4, (EJSDeployedSupport) s);
            _EJS_result = _ejs.getEJBMetaData();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 5; handled like getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 5, (EJSDeployedSupport) s);
            _EJS_result = _ejs.getHomeHandle();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6; returns nothing, and RemoveException is recorded as checked and rethrown.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 6, (EJSDeployedSupport) s);
            _ejs.remove(primaryKey);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 7; the Handle overload of remove, identical to remove(Object) except for its index.
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            EJSCMPPVCDeviceSpecHomeBean_e9df872f _ejs = (EJSCMPPVCDeviceSpecHomeBean_e9df872f) container.preInvoke(this, 7, (EJSDeployedSupport) s);
            _ejs.remove(handle);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, (EJSDeployedSupport) s);
            } finally {
                // Release follows post here as in every method above; in the
                // EJSRemoteCMPPVCDeviceSpecHome subclass this call does nothing.
                putDeployedSupport(s);
            }
        }
    }
}

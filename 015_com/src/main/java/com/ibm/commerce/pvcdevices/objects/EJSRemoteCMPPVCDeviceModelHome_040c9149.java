/*
 * Forwards the PVCDeviceModel home operations (one create, three finders, metadata, home handle
 * and two removes) to the home bean that the container hands back. Every method runs the same
 * sequence. It borrows an EJSDeployedSupport and calls container.preInvoke with that method's
 * fixed index to get the bean. It then calls the matching bean method and records any exception on
 * the support object. Finally it calls postInvoke with the same index and gives the support object
 * back. Indices run 0 to 7 in declaration order, and the preInvoke and postInvoke calls in one
 * method must carry the same number.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The container field used throughout is inherited from EJSWrapper; this class declares no state
 * of its own.
 */
public class EJSRemoteCMPPVCDeviceModelHome_040c9149
        extends EJSWrapper
        implements PVCDeviceModelHome {

    /**
     * Does no setup of its own; every method relies on the inherited container field already being
     * set.
     */
    public EJSRemoteCMPPVCDeviceModelHome_040c9149()
            throws java.rmi.RemoteException {
    }

    /**
     * Obtains the per-call support object from the container; each forwarding method pairs this
     * with exactly one putDeployedSupport call in its innermost finally.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    }

    /**
     * Returns the support object to the container; in the methods below it runs only after
     * postInvoke has been attempted.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    /**
     * Index 0. NamingException, CreateException and FinderException are the declared failures:
     * each is recorded as checked on s and rethrown to the caller unchanged.
     */
    public PVCDeviceModel create(java.lang.String sessionType, java.lang.String modelName)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // Taken before the try so the finally block always has a support object to post and
        // release, even when preInvoke itself throws.
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceModel _EJS_result = null;
        try {
            // preInvoke returns the bean as Object, hence the cast; index 0 must equal the index
            // passed to postInvoke below.
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 0, (EJSDeployedSupport) s);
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
            // This must stay the last catch, since Java rejects a catch clause placed after a
            // broader one. Anything not matched above, such as a RuntimeException or an Error, is
            // marked unchecked and reaches the caller inside a RemoteException that keeps it as
            // the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Nested so that putDeployedSupport still runs when postInvoke throws; without it the
            // support object would not be returned on that path.
            try {
                container.postInvoke(this, 0, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        // Reached only after both finally steps have run.
        return _EJS_result;
    }

    /**
     * Index 1; the only checked exception passed through is FinderException.
     */
    public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceModel _EJS_result = null;
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 1, (EJSDeployedSupport) s);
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
                container.postInvoke(this, 1, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2; same flow as findByPrimaryKey, with a single sessionType argument.
     */
    public PVCDeviceModel findBySessionTypeAndDefaultModelName(java.lang.String sessionType)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceModel _EJS_result = null;
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 2, (EJSDeployedSupport) s);
            _EJS_result = _ejs.findBySessionTypeAndDefaultModelName(sessionType);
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
     * Index 3; takes both sessionType and modelName, the same pair that create accepts.
     */
    public PVCDeviceModel findBySessionTypeAndModelName(java.lang.String sessionType, java.lang.String modelName)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();
        PVCDeviceModel _EJS_result = null;
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 3, (EJSDeployedSupport) s);
            _EJS_result = _ejs.findBySessionTypeAndModelName(sessionType, modelName);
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
                container.postInvoke(this, 3, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4; no checked exception is declared here, so every failure caught by the Throwable
     * clause reaches the caller as a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 4, (EJSDeployedSupport) s);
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
     * Index 5; same exception handling as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 5, (EJSDeployedSupport) s);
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
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 6, (EJSDeployedSupport) s);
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
     * Index 7; the Handle overload, otherwise identical to remove(Object) apart from its own
     * index.
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            EJSCMPPVCDeviceModelHomeBean_040c9149 _ejs = (EJSCMPPVCDeviceModelHomeBean_040c9149) container.preInvoke(this, 7, (EJSDeployedSupport) s);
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
                putDeployedSupport(s);
            }
        }
    }
}

/*
 * Forwards home-interface calls for the stored-procedure helper through the EJB container to an
 * EJSStoredProcedureHelperHomeBean. Each method makes a new EJSDeployedSupport, gets the home bean
 * from preInvoke under its own number, and calls the matching operation. It records any exception
 * and calls postInvoke with that number in a finally block. create goes to the home bean itself,
 * while getEJBMetaData and both remove variants reach it through the EJSHome type.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteStoredProcedureHelperHome extends com.ibm.ejs.container.EJSWrapper implements StoredProcedureHelperHome {
    
    /**
     * Number 0; returns the StoredProcedureHelper reference that the home bean's create gives
     * back, passing CreateException through unchanged and wrapping undeclared throwables in
     * RemoteException.
     */
    @Override
    public StoredProcedureHelper create()
            throws CreateException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        StoredProcedureHelper methodResult_ivj = null;
        EJSStoredProcedureHelperHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSStoredProcedureHelperHomeBean) container.preInvoke(this, 0, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.create();
        } catch (CreateException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            // A RemoteException is recorded as unchecked and not rethrown in this block; if
            // postInvoke returns normally, create returns null.
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 0, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 1; casts the home bean to EJSHome for the metadata call, so a bean that is not an
     * EJSHome raises a ClassCastException, which the Throwable branch wraps.
     */
    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData methodResult_ivj = null;
        EJSStoredProcedureHelperHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSStoredProcedureHelperHomeBean) container.preInvoke(this, 1, ejbCtx_ivj);
            methodResult_ivj = ((EJSHome) ejb_ivj).getEJBMetaData();
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 1, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 2; removes by primary key through EJSHome, passing RemoveException through unchanged;
     * nothing is returned.
     */
    @Override
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSStoredProcedureHelperHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSStoredProcedureHelperHomeBean) container.preInvoke(this, 2, ejbCtx_ivj);
            ((EJSHome) ejb_ivj).remove(primaryKey);
        } catch (RemoteException ex) {
            ejbCtx_ivj.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 2, ejbCtx_ivj);
        }
    }
    
    /**
     * Number 3; same as the primary-key variant, but the target is identified by a Handle.
     */
    @Override
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSStoredProcedureHelperHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSStoredProcedureHelperHomeBean) container.preInvoke(this, 3, ejbCtx_ivj);
            ((EJSHome) ejb_ivj).remove(handle);
        } catch (RemoteException ex) {
            ejbCtx_ivj.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 3, ejbCtx_ivj);
        }
    }
    
    /**
     * Empty constructor; the container field used by every method comes from EJSWrapper and is not
     * set here.
     */
    public EJSRemoteStoredProcedureHelperHome()
            throws RemoteException {
    }
    
}

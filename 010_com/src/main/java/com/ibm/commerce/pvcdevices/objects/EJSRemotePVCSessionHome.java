/*
 * Remote home for PVCSession entities: each method forwards one client call to the
 * container-managed home bean and brackets it with the container's invocation hooks. Every method
 * builds a fresh EJSDeployedSupport, passes it to preInvoke with a fixed method index, calls the
 * matching method on the EJSPVCSessionHomeBean returned by preInvoke, and always hands the same
 * index and support object to postInvoke in a finally block. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for PVCSession beans. Each call is dispatched through
 * the container to the PVCSession home bean.
 */
public class EJSRemotePVCSessionHome extends EJSWrapper implements PVCSessionHome {
    public EJSRemotePVCSessionHome()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * Method index 0: creates a session for the given type and terminal id through the home bean,
     * so the container sees the call before and after the bean runs.
     */
    public PVCSession create(String sessionType, String terminalId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Per-call record shared by preInvoke and postInvoke; the exception stored on it tells
        // postInvoke how the call ended.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCSession result = null;
    
        try {
            // preInvoke returns the target home bean for index 0, and the cast to
            // EJSPVCSessionHomeBean depends on the container resolving this wrapper to that home.
            result = ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 0, s)).create(sessionType, terminalId);
        } catch (javax.naming.NamingException ex) {

            // Declared checked exceptions are marked as checked before being rethrown as is, so
            // the caller still sees the exact declared type.
            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Anything the signature does not declare is marked unchecked and surfaces as a
            // RemoteException, with the original throwable kept as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the bean call returned or threw; the index must match the one given to
            // preInvoke.
            super.container.postInvoke(this, 0, s);
        } // finally
        return result;
    }

    /**
     * Method index 1: looks up one session by its key; a FinderException from the home bean
     * reaches the caller unchanged.
     */
    public PVCSession findByPrimaryKey(PVCSessionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCSession result = null;
    
        try {
            result = ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        } // finally
        return result;
    }

    /**
     * Method index 2: looks up a session by the pair of session type and terminal id, with the
     * same exception handling as the key lookup.
     */
    public PVCSession findBySessionTypeAndTerminalId(String sessionType, String terminalId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCSession result = null;
    
        try {
            result = ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 2, s)).findBySessionTypeAndTerminalId(sessionType, terminalId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        } // finally
        return result;
    }

    /**
     * Method index 3: returns the home's EJB metadata; RemoteException is its only declared
     * exception, so every other failure takes the wrapping path.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
    
        try {
            result = ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 3, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        } // finally
        return result;
    }

    /**
     * Method index 4: removes the entity identified by the given primary key; a RemoveException is
     * passed through unchanged.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 4, s)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.RemoveException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        } // finally
    }

    /**
     * Method index 5: removes the entity referred to by an EJB handle instead of a key, with the
     * same exception handling as removal by key.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            ((EJSPVCSessionHomeBean)super.container.preInvoke(this, 5, s)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.RemoveException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        } // finally
    }
}

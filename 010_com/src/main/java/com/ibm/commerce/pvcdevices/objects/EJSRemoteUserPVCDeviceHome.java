/*
 * Remote home for UserPVCDevice entities. Each method forwards one client call to
 * EJSUserPVCDeviceHomeBean through the container. A fresh EJSDeployedSupport is passed to
 * preInvoke together with a fixed method index from 0 to 6, and the same index and support object
 * go to postInvoke in a finally block, so the container sees the end of every call, successful or
 * not. Declared checked exceptions are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for UserPVCDevice beans. Each call is dispatched through
 * the container to the UserPVCDevice home bean.
 */
public class EJSRemoteUserPVCDeviceHome extends EJSWrapper implements UserPVCDeviceHome {
    public EJSRemoteUserPVCDeviceHome()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * Method index 0: creates a device record for a user from a name, type and status.
     * NamingException, CreateException and FinderException from the home bean's create sequence
     * reach the caller unchanged.
     */
    public UserPVCDevice create(java.lang.Long usersId, java.lang.String name, java.lang.Integer type, java.lang.Integer status)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Carries the call's outcome from the catch blocks to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        UserPVCDevice result = null;
    
        try {
            // preInvoke resolves index 0 to the home bean; the cast assumes the container bound
            // this wrapper to an EJSUserPVCDeviceHomeBean.
            result = ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 0, s)).create(usersId, name, type, status);
        } catch (javax.naming.NamingException ex) {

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
            // A failure that is not declared in the signature is marked unchecked and wrapped so
            // the remote contract only exposes declared types; the original is kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always runs after the bean call, with the same index as preInvoke.
            super.container.postInvoke(this, 0, s);
        } // finally
        return result;
    }

    /**
     * Method index 1: finds one device by its key object; the home bean activates the matching
     * bean.
     */
    public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        UserPVCDevice result = null;
    
        try {
            result = ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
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
     * Method index 2: finds a single device by user id and session id; the lookup is done by the
     * home bean's persister.
     */
    public UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long usersId, java.lang.Long PVCSessionId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        UserPVCDevice result = null;
    
        try {
            result = ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 2, s)).findByUserIdAndPVCSessionId(usersId, PVCSessionId);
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
     * Method index 3: returns an Enumeration of every device tied to one session id, built by the
     * home bean from its finder results.
     */
    public java.util.Enumeration findByPVCSessionId(java.lang.Long pvcSessionId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
    
        try {
            result = ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 3, s)).findByPVCSessionId(pvcSessionId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        } // finally
        return result;
    }

    /**
     * Method index 4: returns the EJB metadata for this home; RemoteException is its only declared
     * exception, so other failures are always wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
    
        try {
            result = ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 4, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        } // finally
        return result;
    }

    /**
     * Method index 5: removes the entity for the given primary key; a RemoveException passes
     * through as a checked exception.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 5, s)).remove(primaryKey);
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

    /**
     * Method index 6: removes the entity referenced by an EJB handle rather than a key, handled
     * like removal by key.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            ((EJSUserPVCDeviceHomeBean)super.container.preInvoke(this, 6, s)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
    
        } catch (javax.ejb.RemoveException ex) {

            s.setCheckedException((Exception) ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        } // finally
    }
}

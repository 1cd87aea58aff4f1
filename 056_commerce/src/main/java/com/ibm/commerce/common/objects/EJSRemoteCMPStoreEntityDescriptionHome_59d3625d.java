/*
 * Remote home wrapper for StoreEntityDescription beans. Each method makes a fresh
 * EJSDeployedSupport and asks the inherited container, through preInvoke, for the home bean under
 * a fixed method index. It forwards the arguments to that bean and calls postInvoke with the same
 * index and support object in a finally block. Indexes run from 0 for create to 6 for remove by
 * handle, and each method's pre and post calls must share one number. Declared EJB exceptions are
 * recorded as checked and rethrown unchanged, while any other Throwable is recorded as unchecked
 * and wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements StoreEntityDescriptionHome by delegating to
 * EJSCMPStoreEntityDescriptionHomeBean_59d3625d, or to that same object viewed as an EJSHome for
 * the generic home operations.
 */
public class EJSRemoteCMPStoreEntityDescriptionHome_59d3625d extends EJSWrapper implements StoreEntityDescriptionHome
{
    public EJSRemoteCMPStoreEntityDescriptionHome_59d3625d()
                    throws java.rmi.RemoteException
    {
        super();
    }

    public StoreEntityDescription create(Integer storeEntityId, Integer languageId)
                    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object per call keeps the exception state recorded by one call apart from
        // another's, and it is the object handed to both preInvoke and postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally; it is returned only after the finally
        // block has run.
        StoreEntityDescription __r = null;
        try {
            // Index 0 identifies create here and must match the index passed to postInvoke below.
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            0, __s);
            __r = beanRef.create(storeEntityId, languageId);
        } catch (javax.ejb.CreateException ex) {
            // Marked as checked rather than unchecked, then rethrown to the caller as the same
            // object.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Recorded as unchecked before wrapping; the original failure stays reachable through
            // getCause() on the RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path, always with the same index and support
            // object given to preInvoke.
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey primaryKey)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        StoreEntityDescription __r = null;
        try {
            // Index 1 for findByPrimaryKey; the key is passed through without checks, so a null
            // key reaches the bean as null.
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            1, __s);
            __r = beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException from the bean is recorded as checked and passed through to the
            // caller unchanged.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    /**
     * Finder that can match several descriptions, so the result is an Enumeration rather than a
     * single remote object.
     */
    public java.util.Enumeration findByLocaleNameAndDistinguishedName(String localeName,
                    String LDAPName)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            2, __s);
            __r = beanRef.findByLocaleNameAndDistinguishedName(localeName, LDAPName);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            3, __s);
            // Generic home operations use the EJSHome view of the same object, so if the bean is
            // not an EJSHome the cast throws ClassCastException and the Throwable catch turns it
            // into a RemoteException.
            __r = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    public javax.ejb.HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try {
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            4, __s);
            // Index 4; the handle comes from the EJSHome view, like the metadata above.
            __r = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * Removal by key has no result, so there is no return holder; index 5 is used for both
     * container calls.
     */
    public void remove(Object primaryKey)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            5, __s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }
    }

    /**
     * Same flow as remove by key but keyed by a Handle, under index 6.
     */
    public void remove(javax.ejb.Handle handle)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPStoreEntityDescriptionHomeBean_59d3625d beanRef = (EJSCMPStoreEntityDescriptionHomeBean_59d3625d) container.preInvoke(this,
                            6, __s);
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }
    }
}

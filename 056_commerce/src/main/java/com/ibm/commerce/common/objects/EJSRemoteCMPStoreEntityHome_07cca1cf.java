/*
 * Remote home wrapper for StoreEntity beans, covering two finders by member, lookup by primary
 * key, metadata, the home handle and removal. Every call takes a new EJSDeployedSupport and gets
 * the home bean from the inherited container's preInvoke under an index from 0 to 6. It calls the
 * bean and runs postInvoke in finally with that index. FinderException and RemoveException are
 * recorded as checked and rethrown unchanged, and any other Throwable becomes a RemoteException
 * with the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Delegates each StoreEntityHome method to EJSCMPStoreEntityHomeBean_07cca1cf, using its EJSHome
 * view for metadata, handle and removal.
 */
public class EJSRemoteCMPStoreEntityHome_07cca1cf extends EJSWrapper implements StoreEntityHome
{
    public EJSRemoteCMPStoreEntityHome_07cca1cf()
                    throws java.rmi.RemoteException
    {
        super();
    }

    public StoreEntity findByIdentifierAndMemberId(String identifier, Long inMembArgIdentifier)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        StoreEntity __r = null;
        try {
            // Index 0; this finder returns a single StoreEntity for the identifier and member id
            // pair.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 0, __s);
            __r = beanRef.findByIdentifierAndMemberId(identifier, inMembArgIdentifier);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Recorded as checked so the finder's own exception reaches the caller unchanged
            // instead of wrapped.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    public StoreEntity findByPrimaryKey(StoreEntityKey primaryKey)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        StoreEntity __r = null;
        try {
            // Index 1; the same number goes to postInvoke in the finally block.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 1, __s);
            __r = beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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
     * Returns an Enumeration because one member id can match several store entities.
     */
    public java.util.Enumeration findByMember(Long inMembArgIdentifier)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            // Index 2; the member id is forwarded as given, including null.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 2, __s);
            __r = beanRef.findByMember(inMembArgIdentifier);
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
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 3, __s);
            // Cast to EJSHome because getEJBMetaData is called through that type; a failed cast is
            // caught by Throwable and wrapped.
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
            // Index 4 for the home handle.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 4, __s);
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

    public void remove(Object primaryKey)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            // Index 5; removal by primary key returns nothing, so only exceptions report the
            // outcome.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 5, __s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is recorded as checked and rethrown as is.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }
    }

    public void remove(javax.ejb.Handle handle)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            // Index 6 keeps removal by Handle distinct from removal by key in the container calls.
            EJSCMPStoreEntityHomeBean_07cca1cf beanRef = (EJSCMPStoreEntityHomeBean_07cca1cf) container.preInvoke(this, 6, __s);
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything undeclared, such as a RuntimeException from the bean, is recorded as
            // unchecked and wrapped in a RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs after success or any exception, always pairing with the preInvoke call through
            // index 6 and the same support object.
            container.postInvoke(this, 6, __s);
        }
    }
}

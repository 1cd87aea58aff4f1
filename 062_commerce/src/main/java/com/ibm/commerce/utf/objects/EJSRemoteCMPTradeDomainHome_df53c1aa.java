/*
 * Forwards each TradeDomainHome operation from a remote caller to the deployed TradeDomain home
 * bean: create, findByPrimaryKey, findAll, metadata, the home handle and both forms of remove.
 * Each method obtains the bean from container.preInvoke with its own fixed index from 0 to 6 and a
 * fresh EJSDeployedSupport, then delegates to the bean. Declared checked exceptions are recorded
 * on the support object and rethrown unchanged. Every other throwable is recorded as unchecked and
 * wrapped in a RemoteException. container.postInvoke runs in finally with the same index and
 * support object, so the container can close the invocation it opened.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTradeDomainHome_df53c1aa extends com.ibm.ejs.container.EJSWrapper implements TradeDomainHome {
    public EJSRemoteCMPTradeDomainHome_df53c1aa() throws java.rmi.RemoteException {
    }

    public TradeDomain create(java.lang.Integer argDomainId)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        // One support object per call, shared only between this method's preInvoke, catch blocks
        // and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradeDomain result = null;


        try {
            // Index 0 ties this call to create in the container; the domain id is passed to the
            // bean unchanged.
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 0, s);
            result = bean.create(argDomainId);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is part of the method's declared contract, so it is marked checked
            // and passed through as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Unexpected failures from the bean reach the caller as a RemoteException carrying the
            // original as its cause; Throwable has to remain the last catch so that the specific
            // blocks above can match first.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always paired with the preInvoke above under index 0, whether the try ends normally
            // or by exception.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public TradeDomain findByPrimaryKey(com.ibm.commerce.utf.objects.TradeDomainKey key)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradeDomain result = null;


        try {
            // Index 1; the TradeDomainKey goes to the bean unchanged.
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 1, s);
            result = bean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the lookup is recorded as checked and rethrown without
            // wrapping.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;


        try {
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 2, s);
            // Index 2; findAll takes no arguments, and the bean's Enumeration is returned as
            // received.
            result = bean.findAll();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;


        try {
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 3, s);
            // The home bean is used through its EJSHome view for metadata and, under index 4, for
            // the home handle.
            result = ((com.ibm.ejs.container.EJSHome) bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;


        try {
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 4, s);
            result = ((com.ibm.ejs.container.EJSHome) bean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 5; removal by key goes through the EJSHome view and produces no result.
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome) bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 6 separates removal by handle from removal by key in the container's
            // bookkeeping; RemoveException is rethrown and other throwables are wrapped, as in the
            // key form.
            EJSCMPTradeDomainHomeBean_df53c1aa bean = (EJSCMPTradeDomainHomeBean_df53c1aa) container.preInvoke(this, 6, s);
            ((com.ibm.ejs.container.EJSHome) bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

    }
}

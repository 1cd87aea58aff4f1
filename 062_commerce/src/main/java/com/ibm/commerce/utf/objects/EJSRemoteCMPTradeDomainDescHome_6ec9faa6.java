/*
 * Forwards each TradeDomainDesc home operation from a remote caller to the container-managed home
 * bean: create, two finders, metadata, the home handle and both forms of remove. Every method
 * follows one pattern. A new EJSDeployedSupport is passed to container.preInvoke, which returns
 * the bean, and the call is delegated to it. Any exception is recorded on that support object, and
 * container.postInvoke runs in finally. Each method uses its own fixed index from 0 to 6, and the
 * preInvoke and postInvoke calls inside one method must pass the same index.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTradeDomainDescHome_6ec9faa6 extends com.ibm.ejs.container.EJSWrapper implements TradeDomainDescHome {
    public EJSRemoteCMPTradeDomainDescHome_6ec9faa6() throws java.rmi.RemoteException {
    }

    public TradeDomainDesc create(java.lang.Integer argDomainId, java.lang.Integer argLangId)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        // A fresh support object per call carries this invocation's state from preInvoke to
        // postInvoke, including whichever exception the catch blocks record on it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradeDomainDesc result = null;


        try {
            // Index 0 identifies create to the container; preInvoke returns the home bean, which
            // is cast here to the deployed home bean type.
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 0, s);
            result = bean.create(argDomainId, argLangId);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by this method, so it is recorded as checked and then
            // rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable, such as a runtime exception or error from the bean, is recorded
            // as unchecked and wrapped in a RemoteException with the original as its cause. The
            // caller therefore sees only types this method declares. This catch must stay last,
            // because Throwable would otherwise shadow the specific catches.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit from the try, normal or exceptional, so the invocation that
            // preInvoke opened under index 0 is closed under the same index.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public TradeDomainDesc findByPrimaryKey(com.ibm.commerce.utf.objects.TradeDomainDescKey key)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradeDomainDesc result = null;


        try {
            // Index 1 belongs to findByPrimaryKey; the key is passed to the bean unchanged.
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 1, s);
            result = bean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is declared here, so it is recorded as checked and rethrown as is
            // rather than wrapped.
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

    public java.util.Enumeration findByDomainAndLang(java.lang.Integer argDomainId, java.lang.Integer argLangId)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;


        try {
            // Index 2; the bean's Enumeration is returned as received, without copying or
            // filtering in this wrapper.
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 2, s);
            result = bean.findByDomainAndLang(argDomainId, argLangId);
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
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 3, s);
            // Metadata is obtained by treating the home bean as an EJSHome; indexes 3 and 4 serve
            // this method and getHomeHandle.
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
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 4, s);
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
            // Index 5; removal by key is delegated to the EJSHome view of the bean, and there is
            // no result to return.
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome) bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException from the bean is recorded as checked and rethrown unchanged.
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
            // Index 6 keeps removal by handle separate in the container's bookkeeping from removal
            // by key at index 5.
            EJSCMPTradeDomainDescHomeBean_6ec9faa6 bean = (EJSCMPTradeDomainDescHomeBean_6ec9faa6) container.preInvoke(this, 6, s);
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

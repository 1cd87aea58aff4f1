/*
 * Forwards TradeDomain remote calls to the TradeDomainBean that container.preInvoke supplies. Each
 * call is bracketed by postInvoke in finally with the same index: 0 for getDescription, 1 for
 * _copyFromEJB and 2 for _copyToEJB. getDescription passes three declared checked exceptions
 * through unchanged after recording them. Every other throwable, in any of the three methods, is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTradeDomain_df53c1aa extends com.ibm.ejs.container.EJSWrapper implements TradeDomain {
    public EJSRemoteCMPTradeDomain_df53c1aa() throws java.rmi.RemoteException {
    }

    public TradeDomainDescAccessBean getDescription(java.lang.Integer argLanguageId)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradeDomainDescAccessBean result = null;


        try {
            TradeDomainBean bean = (TradeDomainBean) container.preInvoke(this, 0, s);
            // getDescription is reached through TradeDomainBeanBase, so the bean is cast to that
            // type first; the language id is passed through unchanged.
            result = ((TradeDomainBeanBase) bean).getDescription(argLanguageId);
        } catch (javax.naming.NamingException ex) {
            // NamingException, CreateException and FinderException are each declared by this
            // method, so each gets its own block that records it as checked and rethrows it
            // unchanged; only undeclared throwables are wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;


        try {
            TradeDomainBean bean = (TradeDomainBean) container.preInvoke(this, 1, s);
            result = bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            TradeDomainBean bean = (TradeDomainBean) container.preInvoke(this, 2, s);
            // Index 2; the Hashtable goes to the bean as given, and nothing is returned.
            bean._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

    }
}

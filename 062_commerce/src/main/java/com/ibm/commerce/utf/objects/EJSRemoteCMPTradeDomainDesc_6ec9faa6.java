/*
 * Forwards TradeDomainDesc remote calls to the TradeDomainDescBean that container.preInvoke
 * supplies, and brackets each call with postInvoke in finally under the same index: 0 for
 * _copyFromEJB and 1 for _copyToEJB. Neither method declares a checked exception beyond
 * RemoteException. Any other throwable is therefore recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTradeDomainDesc_6ec9faa6 extends com.ibm.ejs.container.EJSWrapper implements TradeDomainDesc {
    public EJSRemoteCMPTradeDomainDesc_6ec9faa6() throws java.rmi.RemoteException {
    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;


        try {
            TradeDomainDescBean bean = (TradeDomainDescBean) container.preInvoke(this, 0, s);
            result = bean._copyFromEJB();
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

    public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            TradeDomainDescBean bean = (TradeDomainDescBean) container.preInvoke(this, 1, s);
            // The Hashtable is handed to the bean exactly as given; this wrapper neither checks
            // nor copies it.
            bean._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

    }
}

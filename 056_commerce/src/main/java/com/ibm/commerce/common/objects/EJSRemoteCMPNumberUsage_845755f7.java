/*
 * Remote wrapper that forwards two calls, one copying the bean's data out to a Hashtable and one
 * copying a Hashtable back into the bean, to the NumberUsageBean the container supplies. Each call
 * borrows an EJSDeployedSupport, passes a method index to preInvoke to obtain the bean, and then
 * invokes it. It then runs postInvoke with the same index in a finally block and hands the support
 * object back through putDeployedSupport.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

public class EJSRemoteCMPNumberUsage_845755f7
        extends EJSWrapper
        implements NumberUsage {

    public EJSRemoteCMPNumberUsage_845755f7()
            throws RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport() {
        return ((EJSWrapperBase) this).container.getEJSDeployedSupport(((EJSWrapper) this));
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // Stays null when the bean call throws a RemoteException, since that branch only records
        // the exception.
        java.util.Hashtable _EJS_result = null;
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        try {
            // Index 0 names this method to the container, and postInvoke must receive the same
            // index.
            NumberUsageBean b = (NumberUsageBean) ((EJSWrapperBase) this).container.preInvoke(this, 0, _EJS_s);
            _EJS_result = b._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            // Any other throwable is recorded and then rethrown wrapped, so callers only ever see
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally returns the support object even if postInvoke itself throws.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 0, _EJS_s);
            } finally {
                putDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        try {
            // Index 1 identifies this method, matching the postInvoke call below.
            NumberUsageBean b = (NumberUsageBean) ((EJSWrapperBase) this).container.preInvoke(this, 1, _EJS_s);
            b._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 1, _EJS_s);
            } finally {
                putDeployedSupport(_EJS_s);
            }
        }
    }
}

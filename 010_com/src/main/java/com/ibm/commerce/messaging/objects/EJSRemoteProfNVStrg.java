/*
 * Passes the ProfNVStrg bean's property copies between remote callers and the bean through the EJB
 * container. _copyFromEJB (index 0) returns the bean's Hashtable, and _copyToEJB (index 1) passes
 * one in. Since RemoteException is the only declared exception, any Throwable is recorded as
 * unchecked and rethrown wrapped in a new RemoteException, and postInvoke always follows in
 * finally.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteProfNVStrg extends EJSWrapper implements ProfNVStrg {
    public EJSRemoteProfNVStrg() throws RemoteException {
    }

    /**
     * The Hashtable returned by the bean's _copyFromEJB goes back to the caller as given.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        ProfNVStrgBean _EJS_EJB;
        try {
            _EJS_EJB = (ProfNVStrgBean) this.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_EJB._copyFromEJB();
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, _EJS_s);
        }

        return (Hashtable) _EJS_result;
    }

    /**
     * Gives _props to the bean without checking it for null.
     */
    public void _copyToEJB(Hashtable _props) throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProfNVStrgBean _EJS_EJB;
        try {
            _EJS_EJB = (ProfNVStrgBean) this.container.preInvoke(this, 1, _EJS_s);
            _EJS_EJB._copyToEJB(_props);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }

    }
}

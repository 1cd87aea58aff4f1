/*
 * Forwards the two property-copy methods of the MsgTypes bean through the EJB container.
 * _copyFromEJB returns the bean's Hashtable, and _copyToEJB hands a Hashtable to the bean; they
 * use indices 0 and 1. Neither method declares anything beyond RemoteException. Every Throwable, a
 * RemoteException included, is therefore recorded as unchecked and rethrown wrapped in a new
 * RemoteException, while postInvoke runs in finally.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMsgTypes extends EJSWrapper implements MsgTypes {
    public EJSRemoteMsgTypes() throws RemoteException {
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        MsgTypesBean _EJS_EJB;
        try {
            _EJS_EJB = (MsgTypesBean) this.container.preInvoke(this, 0, _EJS_s);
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
     * _props reaches the bean unchanged; this wrapper neither checks it for null nor reads its
     * entries.
     */
    public void _copyToEJB(Hashtable _props) throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgTypesBean _EJS_EJB;
        try {
            _EJS_EJB = (MsgTypesBean) this.container.preInvoke(this, 1, _EJS_s);
            _EJS_EJB._copyToEJB(_props);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }

    }
}

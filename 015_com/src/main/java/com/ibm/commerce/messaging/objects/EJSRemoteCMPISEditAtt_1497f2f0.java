/*
 * Forwards the two ISEditAtt business calls to an ISEditAttBean supplied by the inherited
 * container. Each call is bracketed by preInvoke and postInvoke under one index, 0 for
 * _copyFromEJB and 1 for _copyToEJB, and uses its own EJSDeployedSupport. Failures other than
 * RemoteException are marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPISEditAtt_1497f2f0
        extends EJSWrapper
        implements ISEditAtt {

    public EJSRemoteCMPISEditAtt_1497f2f0()
            throws RemoteException {
        super();
    }

    // Business interface methods:

    public java.util.Hashtable _copyFromEJB()
            throws RemoteException {

        ISEditAttBean beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;

        try {
            beanRef = (ISEditAttBean) container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 0, s);

        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable aProp)
            throws RemoteException {

        ISEditAttBean beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (ISEditAttBean) container.preInvoke(this, 1, s);
            // aProp goes to the bean unchanged; with no return value, success shows only in the
            // absence of an exception.
            beanRef._copyToEJB(aProp);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 1, s);

        }

    }
}

/*
 * Remote wrapper for the Contract bean. Each call asks the container's preInvoke for the
 * ContractBean under a fixed methodId and forwards the call to it. The finally block always calls
 * postInvoke with the same id and support object. Any throwable is recorded on that support object
 * as unchecked and rethrown as a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteContract
        extends EJSWrapper
        implements Contract {

    public Hashtable _copyFromEJB()
            throws RemoteException {

        // The id tells preInvoke and postInvoke which method is running: 0 here, 1 for _copyToEJB.
        int methodId = 0;

        EJSDeployedSupport s = new EJSDeployedSupport();

        ContractBean beanRef = null;

        Object localReturnValue = null;

        try {
            beanRef = (ContractBean) super.container.preInvoke(this, methodId, s);

            // The value is returned from inside try, yet the finally block still calls postInvoke
            // before the Hashtable reaches the caller.
            return beanRef._copyFromEJB();
        }

        catch (Throwable ex) {
            // The support object records the failure before the rethrow, so postInvoke in the
            // finally block sees it.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public void _copyToEJB(Hashtable p0)
            throws RemoteException {

        int methodId = 1;

        EJSDeployedSupport s = new EJSDeployedSupport();

        ContractBean beanRef = null;

        try {
            beanRef = (ContractBean) super.container.preInvoke(this, methodId, s);

            // The Hashtable goes to the bean unchanged; any failure is wrapped in a
            // RemoteException.
            beanRef._copyToEJB(p0);
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public EJSRemoteContract() throws RemoteException {
        super();
    }
}

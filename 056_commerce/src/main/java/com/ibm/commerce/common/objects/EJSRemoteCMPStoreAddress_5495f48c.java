/*
 * Remote wrapper for a single store-address bean that copies the bean's state out to and in from a
 * Hashtable. Each method obtains the StoreAddressBean from the inherited container with preInvoke
 * under its own index, 0 for reading and 1 for writing. It then calls the bean and closes with
 * postInvoke under the same index in a finally block. Undeclared failures are recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCMPStoreAddress_5495f48c extends EJSWrapper implements StoreAddress {
    public EJSRemoteCMPStoreAddress_5495f48c() throws java.rmi.RemoteException {
        super();
    }

    /**
     * _copyFromEJB
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try {
            com.ibm.commerce.common.objects.StoreAddressBean ejb = (com.ibm.commerce.common.objects.StoreAddressBean)container
                    .preInvoke(this, 0, s);
            result = ejb._copyFromEJB();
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

    /**
     * _copyToEJB
     */
    public void _copyToEJB(java.util.Hashtable t) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.common.objects.StoreAddressBean ejb = (com.ibm.commerce.common.objects.StoreAddressBean)container
                    .preInvoke(this, 1, s);
            // The table goes to the bean as received; StoreAddressBean decides which entries it
            // reads.
            ejb._copyToEJB(t);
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

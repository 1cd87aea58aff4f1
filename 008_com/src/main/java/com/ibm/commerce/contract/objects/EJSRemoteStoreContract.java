/*
 * Routes the two remote operations of a store-contract object, one returning a Hashtable from the
 * bean and one passing a Hashtable to it, through the container with preInvoke and postInvoke
 * around the call on StoreContractBean. Both methods catch only Throwable, so any failure, checked
 * or not, reaches the caller wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStoreContract
    extends EJSWrapper
    implements StoreContract {

    // Constructor
    public EJSRemoteStoreContract()
        throws java.rmi.RemoteException {
        super();
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;
        try {
            StoreContractBean __EJB = (StoreContractBean) super.container.preInvoke(this, 0, __s);
            __r = __EJB._copyFromEJB();
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, __s);
        }
        return __r;
    } // _copyFromEJB

    public void _copyToEJB(java.util.Hashtable arg0)
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            StoreContractBean __EJB = (StoreContractBean) super.container.preInvoke(this, 1, __s);
            // Index 1 pairs with the postInvoke below; index 0 belongs to _copyFromEJB.
            __EJB._copyToEJB(arg0);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, __s);
        }
    } // _copyToEJB

} // EJSRemoteStoreContract

/*
 * Remote wrapper for a UserPVCDevice entity: it copies the bean's values out to a Hashtable (index
 * 0) or into the bean from one (index 1). Each call is bracketed by the container's preInvoke and
 * postInvoke.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteUserPVCDevice extends EJSWrapper  implements UserPVCDevice {
    public EJSRemoteUserPVCDevice()
        throws java.rmi.RemoteException {
        super();
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
    
        try {
            // Only Throwable is caught, so every failure, RemoteException included, is recorded as
            // unchecked and rethrown as a new RemoteException.
            result = ((UserPVCDeviceBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        } // finally
        return result;
    }

    /**
     * Index 1: the Hashtable passed in is applied to the bean that preInvoke resolves for this
     * wrapper.
     */
    public void _copyToEJB(java.util.Hashtable dVals)
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            ((UserPVCDeviceBean)super.container.preInvoke(this, 1, s))._copyToEJB(dVals);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        } // finally
    }
}

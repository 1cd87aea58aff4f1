/*
 * Forwards two Hashtable copy operations on a PVCDeviceModel to the PVCDeviceModelBean that the
 * container supplies. Both methods follow the same sequence: borrow a support object, call
 * preInvoke, call the bean, record any exception, call postInvoke and return the support object.
 * They use indices 0 and 1, and each index must match between the preInvoke and postInvoke calls.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPPVCDeviceModel_040c9149
        extends EJSWrapper
        implements PVCDeviceModel {

    public EJSRemoteCMPPVCDeviceModel_040c9149()
            throws java.rmi.RemoteException {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    /**
     * Index 0; passes back the Hashtable produced by the bean's own _copyFromEJB.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            // Unlike in the home wrappers, preInvoke here yields the entity bean itself, hence the
            // cast to PVCDeviceModelBean.
            PVCDeviceModelBean _ejs = (PVCDeviceModelBean) container.preInvoke(this, 0, (EJSDeployedSupport) s);
            _EJS_result = _ejs._copyFromEJB();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            // Any Throwable not caught earlier, runtime exceptions included, is marked unchecked
            // and wrapped in RemoteException with the original kept as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1; hands hash to the bean's _copyToEJB and returns nothing.
     */
    public void _copyToEJB(Hashtable hash)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            PVCDeviceModelBean _ejs = (PVCDeviceModelBean) container.preInvoke(this, 1, (EJSDeployedSupport) s);
            _ejs._copyToEJB(hash);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, (EJSDeployedSupport) s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }
}

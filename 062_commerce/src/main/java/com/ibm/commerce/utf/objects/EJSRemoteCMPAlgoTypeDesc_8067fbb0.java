/*
 * Forwards the AlgoTypeDesc bulk copy methods to the AlgoTypeDescBean that preInvoke returns,
 * wrapping each call in preInvoke and postInvoke under indexes 0 and 1. These indexes are numbered
 * separately from those in the home wrapper. Neither method declares a checked exception, so any
 * failure other than RemoteException is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCMPAlgoTypeDesc_8067fbb0 extends EJSWrapper implements AlgoTypeDesc {
    /**
     *  Stores the value of the algorithm type description into a <code>Hashtable</code>.
     *
     *  @return <code>Hashtable</code> with the description's values.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            com.ibm.commerce.utf.objects.AlgoTypeDescBean ejb;

            ejb = (com.ibm.commerce.utf.objects.AlgoTypeDescBean) container.preInvoke(this, 0, s);
            // The returned Hashtable is whatever the bean produced; this wrapper adds no copying
            // or validation of its entries.
            result = ejb._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     *  Fills the algorithm type description with the values passed in.
     *
     *  @param hashtable The <code>Hashtable</code> with the description's values.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.AlgoTypeDescBean ejb;

            ejb = (com.ibm.commerce.utf.objects.AlgoTypeDescBean) container.preInvoke(this, 1, s);
            // The table is handed to the bean as is; AlgoTypeDescBean decides which keys it reads.
            ejb._copyToEJB(hashtable);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Index 1 must match the preInvoke call above.
            container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCMPAlgoTypeDesc_8067fbb0()
        throws java.rmi.RemoteException {
        super();
    }
}

/*
 * Exposes an OrderItemAdjustmentBean's _copyFromEJB and _copyToEJB to remote callers through the
 * container. Each call runs preInvoke, the bean method, then postInvoke in finally, using numbers
 * 0 and 1, and any failure is marked unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteOrderItemAdjustment
extends EJSWrapper
implements OrderItemAdjustment
{
    public EJSRemoteOrderItemAdjustment() throws RemoteException {
    }
    
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            result = ((OrderItemAdjustmentBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    
    public void _copyToEJB(final Hashtable ht) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemAdjustmentBean)super.container.preInvoke(this, 1, s))._copyToEJB(ht);
        }
        catch (Throwable ex) {
            // _copyToEJB declares only RemoteException, so every bean failure, checked or not,
            // reaches the caller wrapped, with its cause kept.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
    }
}

/*
 * Forwards the remote copy-out and copy-in calls of a sub-order tax entity to its SubOrderTaxBean
 * through the container. Each method wraps the bean call between preInvoke and a finally
 * postInvoke under the same index, 0 for _copyFromEJB and 1 for _copyToEJB. Any Throwable is
 * recorded as unchecked on the per-call support object and rethrown as a RemoteException carrying
 * it as cause.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteSubOrderTax extends EJSWrapper
                               implements SubOrderTax
{   
   
   
    public EJSRemoteSubOrderTax()
        throws RemoteException
    {
    }

   

    /**
     * Index 0: the Hashtable reference from the bean is returned as it is. If the call throws, the
     * caller gets the RemoteException instead of a null.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try
        {
            result = ((SubOrderTaxBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 0, s);
        }
        return result; 
    }

   

    /**
     * Index 1: the caller's Hashtable goes to the bean untouched, and any failure reaches the
     * caller only as a RemoteException.
     */
    public void _copyToEJB(Hashtable copyHelper0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((SubOrderTaxBean)super.container.preInvoke(this, 1, s))._copyToEJB(copyHelper0);
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 1, s);
        }
    }
}

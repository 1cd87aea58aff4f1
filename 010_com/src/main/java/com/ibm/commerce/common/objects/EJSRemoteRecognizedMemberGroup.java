/*
 * Exposes a recognized member group entity to remote callers by forwarding its two copy operations
 * to the RecognizedMemberGroupBean returned by container.preInvoke, with each call closed by
 * postInvoke in a finally block. _copyFromEJB passes the bean's Hashtable out (index 0), and
 * _copyToEJB passes a caller's Hashtable in (index 1).
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteRecognizedMemberGroup extends EJSWrapper implements RecognizedMemberGroup
{
    public EJSRemoteRecognizedMemberGroup() throws java.rmi.RemoteException
    {
    }

    /**
     * Delegates to RecognizedMemberGroupBean.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            result = ((com.ibm.commerce.common.objects.RecognizedMemberGroupBean) container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // No checked exception is declared, so every throwable is wrapped in a new
            // RemoteException with the original as cause, including a RemoteException from the
            // bean.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Delegates to RecognizedMemberGroupBean.
     */
    public void _copyToEJB(java.util.Hashtable table) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((com.ibm.commerce.common.objects.RecognizedMemberGroupBean) container.preInvoke(this, 1, s))._copyToEJB(table);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}

/*
 * Remote wrapper for a single MsgTypes entity that forwards two Hashtable-based calls to the
 * MsgTypesBean instance that container.preInvoke returns. _copyFromEJB returns a Hashtable from
 * the bean, and _copyToEJB passes a Hashtable into it. Each uses its own index, 0 or 1, in both
 * preInvoke and postInvoke, and postInvoke runs in finally. Neither method declares a checked
 * exception other than RemoteException, so any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPMsgTypes_6e558345 extends EJSWrapper implements MsgTypes
{
    public EJSRemoteCMPMsgTypes_6e558345 () throws java.rmi.RemoteException
    {
        super();
    }

    public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;

        try
        {
            MsgTypesBean ejb =
                (MsgTypesBean) container.preInvoke(this, 0, s);

            result = ejb._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public void _copyToEJB (java.util.Hashtable data) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            MsgTypesBean ejb =
                (MsgTypesBean) container.preInvoke(this, 1, s);

            ejb._copyToEJB(data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}

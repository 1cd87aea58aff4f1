/*
 * Remote wrapper for the procurement protocol bean that exchanges the bean's data as a Hashtable.
 * Reading returns the bean's table, and writing passes the caller's table through to the bean.
 * Both calls use a fresh support object and pair preInvoke and postInvoke on the same index.
 * Unexpected throwables come back wrapped in RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPProcurementProtocol_427202e9 extends EJSWrapper
        implements ProcurementProtocol
{

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 is read; the container must hand back a ProcurementProtocolBean for this
            // cast to succeed.
            ProcurementProtocolBean beanRef = (ProcurementProtocolBean)container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 is write; data reaches the bean unchanged, so its contents are the bean's to
            // check.
            ProcurementProtocolBean beanRef = (ProcurementProtocolBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(data);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 1 even if the bean throws.
            container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCMPProcurementProtocol_427202e9()
        throws RemoteException
    {
    }
}

/*
 * Gives remote callers access to the SmtpHost bean's Hashtable copy methods by routing each call
 * through the container. Each call gets the bean from preInvoke with its own index (0 or 1),
 * delegates to it, and calls postInvoke with that index in finally. Failures other than
 * RemoteException are wrapped in RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPSmtpHost_d9129ea3
    extends EJSWrapper
    implements SmtpHost
{

    /**
     * Index 0. Returns the Hashtable produced by the bean's _copyFromEJB.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.messaging.objects.SmtpHostBean localRef = (com.ibm.commerce.messaging.objects.SmtpHostBean)container.preInvoke(this, 0, s);
            result = localRef._copyFromEJB();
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

    /**
     * Index 1. Passes the caller's Hashtable to the bean's _copyToEJB and returns nothing.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.messaging.objects.SmtpHostBean localRef = (com.ibm.commerce.messaging.objects.SmtpHostBean)container.preInvoke(this, 1, s);
            localRef._copyToEJB(hashtable);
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
            container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCMPSmtpHost_d9129ea3()
        throws java.rmi.RemoteException
    {
    }
}

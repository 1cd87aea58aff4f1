/*
 * Lets remote callers copy a business profile's data in and out as a Hashtable by delegating to a
 * BusinessProfileBean returned by the inherited container's preInvoke, using index 0 for reading
 * and 1 for writing. Neither bean method declares a checked exception, so any Throwable is
 * recorded as unchecked and rethrown as a RemoteException. postInvoke runs in a finally block
 * after each call.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteBusinessProfile
    extends EJSWrapper
    implements BusinessProfile
{

    public EJSRemoteBusinessProfile()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable hashtable = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // The cast is to BusinessProfileBean itself, not to a home bean, because these calls
            // act on a single profile instance.
            BusinessProfileBean businessprofilebean = (BusinessProfileBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            hashtable = businessprofilebean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            BusinessProfileBean businessprofilebean = (BusinessProfileBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The caller's Hashtable is passed to the bean as-is; this method does not read or
            // copy it.
            businessprofilebean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}

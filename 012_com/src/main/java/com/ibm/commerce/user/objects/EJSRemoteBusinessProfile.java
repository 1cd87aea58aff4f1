/*
 * Forwards the two profile copy methods through the inherited container to a BusinessProfileBean,
 * using method index 0 to read and index 1 to write. Each call gets its own EJSDeployedSupport,
 * and preInvoke and postInvoke bracket the bean call with the same index.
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
    {}

    public Hashtable _copyFromEJB()
                    throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Hashtable _EJP_return = null;

        try
        {
            // Only Throwable is caught, so every failure from the bean, including a
            // RemoteException, is recorded as unchecked and replaced by a new RemoteException that
            // keeps the original as its cause.
            BusinessProfileBean bean = (BusinessProfileBean) super.container.preInvoke(this, 0, _s);
            _EJP_return = bean._copyFromEJB();
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, _s);
        }
        return _EJP_return;
    }

    public void _copyToEJB(Hashtable hashtable)
               throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            BusinessProfileBean bean = (BusinessProfileBean) super.container.preInvoke(this, 1, _s);
            // The caller's Hashtable is passed to the bean as is; this wrapper neither reads it
            // nor copies it.
            bean._copyToEJB(hashtable);
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _s);
        }
    }
}

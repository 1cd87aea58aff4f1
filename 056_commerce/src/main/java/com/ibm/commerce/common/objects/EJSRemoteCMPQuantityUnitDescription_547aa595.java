/*
 * Serves remote calls on one quantity-unit-description entity by forwarding them to its
 * QuantityUnitDescriptionBean. _copyFromEJB returns the bean's Hashtable, and _copyToEJB passes a
 * Hashtable in. Each call runs preInvoke and a finally-run postInvoke with index 0 or 1. Any
 * Throwable other than RemoteException comes back wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitDescription_547aa595 extends EJSWrapper implements QuantityUnitDescription
{

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 0; the container supplies the entity bean, which is cast to
            // QuantityUnitDescriptionBean.
            QuantityUnitDescriptionBean beanRef = (QuantityUnitDescriptionBean)container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(java.rmi.RemoteException ex)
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

    public void _copyToEJB( java.util.Hashtable properties )
    throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            QuantityUnitDescriptionBean beanRef = (QuantityUnitDescriptionBean)container.preInvoke(this, 1, s);
            // The properties table goes to the bean as given, with no check here on null or on its
            // contents.
            beanRef._copyToEJB( properties );
        }
        catch(java.rmi.RemoteException ex)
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

    public EJSRemoteCMPQuantityUnitDescription_547aa595() throws RemoteException
    {
    }
}

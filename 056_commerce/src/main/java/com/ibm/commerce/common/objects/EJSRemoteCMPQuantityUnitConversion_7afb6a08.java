/*
 * Serves remote calls on one quantity-unit-conversion entity by forwarding them to its
 * QuantityUnitConversionBean. _copyFromEJB returns a Hashtable built by the bean, and _copyToEJB
 * hands a Hashtable to the bean. Both wrap the call in preInvoke and a finally-run postInvoke with
 * the same index, 0 or 1. Any Throwable other than RemoteException is turned into a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitConversion_7afb6a08 extends EJSWrapper implements QuantityUnitConversion
{

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 0 marks this method; the container supplies the entity bean, which is cast to
            // QuantityUnitConversionBean.
            QuantityUnitConversionBean beanRef = (QuantityUnitConversionBean)container.preInvoke(this, 0, s);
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
            QuantityUnitConversionBean beanRef = (QuantityUnitConversionBean)container.preInvoke(this, 1, s);
            // The table is passed to the bean as given, with no check here on null or on its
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

    public EJSRemoteCMPQuantityUnitConversion_7afb6a08() throws RemoteException
    {
    }
}

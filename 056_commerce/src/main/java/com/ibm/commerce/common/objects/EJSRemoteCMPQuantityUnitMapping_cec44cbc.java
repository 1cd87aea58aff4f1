/*
 * Remote wrapper for a quantity unit mapping that moves entity state as a Hashtable: _copyFromEJB
 * reads the state from the bean and _copyToEJB writes a table into it. Both run between
 * container.preInvoke and container.postInvoke, with indices 0 and 1, and wrap any unexpected
 * Throwable in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPQuantityUnitMapping_cec44cbc extends EJSWrapper implements QuantityUnitMapping
{
    public EJSRemoteCMPQuantityUnitMapping_cec44cbc()
      throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the table the bean builds; the Hashtable cast is inside the try, so a wrong type is
     * wrapped like any other failure.
     */
    public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;

        try
        {
            QuantityUnitMappingBean beanRef = (QuantityUnitMappingBean)container.preInvoke(this, 0, s);
            result = (java.util.Hashtable)beanRef._copyFromEJB();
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

    /**
     * Hands entityState to the bean as given; this wrapper does not check its keys, its values or
     * null.
     */
    public void _copyToEJB(java.util.Hashtable entityState)
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            QuantityUnitMappingBean beanRef = (QuantityUnitMappingBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(entityState);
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
            // Runs on every path with index 1, matching the preInvoke above.
            container.postInvoke(this, 1, s);
        }
    }
}

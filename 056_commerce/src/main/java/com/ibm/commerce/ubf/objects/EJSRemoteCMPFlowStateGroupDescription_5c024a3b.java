/*
 * Wraps a single flow state group description so that its data moves in and out as a Hashtable.
 * Each call takes the FlowStateGroupDescriptionBean from container.preInvoke under index 0 or 1
 * and hands the work to it. It then closes with postInvoke under the same index in finally.
 * Exceptions are recorded on the EJSDeployedSupport, and anything other than a RemoteException is
 * rethrown wrapped in one.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPFlowStateGroupDescription_5c024a3b extends EJSWrapper implements FlowStateGroupDescription
{
    public EJSRemoteCMPFlowStateGroupDescription_5c024a3b() throws RemoteException
    {
    }

    /**
     * Returns the Hashtable the bean builds, under index 0. The result is null if a
     * RemoteException was caught.
     */
    public java.util.Hashtable _copyFromEJB()
            throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result;
        try
        {
            FlowStateGroupDescriptionBean bean = (FlowStateGroupDescriptionBean)
                container.preInvoke( this, 0, s );
            result = bean._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            result = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Passes daten to the bean unchanged under index 1. With no return value, a caught
     * RemoteException is only recorded on s.
     */
    public void _copyToEJB(java.util.Hashtable daten)
            throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateGroupDescriptionBean bean = (FlowStateGroupDescriptionBean)
                container.preInvoke( this, 1, s );
            bean._copyToEJB(daten);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }

}

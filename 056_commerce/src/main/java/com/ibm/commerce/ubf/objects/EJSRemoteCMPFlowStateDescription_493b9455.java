package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for one FlowStateDescription entity. The indices 0 and 1 here count separately
 * from the home wrapper's indices.
 */
public class EJSRemoteCMPFlowStateDescription_493b9455
        extends EJSWrapper
        implements FlowStateDescription
{
    /**
     * Constructor for an EnterpriseBean wrapper.
     */
    public EJSRemoteCMPFlowStateDescription_493b9455()
            throws RemoteException
    {
        super();
    }

    /**
     * This method overrides the _copyFromEJB() method in the remote
     *   interface FlowStateDescription.
     */
    public java.util.Hashtable _copyFromEJB()
            throws RemoteException
    {
        // Index 0. The bean returns its fields as a Hashtable in a single remote call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            FlowStateDescriptionBean beanRef = (FlowStateDescriptionBean) super.container
                    .preInvoke(this, 0, s);
            // Call the bean's _copyFromEJB() method.
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            // Failures are recorded as unchecked and wrapped, since only RemoteException is
            // declared.
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * This method overrides the _copyToEJB() method in the remote
     *   interface FlowStateDescription.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws RemoteException
    {
        // Index 1. The bean takes the given Hashtable's values in one call. No result is returned.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Notify the container that we are about to make a method call.
            FlowStateDescriptionBean beanRef = (FlowStateDescriptionBean) super.container
                    .preInvoke(this, 1, s);
            // Call the bean's _copyToEJB() method.
            beanRef._copyToEJB(arg0);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            // Failures are recorded as unchecked and wrapped in a RemoteException.
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 1, s);
        }
    }
}

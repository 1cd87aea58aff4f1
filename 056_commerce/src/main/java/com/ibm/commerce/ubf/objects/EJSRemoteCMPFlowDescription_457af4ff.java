/*
 * Remote entity wrapper whose two methods move a flow description's properties out of and into a
 * FlowDescriptionBean as a Hashtable, obtaining the bean from the container on each call. Both
 * methods follow the same preInvoke, forward, postInvoke sequence with indexes 0 and 1. They
 * record failures on a per-call EJSDeployedSupport and wrap unexpected throwables in
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPFlowDescription_457af4ff extends EJSWrapper implements FlowDescription
{

    /**
     Constructor for the remote object.
     */
    public EJSRemoteCMPFlowDescription_457af4ff() 
                    throws java.rmi.RemoteException
    {
        super();
    }

    /**
     _copyFromEJB method to wrap the bean method.
     */
    public java.util.Hashtable _copyFromEJB() 
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __result = null;
        try
        {
            // The container's object is cast to FlowDescriptionBean rather than to a home bean
            // class. Because _copyFromEJB declares no checked exception, its failures only reach
            // the two handlers below.
            FlowDescriptionBean beanRef = (FlowDescriptionBean)this.container.preInvoke(this, 0, __s);
            __result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    /**
     _copyToEJB method to wrap the bean method.
     */
    public void _copyToEJB(java.util.Hashtable properties) 
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            FlowDescriptionBean beanRef = (FlowDescriptionBean)this.container.preInvoke(this, 1, __s);
            // The properties table is handed to the bean as the same reference. There is no null
            // check here, so a null table reaches the bean as it is.
            beanRef._copyToEJB(properties);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 1, __s);
        }
    }
}

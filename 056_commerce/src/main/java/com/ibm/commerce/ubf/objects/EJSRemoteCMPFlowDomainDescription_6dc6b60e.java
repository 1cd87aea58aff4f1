/*
 * Forwards the two bulk copy operations of a remote flow domain description to its
 * FlowDomainDescriptionBean. Both methods share one pattern: preInvoke with an index returns the
 * bean, the call is forwarded, and postInvoke with the same index runs in finally. Neither method
 * declares an application exception, so every failure other than RemoteException is wrapped in a
 * new RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPFlowDomainDescription_6dc6b60e
   extends EJSWrapper
   implements FlowDomainDescription
{
   /**
    * EJSRemoteCMPFlowDomainDescription_6dc6b60e
    * @exception java.rmi.RemoteException
    */
   public EJSRemoteCMPFlowDomainDescription_6dc6b60e() throws java.rmi.RemoteException {

   }

/**
 * 
 * @return java.util.Hashtable
 * @exception java.rmi.RemoteException
 */
public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Hashtable result = null;
        try
        {
           // Index 0: the Hashtable built by the bean is handed back to the caller as is.
           FlowDomainDescriptionBean beanRef = (FlowDomainDescriptionBean)container.preInvoke(this, 0, s);
           result = beanRef._copyFromEJB ();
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
      return (java.util.Hashtable)result;
  }

/**
 * 
 * @param accessPlan java.util.Hashtable
 * @exception java.rmi.RemoteException
 */
public void _copyToEJB (java.util.Hashtable accessPlan) throws java.rmi.RemoteException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        try
        {
           // Index 1: accessPlan goes to the bean without any check in this wrapper, null
           // included.
           FlowDomainDescriptionBean beanRef = (FlowDomainDescriptionBean)container.preInvoke(this, 1, s);
           beanRef._copyToEJB (accessPlan);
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
           container.postInvoke(this, 1, s);
        }
  }
}

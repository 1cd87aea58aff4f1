/*
 * Exposes the PVCSession remote interface by forwarding _copyFromEJB and _copyToEJB to the
 * PVCSessionBean returned by the container's preInvoke. Each call is wrapped in preInvoke and
 * postInvoke with a fixed method index. The EJSDeployedSupport obtained at the start is handed
 * back through putDeployedSupport on every path. The subclass EJSRemoteCMPPVCSession swaps in its
 * own support-object hooks.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPPVCSession_2350bd49
    extends EJSWrapper
    implements PVCSession
{
  public EJSRemoteCMPPVCSession_2350bd49() throws java.rmi.RemoteException {}

  /**
   * Delegates to the container; EJSRemoteCMPPVCSession overrides this to build a new object
   * instead.
   */
  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    return (com.ibm.ejs.container.EJSDeployedSupport)((com.ibm.ejs.container.EJSWrapperBase)this).container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
  {
    ((com.ibm.ejs.container.EJSWrapperBase)this).container.putEJSDeployedSupport(support);
  }

  /* method access  */
  /* mi=0 */
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    java.util.Hashtable _EJS_result = null;
    try
    {
      PVCSessionBean beanRef = (PVCSessionBean)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,0, _EJS_s);
      _EJS_result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
      // A RemoteException from the bean is recorded as unchecked but not rethrown here; if
      // postInvoke returns normally, the caller gets the still-null result.
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 0, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=1 */
  public void _copyToEJB(java.util.Hashtable re)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    try
    {
      // Index 1 must match the postInvoke call below, and the Hashtable is passed to the bean as
      // received.
      PVCSessionBean beanRef = (PVCSessionBean)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,1, _EJS_s);
      beanRef._copyToEJB(re);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 1, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
  }
}

/*
 * Exposes the PVCDeviceSpec remote interface by forwarding each call to a PVCDeviceSpecBean that
 * the container returns from preInvoke. Both methods follow the same sequence: take an
 * EJSDeployedSupport, call preInvoke with the method's index, delegate, record any exception on
 * the support object, then call postInvoke with the same index and hand the support object back.
 * _copyFromEJB returns the bean's Hashtable and _copyToEJB passes one in.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPPVCDeviceSpec_e9df872f
    extends EJSWrapper
    implements PVCDeviceSpec
{
  public EJSRemoteCMPPVCDeviceSpec_e9df872f() throws java.rmi.RemoteException {}

  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    // Asks the container for the per-call support object tied to this wrapper; putDeployedSupport
    // below hands it back.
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
      // Index 0 identifies _copyFromEJB to the container and must equal the index passed to
      // postInvoke in the finally block.
      PVCDeviceSpecBean beanRef = (PVCDeviceSpecBean)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,0, _EJS_s);
      _EJS_result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      // Any other Throwable, including runtime errors, is recorded as unchecked and rethrown
      // wrapped in a RemoteException with the original as its cause.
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
        // The nested finally returns the support object even if postInvoke throws.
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
      PVCDeviceSpecBean beanRef = (PVCDeviceSpecBean)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,1, _EJS_s);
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

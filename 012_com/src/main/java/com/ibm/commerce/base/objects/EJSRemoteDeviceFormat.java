/*
 * Moves a device format's data out of and into the bean as a Hashtable: _copyFromEJB returns the
 * table the bean builds, and _copyToEJB hands a table to the bean, with method indices 0 and 1.
 * Both put the delegated call between preInvoke and postInvoke on a support object made for that
 * call. Neither declares a checked exception other than RemoteException, so every Throwable from
 * the bean is recorded as unchecked and wrapped.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container to the device format bean.
 */
public class EJSRemoteDeviceFormat extends EJSWrapper implements DeviceFormat
{
  public EJSRemoteDeviceFormat() throws RemoteException {
    super();
  }
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    Hashtable result = null;

    try {
      // The bean comes from preInvoke with index 0, which postInvoke repeats in the finally block.
      DeviceFormatBean __EJB = (DeviceFormatBean) super.container.preInvoke(this, 0, s);

      result = __EJB._copyFromEJB();
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }
  public void _copyToEJB(java.util.Hashtable data)
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      DeviceFormatBean __EJB = (DeviceFormatBean) super.container.preInvoke(this, 1, s);

      // The table is passed to the bean as given; the wrapper neither copies nor checks it, null
      // included.
      __EJB._copyToEJB(data);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
  }
}

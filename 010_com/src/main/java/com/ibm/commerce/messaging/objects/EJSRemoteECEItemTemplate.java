/*
 * Remote wrapper for an ECEItemTemplate bean, built like the other remote wrappers here. Each
 * hashtable copy call gets the bean from preInvoke by index 0 or 1, calls it, and closes with
 * postInvoke using the same index in finally.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteECEItemTemplate
  extends EJSWrapper
  implements ECEItemTemplate
{
  public EJSRemoteECEItemTemplate()
    throws java.rmi.RemoteException
  {
    super();
  }
  
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    
    try
    {
      java.util.Hashtable __result = ((ECEItemTemplateBean) container.preInvoke(this, 0, s))._copyFromEJB();
      return __result;
    }
    catch (Throwable ex2)
    {
      // Every throwable, checked or not, is recorded as unchecked and rethrown as RemoteException,
      // since neither method declares other exceptions.
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 0, s);
    }
  }
                
  public void _copyToEJB(java.util.Hashtable h)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    
    try
    {
      ((ECEItemTemplateBean) container.preInvoke(this, 1, s))._copyToEJB(h);
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 1, s);
    }
  }
  
}

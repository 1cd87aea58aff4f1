/*
 * Remote wrapper for a CSEditAtt bean that forwards the two hashtable copy methods to the bean
 * through the container. preInvoke returns the bean for method index 0 or 1, and the same index is
 * passed to postInvoke in finally. Any throwable is recorded as unchecked and rethrown as
 * RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCSEditAtt
  extends EJSWrapper
  implements CSEditAtt
{
  public EJSRemoteCSEditAtt()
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
      // The index given to preInvoke is repeated in postInvoke below.
      java.util.Hashtable __result = ((CSEditAttBean) container.preInvoke(this, 0, s))._copyFromEJB();
      return __result;
    }
    catch (Throwable ex2)
    {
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
      ((CSEditAttBean) container.preInvoke(this, 1, s))._copyToEJB(h);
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

/*
 * Forwards URLRegistry's _copyFromEJB and _copyToEJB to a URLRegistryBean under indexes 0 and 1,
 * with preInvoke before the bean call and postInvoke in a finally block. Neither method declares a
 * checked exception, so any failure, a RemoteException included, is recorded as unchecked and
 * rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteURLRegistry
  extends EJSWrapper
  implements URLRegistry
{
  public EJSRemoteURLRegistry()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Hashtable result = null;
    try
    {
      URLRegistryBean bean = (URLRegistryBean)super.container.preInvoke(this, 0, support);
      
      result = bean._copyFromEJB();
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      URLRegistryBean bean = (URLRegistryBean)super.container.preInvoke(this, 1, support);
      
      // The Hashtable goes to the bean as given; this wrapper neither reads nor copies it.
      bean._copyToEJB(data);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 1, support);
    }
  }
}

/*
 * Forwards ViewRegistry's _copyFromEJB and _copyToEJB to a ViewRegistryBean under indexes 0 and 1,
 * each wrapped by preInvoke and a finally postInvoke on its own EJSDeployedSupport. With no
 * checked exceptions declared, every failure from the bean, RemoteException included, is recorded
 * as unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteViewRegistry
  extends EJSWrapper
  implements ViewRegistry
{
  public EJSRemoteViewRegistry()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Hashtable result = null;
    try
    {
      ViewRegistryBean bean = (ViewRegistryBean)super.container.preInvoke(this, 0, support);
      
      // The Hashtable is returned exactly as the bean returns it; null is passed on as is.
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
      ViewRegistryBean bean = (ViewRegistryBean)super.container.preInvoke(this, 1, support);
      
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

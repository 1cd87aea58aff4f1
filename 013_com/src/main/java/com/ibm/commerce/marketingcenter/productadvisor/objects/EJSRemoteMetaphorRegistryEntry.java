/*
 * Forwards the two Hashtable copy methods of a metaphor registry entry to the
 * MetaphorRegistryEntryBean returned by the inherited container's preInvoke. Index 0 is used for
 * reading and index 1 for writing. Any Throwable is recorded as unchecked on the per-call support
 * and rethrown inside a RemoteException, and postInvoke closes every call.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMetaphorRegistryEntry
  extends EJSWrapper
  implements MetaphorRegistryEntry
{
  public EJSRemoteMetaphorRegistryEntry()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Object o = null;
    try
    {
      // The Hashtable is returned from inside the try, yet finally still calls postInvoke with
      // index 0 before the value reaches the caller.
      MetaphorRegistryEntryBean bean = 
        (MetaphorRegistryEntryBean)this.container.preInvoke(this, 0, 
        support);return bean._copyFromEJB();
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 0, support);
    }
  }
  
  public void _copyToEJB(Hashtable hashtable)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // The table is passed to the bean as given; no null check is made here, so a failure from a
      // null argument comes back wrapped.
      MetaphorRegistryEntryBean bean = 
        (MetaphorRegistryEntryBean)this.container.preInvoke(this, 1, 
        support);bean._copyToEJB(hashtable);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
  }
}

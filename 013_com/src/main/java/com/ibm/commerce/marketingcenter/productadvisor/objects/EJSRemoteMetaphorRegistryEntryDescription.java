/*
 * Forwards the Hashtable copy methods of a metaphor registry entry description to the
 * MetaphorRegistryEntryDescriptionBean supplied by the inherited container. Each call opens with
 * preInvoke under index 0 for the read or 1 for the write, and always ends with postInvoke under
 * that same index. Every Throwable, checked or not, is recorded as unchecked and rethrown as a
 * RemoteException with the original as its cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMetaphorRegistryEntryDescription
  extends EJSWrapper
  implements MetaphorRegistryEntryDescription
{
  public EJSRemoteMetaphorRegistryEntryDescription()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Object o = null;
    try
    {
      MetaphorRegistryEntryDescriptionBean 
        bean = 
        (MetaphorRegistryEntryDescriptionBean)this.container.preInvoke(this, 
        0, support);
      // Returning here does not skip cleanup, because the finally block runs postInvoke before the
      // Hashtable is handed back.
      return bean._copyFromEJB();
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
      MetaphorRegistryEntryDescriptionBean 
        bean = 
        (MetaphorRegistryEntryDescriptionBean)this.container.preInvoke(this, 
        1, support);
      // The caller's table goes to the bean unchanged. A failure inside the bean, or a
      // ClassCastException from the cast above, surfaces as a RemoteException.
      bean._copyToEJB(hashtable);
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

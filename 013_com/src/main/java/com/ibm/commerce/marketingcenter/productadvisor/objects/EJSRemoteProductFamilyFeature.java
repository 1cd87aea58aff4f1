/*
 * Forwards the two Hashtable copy methods of a product family feature to the
 * ProductFamilyFeatureBean supplied through preInvoke on the inherited container. The read uses
 * index 0 and the write index 1, and each call is closed by postInvoke under the same index. Every
 * Throwable, including a checked one, is marked unchecked and rethrown as a RemoteException
 * carrying the original cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteProductFamilyFeature
  extends EJSWrapper
  implements ProductFamilyFeature
{
  public EJSRemoteProductFamilyFeature()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Object o = null;
    try
    {
      ProductFamilyFeatureBean bean = 
        (ProductFamilyFeatureBean)this.container.preInvoke(this, 0, 
        support);
      // Returning from within the try still triggers the finally block, so postInvoke completes
      // before the caller receives the Hashtable.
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
      ProductFamilyFeatureBean bean = 
        (ProductFamilyFeatureBean)this.container.preInvoke(this, 1, 
        support);
      // The Hashtable reaches the bean exactly as the caller passed it; any exception from this
      // step is wrapped rather than passed through.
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

/*
 * Forwards the Hashtable read and write of a product family to the ProductFamilyBean that the
 * inherited container's preInvoke yields. Index 0 marks the read and index 1 the write. Any
 * Throwable is marked unchecked on the call's own support and rethrown inside a RemoteException,
 * and postInvoke in finally ends every call.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteProductFamily
  extends EJSWrapper
  implements ProductFamily
{
  public EJSRemoteProductFamily()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Object o = null;
    try
    {
      // The return happens inside the try, but finally still runs postInvoke under index 0 before
      // the Hashtable leaves the method.
      ProductFamilyBean bean = 
        (ProductFamilyBean)this.container.preInvoke(this, 0, 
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
      // The table is given to the bean untouched; a failure in the cast or in the bean reaches the
      // caller wrapped, after postInvoke under index 1.
      ProductFamilyBean bean = 
        (ProductFamilyBean)this.container.preInvoke(this, 1, 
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

/*
 * Remote wrapper for an organization bean that exposes copying its fields out as a Hashtable and
 * back in from one, under indexes 0 and 1. Each call obtains the bean through the inherited
 * container's preInvoke and closes with postInvoke in finally, using one fresh EJSDeployedSupport.
 * Any Throwable is recorded as unchecked and rethrown as a RemoteException carrying it as cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteOrganization
  extends EJSWrapper
  implements Organization
{
  public EJSRemoteOrganization()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable fields = null;
    try
    {
      // The cast to OrganizationBean happens inside try, so a mismatch surfaces as a
      // RemoteException rather than escaping directly.
      fields = ((OrganizationBean)super.container.preInvoke(this, 0, support))._copyFromEJB();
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
    return fields;
  }
  
  /**
   * Passes the caller's table to the bean under index 1 without reading it, and returns nothing on
   * success.
   */
  public void _copyToEJB(Hashtable fields)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((OrganizationBean)super.container.preInvoke(this, 1, support))._copyToEJB(fields);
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

/*
 * Remote wrapper for a member view preference bean, exposing field transfer in both directions as
 * a Hashtable under indexes 0 and 1. Each call is bracketed by the inherited container's preInvoke
 * and postInvoke with a fresh EJSDeployedSupport. Any Throwable is recorded as unchecked and
 * rethrown as a RemoteException with the original as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberViewPreference
  extends EJSWrapper
  implements MemberViewPreference
{
  public EJSRemoteMemberViewPreference()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable fields = null;
    try
    {
      // The preInvoke result is cast to MemberViewPreferenceBean, and the table it builds is
      // returned as is.
      fields = ((MemberViewPreferenceBean)super.container.preInvoke(this, 0, support))._copyFromEJB();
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
   * Hands the caller's table to the bean under index 1. There is no return value, so success shows
   * only as the absence of an exception.
   */
  public void _copyToEJB(Hashtable fields)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((MemberViewPreferenceBean)super.container.preInvoke(this, 1, support))._copyToEJB(fields);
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

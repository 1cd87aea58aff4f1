/*
 * Remote wrapper for a member group usage bean, exposing two calls that copy field values out of
 * and into the bean as a Hashtable. Both use the inherited container's preInvoke and postInvoke
 * with indexes 0 and 1 and a fresh EJSDeployedSupport. Any Throwable is recorded as unchecked and
 * rethrown as a RemoteException carrying it as cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberGroupUsage
  extends EJSWrapper
  implements MemberGroupUsage
{
  public EJSRemoteMemberGroupUsage()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable fields = null;
    try
    {
      // Returns exactly the Hashtable the bean builds; the wrapper adds no copying of its own.
      fields = ((MemberGroupUsageBean)super.container.preInvoke(this, 0, support))._copyFromEJB();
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
   * Passes the caller's table to the bean unchanged; this wrapper neither reads nor alters it.
   */
  public void _copyToEJB(Hashtable fields)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((MemberGroupUsageBean)super.container.preInvoke(this, 1, support))._copyToEJB(fields);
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

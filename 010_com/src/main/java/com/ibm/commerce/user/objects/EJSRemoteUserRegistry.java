/*
 * Passes the two calls on a user registry entity through the container to the UserRegistryBean
 * returned by preInvoke, using slots 0 and 1. One call reads the bean's fields out as a Hashtable
 * and the other writes a Hashtable back in, and postInvoke runs in finally with the same slot and
 * record.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteUserRegistry extends EJSWrapper implements UserRegistry
{
  public EJSRemoteUserRegistry() throws RemoteException
  {
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    Hashtable $EJB_return_value = null;
    try
    {
      // Only RemoteException is declared, so any failure, including one from preInvoke, is marked
      // unchecked and rethrown as a RemoteException with the original as its cause.
      $EJB_return_value =
        ((UserRegistryBean) super.container.preInvoke(this,
                                                      0,
                                                      ivs))._copyFromEJB();
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 0, ivs);
    }
    return $EJB_return_value;
  }

  public void _copyToEJB(java.util.Hashtable h_Hashtable)
    throws RemoteException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((UserRegistryBean) super.container.preInvoke(this,
                                                    1,
                                                    ivs))._copyToEJB(h_Hashtable);
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, ivs);
    }
  }

}

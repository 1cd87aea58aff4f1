/*
 * Forwards the remote key interface to its bean. Each method gets the bean from
 * container.preInvoke under its own index (0 for increment, 1 and 2 for the two copy methods),
 * calls it, and always calls postInvoke with the same index and support object. These methods
 * declare only RemoteException, so every failure, including a RemoteException raised by the bean,
 * is recorded as unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

// Remote wrapper; each call is routed through the container to the bean by its method index.
public class EJSRemoteKeys extends EJSWrapper
  implements Keys
{

  public EJSRemoteKeys()
    throws RemoteException
  {
  }

  public Long increment()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    // The Long stays null until the bean returns, and when the bean throws, the wrapped exception
    // leaves before this return is reached.
    Long value = null;
    try {
      value = 
        ((KeysBean)super.container.preInvoke(this, 0, support)).increment();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 0, support);
    }
    return value;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Hashtable hashtable = null;
    try {
      hashtable = 
        ((KeysBean)super.container.preInvoke(this, 1, support))._copyFromEJB();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // The Hashtable is passed to the bean as received; this wrapper neither reads nor changes it.
    try {
      ((KeysBean)super.container.preInvoke(this, 2, support))._copyToEJB(hashtable);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
  }
}

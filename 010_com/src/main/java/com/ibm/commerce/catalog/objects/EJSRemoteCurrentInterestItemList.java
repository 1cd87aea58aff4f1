/*
 * Remote wrapper for a current interest item list bean that moves the bean's state in and out as a
 * Hashtable. _copyFromEJB returns the bean's values under method index 0, and _copyToEJB writes a
 * table into the bean under index 1. Both methods catch every Throwable, record it as unchecked
 * and wrap it in a RemoteException, while postInvoke with the matching index runs in finally.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrentInterestItemList extends EJSWrapper implements CurrentInterestItemList {
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Object __result = null;
    try {
      CurrentInterestItemListBean __bean =
         (CurrentInterestItemListBean)container.preInvoke(this, 0, __s);
      // The value is returned from inside try, but the finally block still calls postInvoke before
      // it reaches the caller.
      return __bean._copyFromEJB();
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 0, __s);
    }
  }
  public void _copyToEJB(Hashtable table)
    throws RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    try {
      CurrentInterestItemListBean __bean =
         (CurrentInterestItemListBean)container.preInvoke(this, 1, __s);
      __bean._copyToEJB(table);
      return;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 1, __s);
    }
  }
  public EJSRemoteCurrentInterestItemList() throws RemoteException {}
}

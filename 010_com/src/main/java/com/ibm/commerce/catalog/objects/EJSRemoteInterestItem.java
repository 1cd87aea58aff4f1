/*
 * Remote wrapper for an interest item bean that exchanges the bean's state as a Hashtable. It
 * reads that state with _copyFromEJB under method index 0 and writes it with _copyToEJB under
 * index 1. Any Throwable from the bean is recorded as unchecked and rethrown inside a
 * RemoteException, and postInvoke with the same index runs in finally on every exit.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteInterestItem extends EJSWrapper implements InterestItem {
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Object __result = null;
    try {
      InterestItemBean __bean =
         (InterestItemBean)container.preInvoke(this, 0, __s);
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
      InterestItemBean __bean =
         (InterestItemBean)container.preInvoke(this, 1, __s);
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
  public EJSRemoteInterestItem() throws RemoteException {}
}

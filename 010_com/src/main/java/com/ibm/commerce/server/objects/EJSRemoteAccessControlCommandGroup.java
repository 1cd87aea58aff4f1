/*
 * Remote wrapper that forwards each call of the AccessControlCommandGroup interface to the bean
 * instance supplied by the container. Each method brackets the bean call with preInvoke and
 * postInvoke, using a fresh EJSDeployedSupport and a method index (0 for _copyFromEJB, 1 for
 * _copyToEJB).
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAccessControlCommandGroup extends com.ibm.ejs.container.EJSWrapper
    implements AccessControlCommandGroup
{
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      AccessControlCommandGroupBean beanRef = (AccessControlCommandGroupBean) container.preInvoke(this, 0, s);
      return  beanRef._copyFromEJB();
    }
    catch (Throwable ex) {
      // Any Throwable is recorded on the support object and rethrown as RemoteException, while
      // postInvoke in finally closes the call with the same index.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      container.postInvoke(this, 0, s);
    }
  }

  public void _copyToEJB(Hashtable obj)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      AccessControlCommandGroupBean beanRef = (AccessControlCommandGroupBean) container.preInvoke(this, 1, s);
      beanRef._copyToEJB(obj);
    }
    catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      container.postInvoke(this, 1, s);
    }
  }

  public EJSRemoteAccessControlCommandGroup()
    throws RemoteException
  {
  }
}

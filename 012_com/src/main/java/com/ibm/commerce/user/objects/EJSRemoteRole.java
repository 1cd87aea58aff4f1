/*
 * Remote wrapper for a role that reads and writes the bean's data as a Hashtable through the
 * container. Each method gets a RoleBean from preInvoke, with index 0 to read and 1 to write. It
 * then calls the bean and ends with postInvoke under the same index. No checked exception is
 * declared, so any Throwable reaches the caller as a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteRole extends EJSWrapper implements Role {

  public EJSRemoteRole()
    throws RemoteException {
    super();
  }

  public java.util.Hashtable _copyFromEJB()
    throws RemoteException {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable ___result = null;

    try {
      com.ibm.commerce.user.objects.RoleBean beanRef = (com.ibm.commerce.user.objects.RoleBean) super.container.preInvoke(this,
                                                                                                                          0,
                                                                                                                          __s);
      // The wrapper passes back the bean's table as it is, without making a copy.
      ___result = beanRef._copyFromEJB();

    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      super.container.postInvoke(this, 0, __s);
    }

    return ___result;
  }

  public void _copyToEJB(java.util.Hashtable hashtable)
    throws RemoteException {

    EJSDeployedSupport __s = new EJSDeployedSupport();

    try {
      com.ibm.commerce.user.objects.RoleBean beanRef = (com.ibm.commerce.user.objects.RoleBean) super.container.preInvoke(this,
                                                                                                                          1,
                                                                                                                          __s);
      // A failure while the bean applies the table can only surface here as a RemoteException
      // wrapping the cause.
      beanRef._copyToEJB(hashtable);

    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // Index 1 pairs this postInvoke with the preInvoke in _copyToEJB; the pair must stay in step
      // if methods are renumbered.
      super.container.postInvoke(this, 1, __s);
    }

  }
}

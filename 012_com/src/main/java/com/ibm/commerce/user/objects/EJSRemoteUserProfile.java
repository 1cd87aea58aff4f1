/*
 * Remote wrapper for a user profile that moves the bean's data in and out as a Hashtable. Each of
 * its two methods gets a UserProfileBean from preInvoke, with index 0 to read and 1 to write,
 * calls it, and ends with postInvoke under the same index. Any Throwable is recorded as unchecked
 * and rethrown as a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUserProfile extends EJSWrapper implements UserProfile {

  public EJSRemoteUserProfile()
    throws RemoteException {
    super();
  }

  public java.util.Hashtable _copyFromEJB()
    throws RemoteException {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable ___result = null;

    try {
      com.ibm.commerce.user.objects.UserProfileBean beanRef = (com.ibm.commerce.user.objects.UserProfileBean) super.container.preInvoke(this,
                                                                                                                                          0,
                                                                                                                                          __s);
      // The wrapper hands back the bean's own table without making a copy.
      ___result = beanRef._copyFromEJB();

    }
    catch (Throwable ex) {
      // No checked exceptions are declared, so every failure, including a failed cast to
      // UserProfileBean, is wrapped here.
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
      com.ibm.commerce.user.objects.UserProfileBean beanRef = (com.ibm.commerce.user.objects.UserProfileBean) super.container.preInvoke(this,
                                                                                                                                          1,
                                                                                                                                          __s);
      // The given table goes to the bean unchanged, so any check on its contents is up to the
      // bean.
      beanRef._copyToEJB(hashtable);

    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // Runs even if preInvoke throws, and reuses index 1 to close the call that _copyToEJB
      // opened.
      super.container.postInvoke(this, 1, __s);
    }

  }
}

/*
 * Makes the password-policy home callable remotely by passing each call to the home bean that the
 * container returns. Every method follows the same steps. It creates a fresh EJSDeployedSupport
 * and calls container.preInvoke with the method's own index, from 0 to 5, to get the bean. It then
 * calls the matching bean method, records any exception on the support object, and calls
 * postInvoke with the same index in a finally block. That support object is the only state the
 * steps share, and nothing is kept between calls.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemotePolicyPasswordHome extends EJSWrapper implements PolicyPasswordHome {

  /**
   * Only delegates to EJSWrapper; because it declares RemoteException, any code that builds this
   * wrapper must handle or pass on that exception.
   */
  public EJSRemotePolicyPasswordHome()
    throws RemoteException {
    super();
  }

  public com.ibm.commerce.user.objects.PolicyPassword create(Integer passwordId)
    throws NamingException, CreateException, RemoteException, FinderException
  {

    // A new support object per call keeps each call's exception state separate; the same object
    // goes to preInvoke, the catch blocks and postInvoke.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    // Stays null unless the bean call returns normally.
    com.ibm.commerce.user.objects.PolicyPassword ___result = null;

    try {
      // Index 0 marks create to the container and must match the index given to postInvoke below.
      // The cast means a bean of any other class raises ClassCastException, which the Throwable
      // handler turns into a RemoteException.
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             0,
                                                                                                                                                             __s);
      ___result = beanRef.create(passwordId);

    }
    catch (NamingException ex) {
      // The exception is recorded before it is rethrown because a catch block runs before the
      // finally block, so postInvoke already sees the checked failure on __s.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      // Any exception the interface does not declare, such as a runtime error or the
      // ClassCastException from the cast, reaches the caller only as a RemoteException that keeps
      // the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // preInvoke sits inside the try, so this postInvoke runs on every exit path, including when
      // preInvoke itself throws.
      super.container.postInvoke(this, 0, __s);
    }

    return (com.ibm.commerce.user.objects.PolicyPassword) ___result;
  }

  public com.ibm.commerce.user.objects.PolicyPassword findByPrimaryKey(com.ibm.commerce.user.objects.PolicyPasswordKey primaryKey)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.user.objects.PolicyPassword ___result = null;

    try {
      // Index 1 marks the primary-key finder. Here FinderException is the only checked failure
      // passed through unchanged, since nothing else is declared.
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             1,
                                                                                                                                                             __s);
      ___result = beanRef.findByPrimaryKey(primaryKey);

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      super.container.postInvoke(this, 1, __s);
    }

    return (com.ibm.commerce.user.objects.PolicyPassword) ___result;
  }

  public java.util.Enumeration findAll()
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration ___result = null;

    try {
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             2,
                                                                                                                                                             __s);
      // The Enumeration comes straight from the bean with no check here, so an empty or null
      // result is whatever the bean produced.
      ___result = beanRef.findAll();

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      super.container.postInvoke(this, 2, __s);
    }

    return (java.util.Enumeration) ___result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    EJBMetaData ___result = null;

    try {
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             3,
                                                                                                                                                             __s);
      // Metadata comes from the EJSHome superclass of the home bean through a second cast. A bean
      // that is not an EJSHome ends up in the Throwable handler.
      ___result = ((EJSHome) beanRef).getEJBMetaData();

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      super.container.postInvoke(this, 3, __s);
    }

    return (EJBMetaData) ___result;
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();

    try {
      // Removal by key uses index 4 and removal by handle uses index 5. Both reach EJSHome.remove,
      // and RemoveException is the only checked failure each passes through.
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             4,
                                                                                                                                                             __s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      super.container.postInvoke(this, 4, __s);
    }

  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();

    try {
      com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean beanRef = (com.ibm.commerce.user.objects.EJSPolicyPasswordHomeBean) super.container.preInvoke(this,
                                                                                                                                                             5,
                                                                                                                                                             __s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // Index 5 must match the preInvoke index used in this method. The six methods use 0 to 5,
      // one each.
      super.container.postInvoke(this, 5, __s);
    }

  }
}

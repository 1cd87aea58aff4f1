/*
 * Exposes the role home remotely: create by name, find by name or key, get metadata, and remove by
 * key or handle. Each method gets an EJSRoleHomeBean from container.preInvoke under an index from
 * 0 to 5, calls it, and calls postInvoke with that index in a finally block. One
 * EJSDeployedSupport per call carries any exception from the catch blocks to postInvoke. Declared
 * checked exceptions are rethrown unchanged, and any other Throwable is wrapped in a
 * RemoteException.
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

public class EJSRemoteRoleHome extends EJSWrapper implements RoleHome {

  /**
   * The constructor does nothing but delegate to EJSWrapper, and callers must deal with its
   * declared RemoteException.
   */
  public EJSRemoteRoleHome()
    throws RemoteException {
    super();
  }

  public com.ibm.commerce.user.objects.Role create(String roleName)
    throws NamingException, CreateException, RemoteException, FinderException
  {

    // Created fresh for each call so that exception state never carries over from an earlier call.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.user.objects.Role ___result = null;

    try {
      // create uses index 0. Casting to EJSRoleHomeBean ties this wrapper to that bean class, and
      // a mismatch is caught as a Throwable.
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
                                                                                                                                         0,
                                                                                                                                         __s);
      ___result = beanRef.create(roleName);

    }
    catch (NamingException ex) {
      // NamingException, CreateException and FinderException are all recorded as checked before
      // rethrowing, so postInvoke in the finally block sees them.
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
      // Runtime exceptions and errors from the bean, which the interface does not declare, are
      // wrapped here with the original kept as the cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // preInvoke is inside the try, so this postInvoke always runs under index 0, even when
      // preInvoke fails.
      super.container.postInvoke(this, 0, __s);
    }

    return (com.ibm.commerce.user.objects.Role) ___result;
  }

  public com.ibm.commerce.user.objects.Role findByName(String roleName)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.user.objects.Role ___result = null;

    try {
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
                                                                                                                                         1,
                                                                                                                                         __s);
      // findByName uses index 1 and passes the name on unchanged, without trimming or a null
      // check.
      ___result = beanRef.findByName(roleName);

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

    return (com.ibm.commerce.user.objects.Role) ___result;
  }

  public com.ibm.commerce.user.objects.Role findByPrimaryKey(RoleKey primaryKey)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.user.objects.Role ___result = null;

    try {
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
                                                                                                                                         2,
                                                                                                                                         __s);
      // The key finder uses index 2, one above findByName, so each of the six methods has its own
      // number.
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
      super.container.postInvoke(this, 2, __s);
    }

    return (com.ibm.commerce.user.objects.Role) ___result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    EJBMetaData ___result = null;

    try {
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
                                                                                                                                         3,
                                                                                                                                         __s);
      // Metadata is served by the EJSHome superclass of the home bean, reached through a cast
      // rather than through EJSRoleHomeBean.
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
      // Both remove overloads go to EJSHome.remove, by key under index 4 and by handle under index
      // 5.
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
                                                                                                                                         4,
                                                                                                                                         __s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);

    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      // A RemoveException is marked as checked and passed on as it is, unlike other failures,
      // which become RemoteException.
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
      com.ibm.commerce.user.objects.EJSRoleHomeBean beanRef = (com.ibm.commerce.user.objects.EJSRoleHomeBean) super.container.preInvoke(this,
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
      // Index 5 closes the call that remove(Handle) opened with preInvoke, and the two must keep
      // the same number.
      super.container.postInvoke(this, 5, __s);
    }

  }
}

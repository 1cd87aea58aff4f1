/*
 * Exposes the user home remotely through twelve forwarding methods with indexes 0 to 11. There are
 * three create overloads, five finders, metadata, and two remove overloads. Each method gets an
 * EJSUserHomeBean from container.preInvoke, calls the matching bean method, and calls postInvoke
 * with the same index in a finally block. A new EJSDeployedSupport per call is the only state
 * shared between those steps and the catch blocks, which record the exception before postInvoke.
 * Declared checked exceptions are rethrown as they are, and anything else is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserInputData;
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

public class EJSRemoteUserHome extends EJSWrapper implements UserHome {

  /**
   * Only calls the EJSWrapper constructor, which is why it declares RemoteException.
   */
  public EJSRemoteUserHome()
    throws RemoteException {
    super();
  }

  public User findByPrimaryKey(MemberKey primaryKey)
    throws RemoteException, FinderException
  {

    // Each call has its own support object, so exceptions recorded for one call never affect
    // another.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      // findByPrimaryKey uses index 0 and takes a MemberKey. The cast to EJSUserHomeBean fails
      // with ClassCastException for any other bean class, and that ends up wrapped below.
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 0, __s);
      ___result = beanRef.findByPrimaryKey(primaryKey);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      // Marking the FinderException as checked before rethrowing lets postInvoke see it, because
      // the catch block runs before the finally block.
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      // Any Throwable not caught above, such as a runtime exception or an error, reaches the
      // caller as a RemoteException with the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit, including a failing preInvoke, so each index-0 preInvoke has a
      // matching postInvoke.
      super.container.postInvoke(this, 0, __s);
    }

    return (User) ___result;
  }

  public User create(UserInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      // The create overload for UserInputData uses index 1, and each overload has its own index
      // even though all share the name create.
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 1, __s);
      ___result = beanRef.create(inputData);

    } catch (NamingException ex) {
      // All four checked exceptions declared by create are recorded on __s and rethrown unchanged.
      // Only exceptions the interface does not declare are converted.
      __s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, __s);
    }

    return (User) ___result;
  }

  public User create(String memberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 2, __s);
      // The member-id overload uses index 2 and passes the string to the bean unchanged.
      ___result = beanRef.create(memberId);

    } catch (NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, __s);
    }

    return (User) ___result;
  }

  public User create(java.util.Hashtable settings)
    throws NamingException, CreateException, RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 3, __s);
      // The Hashtable overload uses index 3. The table goes to the bean as it is, with no copy
      // made here.
      ___result = beanRef.create(settings);

    } catch (NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, __s);
    }

    return (User) ___result;
  }

  public User findByDN(String distinguishedName)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 4, __s);
      // findByDN uses index 4 and returns one User. A failed lookup reaches the caller as the
      // bean's FinderException.
      ___result = beanRef.findByDN(distinguishedName);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 4, __s);
    }

    return (User) ___result;
  }

  public User findByUniqueIdentifier(String uniqueId)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    User ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 5, __s);
      // findByUniqueIdentifier uses index 5 and follows the same single-result path as findByDN.
      ___result = beanRef.findByUniqueIdentifier(uniqueId);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 5, __s);
    }

    return (User) ___result;
  }

  public java.util.Enumeration findAccessGroupOwner(Long groupId)
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 6, __s);
      // findAccessGroupOwner uses index 6 and passes the Long group id through unchanged. It
      // returns the bean's Enumeration, which can hold several users.
      ___result = beanRef.findAccessGroupOwner(groupId);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 6, __s);
    }

    return (java.util.Enumeration) ___result;
  }

  public java.util.Enumeration findAdministrators()
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 7, __s);
      // findAdministrators uses index 7 and takes no arguments. Its result is passed back exactly
      // as the bean returns it.
      ___result = beanRef.findAdministrators();

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 7, __s);
    }

    return (java.util.Enumeration) ___result;
  }

  public java.util.Enumeration findAllRegistered()
    throws RemoteException, FinderException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 8, __s);
      // findAllRegistered uses index 8. An empty result is whatever Enumeration the bean returns,
      // since nothing is checked here.
      ___result = beanRef.findAllRegistered();

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 8, __s);
    }

    return (java.util.Enumeration) ___result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();
    EJBMetaData ___result = null;

    try {
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 9, __s);
      // Metadata under index 9 comes from the EJSHome superclass through a cast, so the home bean
      // must extend EJSHome.
      ___result = ((EJSHome) beanRef).getEJBMetaData();

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 9, __s);
    }

    return (EJBMetaData) ___result;
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();

    try {
      // Removal by key uses index 10 and goes to EJSHome.remove. A RemoveException passes through,
      // and other failures are wrapped.
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 10, __s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 10, __s);
    }

  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {

    EJSDeployedSupport __s = new EJSDeployedSupport();

    try {
      // Removal by handle uses index 11, the last of the twelve indexes.
      EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 11, __s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);

    } catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Index 11 must match the preInvoke above, or the container would pair this postInvoke with
      // a different method.
      super.container.postInvoke(this, 11, __s);
    }

  }
}

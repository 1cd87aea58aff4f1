/*
 * Serves as the lightweight home for experiment types, passing creation, the finders and key-based
 * removal straight to static methods of LiteExperimentTypeContainerObject. The class has no
 * fields, so any number of instances behave the same. Handle-based removal instead goes through
 * the container object held by the bean instance behind the handle.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteExperimentTypeHome implements ExperimentTypeHome
{

  public LiteExperimentTypeHome()
  {
  }

  public ExperimentType create(Integer expTypeId)
      throws CreateException, RemoteException
  {
    return com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.create(
        expTypeId);
  }

  /**
   * Unlike the id-only create, this variant can also raise FinderException and NamingException, so
   * callers must handle lookup failures during creation.
   */
  public ExperimentType create(String userType, String type, String name)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    return com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.create(
        userType, type, name);
  }

  public ExperimentType findByPrimaryKey(ExperimentTypeKey primaryKey)
      throws FinderException, RemoteException
  {
    return com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.findByPrimaryKey(
        primaryKey);
  }

  public Collection findAll()
      throws FinderException, RemoteException
  {
    return com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.findAll();
  }

  public Collection findByName(String name)
      throws FinderException, RemoteException
  {
    return com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.findByName(
        name);
  }

  public EJBMetaData getEJBMetaData()
      throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
      throws RemoteException
  {
    // The handle wraps this very home instance, so resolving it yields the same delegating object.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey)
      throws RemoteException, RemoveException
  {
    // The key is cast before delegation, so passing anything other than an ExperimentTypeKey
    // raises ClassCastException and the container is never reached.
    com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject.remove(
        (ExperimentTypeKey) primaryKey);
  }

  public void remove(Handle handle)
      throws RemoteException, RemoveException
  {
    // The handle's EJB object must be a LiteExperimentType; removal then uses that instance's own
    // container object rather than a key lookup.
    com.ibm.commerce.experimentation.objects.LiteExperimentType liteExperimentType = (com.ibm.commerce.experimentation.objects.LiteExperimentType) handle.
        getEJBObject();
    liteExperimentType._containerObject.remove();
  }
}

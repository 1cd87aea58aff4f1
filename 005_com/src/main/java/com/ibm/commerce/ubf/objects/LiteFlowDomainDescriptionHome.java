/*
 * Serves as the home for flow domain description entities in the lightweight container. Each
 * create, finder and key-based remove forwards its arguments to the static method of the same name
 * on LiteFlowDomainDescriptionContainerObject and returns that result unchanged, so lookup and
 * storage happen there. The class has no fields, so every instance behaves the same, and the home
 * handle it issues wraps the instance it came from. Removal by handle goes through the resolved
 * entity's own container object instead of the container class.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteFlowDomainDescriptionHome
  implements FlowDomainDescriptionHome
{
  public FlowDomainDescription create(Long flowDomainId, Integer languageId)
    throws CreateException, RemoteException
  {
    return LiteFlowDomainDescriptionContainerObject.create(flowDomainId, languageId);
  }

  public FlowDomainDescription create(Long flowDomainId, Integer languageId, String name, String description)
    throws CreateException, RemoteException
  {
    return LiteFlowDomainDescriptionContainerObject.create(flowDomainId, languageId, name, description);
  }

  public Enumeration findAllFlowDomainDescs(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainDescriptionContainerObject.findAllFlowDomainDescs(sortingAttribute);
  }

  public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey key)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainDescriptionContainerObject.findByPrimaryKey(key);
  }

  public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainDescriptionContainerObject.findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
  }

  public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainDescriptionContainerObject.findFlowDomainDescsByFlowDomain(flowDomainId, sortingAttribute);
  }

  public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainDescriptionContainerObject.findFlowDomainDescsByLanguage(languageId, sortingAttribute);
  }

  /**
   * Returns null, so callers receive no EJB metadata from this home.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be a FlowDomainDescriptionKey; any other type fails the cast with
   * ClassCastException before the container class is reached.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteFlowDomainDescriptionContainerObject.remove((FlowDomainDescriptionKey)key);
  }

  /**
   * Resolves the handle to its entity, which must be a LiteFlowDomainDescription, and removes it
   * through that entity's own container object rather than by key.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteFlowDomainDescription liteFlowDomainDescription = (LiteFlowDomainDescription)handle.getEJBObject();
    liteFlowDomainDescription._containerObject.remove();
  }
}

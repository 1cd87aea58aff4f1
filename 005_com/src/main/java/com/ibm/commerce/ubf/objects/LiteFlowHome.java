/*
 * Home for flow entities in the lightweight container. It has four create overloads, from flow
 * type, identifier and sequence alone up to a form that adds a flow domain, a name and a status.
 * Every create, finder and key-based remove forwards its arguments unchanged to the same-named
 * static method of LiteFlowContainerObject, so argument checking and storage happen there. The
 * home holds no fields and its handle wraps this instance. Removal by handle goes through the
 * entity wrapper's own container object.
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

public class LiteFlowHome
  implements FlowHome
{
  public Flow create(Long flowTypeId, Long flowDomainId, String identifier, Integer sequence, String name, Integer status)
    throws CreateException, RemoteException
  {
    return LiteFlowContainerObject.create(flowTypeId, flowDomainId, identifier, sequence, name, status);
  }

  public Flow create(Long flowTypeId, String identifier, Integer sequence)
    throws CreateException, RemoteException
  {
    return LiteFlowContainerObject.create(flowTypeId, identifier, sequence);
  }

  public Flow create(Long flowTypeId, String identifier, Integer sequence, String name)
    throws CreateException, RemoteException
  {
    return LiteFlowContainerObject.create(flowTypeId, identifier, sequence, name);
  }

  public Flow create(Long flowTypeId, String identifier, Integer sequence, String name, Integer status)
    throws CreateException, RemoteException
  {
    return LiteFlowContainerObject.create(flowTypeId, identifier, sequence, name, status);
  }

  /**
   * The enumeration finders pass the sorting attribute through untouched, so the result order is
   * decided by the container class.
   */
  public Enumeration findAllFlows(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowContainerObject.findAllFlows(sortingAttribute);
  }

  public Flow findByPrimaryKey(FlowKey key)
    throws RemoteException, FinderException
  {
    return LiteFlowContainerObject.findByPrimaryKey(key);
  }

  public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier)
    throws RemoteException, FinderException
  {
    return LiteFlowContainerObject.findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
  }

  public Enumeration findFlowsByFlowType(Long flowTypeId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowContainerObject.findFlowsByFlowType(flowTypeId, sortingAttribute);
  }

  public Enumeration findFlowsByIdentifier(String identifier, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowContainerObject.findFlowsByIdentifier(identifier, sortingAttribute);
  }

  /**
   * Returns null rather than metadata.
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
   * Only a FlowKey is accepted; a key of any other type fails the cast with ClassCastException.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteFlowContainerObject.remove((FlowKey)key);
  }

  /**
   * Casts the handle's object to LiteFlow and removes it through that entity's own container
   * object.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteFlow liteFlow = (LiteFlow)handle.getEJBObject();
    liteFlow._containerObject.remove();
  }
}

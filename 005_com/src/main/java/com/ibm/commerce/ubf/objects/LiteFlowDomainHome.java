/*
 * Home for flow domain entities in the lightweight container. Each create overload and finder
 * passes its arguments straight to the matching static method on LiteFlowDomainContainerObject and
 * returns its result unchanged. It keeps no state of its own, and its home handle wraps this
 * instance. Removal runs either by key through the container class or by handle through the
 * resolved entity's container object.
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

public class LiteFlowDomainHome
  implements FlowDomainHome
{
  public FlowDomain create(Long id, String identifier, Integer sequence)
    throws CreateException, RemoteException
  {
    return LiteFlowDomainContainerObject.create(id, identifier, sequence);
  }

  public FlowDomain create(String identifier)
    throws CreateException, RemoteException
  {
    return LiteFlowDomainContainerObject.create(identifier);
  }

  public FlowDomain create(String identifier, Integer sequence)
    throws CreateException, RemoteException
  {
    return LiteFlowDomainContainerObject.create(identifier, sequence);
  }

  public Enumeration findAllFlowDomains(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainContainerObject.findAllFlowDomains(sortingAttribute);
  }

  public FlowDomain findByPrimaryKey(FlowDomainKey key)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainContainerObject.findByPrimaryKey(key);
  }

  public FlowDomain findFlowDomainByIdentifier(String identifier)
    throws RemoteException, FinderException
  {
    return LiteFlowDomainContainerObject.findFlowDomainByIdentifier(identifier);
  }

  /**
   * Returns null; this home provides no EJB metadata.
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
   * Casting to FlowDomainKey means a key of any other type raises ClassCastException.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteFlowDomainContainerObject.remove((FlowDomainKey)key);
  }

  /**
   * The handle must resolve to a LiteFlowDomain, whose container object then performs the removal.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteFlowDomain liteFlowDomain = (LiteFlowDomain)handle.getEJBObject();
    liteFlowDomain._containerObject.remove();
  }
}

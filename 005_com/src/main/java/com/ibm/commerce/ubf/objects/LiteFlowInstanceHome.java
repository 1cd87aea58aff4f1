/*
 * Home for flow instance entities in the lightweight container. It offers three create overloads
 * and single-result finders by primary key, by flow and entity, and by flow type and entity. It
 * also has enumeration finders over all instances or by flow type and state. Each call forwards
 * its arguments unchanged to the same-named static method on LiteFlowInstanceContainerObject. The
 * home has no state and its handle wraps this instance. Removal runs by key through the container
 * class or by handle through the resolved entity's container object.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteFlowInstanceHome
  implements FlowInstanceHome
{
  public FlowInstance create(Long flowTypeId, Long entityId, Long flowId, Integer stateId)
    throws CreateException, RemoteException
  {
    return LiteFlowInstanceContainerObject.create(flowTypeId, entityId, flowId, stateId);
  }

  public FlowInstance create(Long flowTypeId, Long entityId, Long flowId, Integer stateId, String owner, Integer status)
    throws CreateException, RemoteException
  {
    return LiteFlowInstanceContainerObject.create(flowTypeId, entityId, flowId, stateId, owner, status);
  }

  public FlowInstance create(Long flowTypeId, Long entityId, Long flowId, Integer stateId, String owner, Integer status, Timestamp lastUpdate, String groupIdentifier)
    throws CreateException, RemoteException
  {
    return LiteFlowInstanceContainerObject.create(flowTypeId, entityId, flowId, stateId, owner, status, lastUpdate, groupIdentifier);
  }

  public Enumeration findAllFlowInstances(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findAllFlowInstances(sortingAttribute);
  }

  /**
   * Takes the same arguments as findFlowInstanceByFlowTypeAndEntity, and this home forwards both
   * in the same way. Any difference between the two lies in the container class.
   */
  public FlowInstance findByFlowTypeAndEntityForUpdate(Long flowTypeId, Long entityId)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findByFlowTypeAndEntityForUpdate(flowTypeId, entityId);
  }

  public FlowInstance findByPrimaryKey(FlowInstanceKey key)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findByPrimaryKey(key);
  }

  public FlowInstance findFlowInstanceByFlowAndEntity(Long flowId, Long entityId)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findFlowInstanceByFlowAndEntity(flowId, entityId);
  }

  public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long flowTypeId, Long entityId)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findFlowInstanceByFlowTypeAndEntity(flowTypeId, entityId);
  }

  public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long flowTypeId, Integer stateIdentifier, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return LiteFlowInstanceContainerObject.findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateIdentifier, sortingAttribute);
  }

  /**
   * Returns null, so no metadata is available from this home.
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
   * The key must be a FlowInstanceKey; any other type throws ClassCastException.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteFlowInstanceContainerObject.remove((FlowInstanceKey)key);
  }

  /**
   * The handle must resolve to a LiteFlowInstance. The removal is then done by that entity's
   * container object, which must already be set.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteFlowInstance liteFlowInstance = (LiteFlowInstance)handle.getEJBObject();
    liteFlowInstance._containerObject.remove();
  }
}

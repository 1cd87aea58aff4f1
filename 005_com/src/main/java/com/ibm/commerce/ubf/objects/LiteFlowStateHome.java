/*
 * Provides the home for flow states by delegating each create, finder and key-based remove call to
 * static methods of LiteFlowStateContainerObject, and it holds no fields. States can be looked up
 * by key, by flow type plus numeric identifier, by flow type plus state name, or in bulk by flow
 * type or state group. Handle-based removal resolves the LiteFlowState entity and removes it
 * through its container object.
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

/**
 * *************************************************** 
 * Home implementation for FlowState.
 * ****************************************************
 */
public class LiteFlowStateHome implements FlowStateHome {

  /**
   * This is the fullest create overload and the only one that passes a parentFlowStateId. Note
   * that the argument order starts with flowId here, while the other overloads start with stateId.
   */
  public FlowState create (Long flowId, Integer stateId, String stateName, Long stateGroupId,
      Long parentFlowStateId, String groupName, Integer mandatory)
      throws CreateException, RemoteException {
    return LiteFlowStateContainerObject.create(flowId, stateId, stateName, stateGroupId,
        parentFlowStateId, groupName, mandatory);
  }

  /**
   * This overload passes no state group id and no group name.
   */
  public FlowState create (Integer stateId, String stateName, Long flowId, Integer mandatory)
      throws CreateException, RemoteException {
    return LiteFlowStateContainerObject.create(stateId, stateName, flowId, mandatory);
  }

  /**
   * This overload adds the state group id and group name, but still passes no parent flow state
   * id.
   */
  public FlowState create (Integer stateId, String stateName, Long flowId, Long stateGroupId,
      String groupName, Integer mandatory)
      throws CreateException, RemoteException {
    return LiteFlowStateContainerObject.create(stateId, stateName, flowId, stateGroupId, groupName,
        mandatory);
  }

  public Enumeration findAllFlowStates (SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findAllFlowStates(sortingAttribute);
  }

  public FlowState findByPrimaryKey (FlowStateKey flowStateKey)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findByPrimaryKey(flowStateKey);
  }

  /**
   * The identifier is an Integer state id here, while findFlowStateByFlowTypeAndStateName below
   * matches on the String name.
   */
  public FlowState findFlowStateByFlowTypeAndIdentifier (Long flowTypeId, Integer identifier)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findFlowStateByFlowTypeAndIdentifier(flowTypeId, identifier);
  }

  public FlowState findFlowStateByFlowTypeAndStateName (Long flowTypeId, String stateName)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findFlowStateByFlowTypeAndStateName(flowTypeId, stateName);
  }

  public Enumeration findFlowStatesByFlowType (Long flowTypeId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findFlowStatesByFlowType(flowTypeId, sortingAttribute);
  }

  /**
   * Matches states by their state group id rather than their flow type; the SortingAttribute is
   * forwarded for ordering.
   */
  public Enumeration findFlowStatesByStateGroup (Long stateGroupId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateContainerObject.findFlowStatesByStateGroup(stateGroupId, sortingAttribute);
  }

  public EJBMetaData getEJBMetaData ()
      throws RemoteException {
    return null;
  }

  /**
   * A new LiteHomeHandle is built around this instance on every call.
   */
  public HomeHandle getHomeHandle ()
      throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be a FlowStateKey, or the cast throws ClassCastException.
   */
  public void remove (Object key)
      throws RemoteException, RemoveException {
    LiteFlowStateContainerObject.remove((FlowStateKey) key);
  }

  public void remove (Handle handle)
      throws RemoteException, RemoveException {
    // The handle's EJB object must be a LiteFlowState. The removal is then done through that
    // entity's own _containerObject.
    LiteFlowState liteFlowState = (LiteFlowState) handle.getEJBObject();
    liteFlowState._containerObject.remove();
  }
}

/*
 * Provides a TransitionHome that keeps no state and forwards each create, finder and key-based
 * remove to the static methods of LiteTransitionContainerObject, returning their results
 * unchanged. Finders that can match several rows return an Enumeration, and finders for one row
 * return a single Transition. Removal by handle works differently: it resolves the handle to a
 * LiteTransition and deletes through that object's own container object.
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

public class LiteTransitionHome implements TransitionHome {
  /**
   * Overload without targetStateId; the other twelve values pass through in the same order, and
   * any CreateException reaches the caller unchanged.
   */
  public Transition create(Long id, Long flowId, Long sourceStateId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String accessControlGuard, Long spawnFlowTypeId, Integer spawnType, String eventIdentifier) throws CreateException, RemoteException {
    return LiteTransitionContainerObject.create(id, flowId, sourceStateId, priority, responseViewName, approval, businessLogicGuard, actionInterface, accessControlGuard, spawnFlowTypeId, spawnType, eventIdentifier);
  }
  
  /**
   * Adds targetStateId as the fourth argument, so every later argument sits one position further
   * than in the twelve-value overload.
   */
  public Transition create(Long id, Long flowId, Long sourceStateId, Long targetStateId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String accessControlGuard, Long spawnFlowTypeId, Integer spawnType, String eventIdentifier) throws CreateException, RemoteException {
    return LiteTransitionContainerObject.create(id, flowId, sourceStateId, targetStateId, priority, responseViewName, approval, businessLogicGuard, actionInterface, accessControlGuard, spawnFlowTypeId, spawnType, eventIdentifier);
  }
  
  /**
   * Takes no id, so whatever id the new row gets is decided by LiteTransitionContainerObject.
   */
  public Transition create(Long flowId, Long sourceStateId, Long targetStateId, String eventIdentifier, String actionInterface, Integer priority) throws CreateException, RemoteException {
    return LiteTransitionContainerObject.create(flowId, sourceStateId, targetStateId, eventIdentifier, actionInterface, priority);
  }
  
  public Enumeration findAllTransitions(SortingAttribute sortingAttribute) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findAllTransitions(sortingAttribute);
  }
  
  public Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
  }
  
  public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
  }
  
  /**
   * Unlike the Enumeration finders, this one takes no SortingAttribute, matches on all four values
   * and returns a single Transition.
   */
  public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
  }
  
  public Transition findByPrimaryKey(TransitionKey key) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findByPrimaryKey(key);
  }
  
  public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findTransitionsByFlow(flowId, sortingAttribute);
  }
  
  public Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
    return LiteTransitionContainerObject.findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
  }
  
  public EJBMetaData getEJBMetaData() throws RemoteException { return null; }
  
  /**
   * Wraps this very home instance in a new LiteHomeHandle on every call.
   */
  public HomeHandle getHomeHandle() throws RemoteException { return new LiteHomeHandle(this); }
  
  /**
   * The key must be a TransitionKey; any other object fails the cast with ClassCastException
   * before the container object is reached.
   */
  public void remove(Object key) throws RemoteException, RemoveException { LiteTransitionContainerObject.remove((TransitionKey)key);
  }
  
  /**
   * Accepts only handles whose EJBObject is a LiteTransition, since the cast fails otherwise;
   * deletion goes through that transition's _containerObject rather than through a key.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteTransition liteTransition = (LiteTransition)handle.getEJBObject();
    liteTransition._containerObject.remove();
  }
}

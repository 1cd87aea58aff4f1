/*
 * Acts as the stateless home for flow state groups by forwarding creation, lookup and key-based
 * removal to static methods of LiteFlowStateGroupContainerObject. Removal by handle first resolves
 * the LiteFlowStateGroup behind the handle and then removes through that entity's container
 * object. Groups are found by key, by flow type, by flow type plus identifier, or by flow type
 * plus a mandatory flag.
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
 * Home implementation for FlowStateGroup
 * ****************************************************
 */

public class LiteFlowStateGroupHome implements FlowStateGroupHome {

  /**
   * This shortest overload passes only the identifier and flow type id; the next one adds the
   * mandatory flag.
   */
  public FlowStateGroup create (String identifier, Long flowTypeId)
      throws CreateException, RemoteException {
    return LiteFlowStateGroupContainerObject.create(identifier, flowTypeId);
  }

  public FlowStateGroup create (String identifier, Long flowTypeId, Integer mandatory)
      throws CreateException, RemoteException {
    return LiteFlowStateGroupContainerObject.create(identifier, flowTypeId, mandatory);
  }

  /**
   * Unlike the two overloads above, this one supplies the flowStateGroupId explicitly, so the
   * caller picks the id that is handed to the container object.
   */
  public FlowStateGroup create (Long flowStateGroupId, String identifier, Long flowTypeId, Integer mandatory)
      throws CreateException, RemoteException {
    return LiteFlowStateGroupContainerObject.create(flowStateGroupId, identifier, flowTypeId, mandatory);
  }

  public Enumeration findAllFlowStateGroups (SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupContainerObject.findAllFlowStateGroups(sortingAttribute);
  }

  public FlowStateGroup findByPrimaryKey (FlowStateGroupKey flowStateGroupKey)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupContainerObject.findByPrimaryKey(flowStateGroupKey);
  }

  /**
   * The flow type id and the identifier are forwarded in that order; the identifier is a String
   * here, whereas flow states use an Integer identifier.
   */
  public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier (Long flowTypeId,
      String identifier)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupContainerObject.findFlowStateGroupByFlowTypeAndIdentifier(flowTypeId,
        identifier);
  }

  public Enumeration findFlowStateGroupsByFlowType (Long flowTypeId,
      SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupContainerObject.findFlowStateGroupsByFlowType(flowTypeId,
        sortingAttribute);
  }

  /**
   * The mandatoryStateGroup value is passed through unchanged as a filter alongside the flow type,
   * and the SortingAttribute orders the resulting Enumeration.
   */
  public Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup (Long flowTypeId,
      Integer mandatoryStateGroup, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupContainerObject.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId,
        mandatoryStateGroup, sortingAttribute);
  }

  public EJBMetaData getEJBMetaData ()
      throws RemoteException {
    return null;
  }

  /**
   * Each call wraps this home in a new LiteHomeHandle.
   */
  public HomeHandle getHomeHandle ()
      throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * Only a FlowStateGroupKey is accepted; any other key object causes a ClassCastException before
   * anything is removed.
   */
  public void remove (Object key)
      throws RemoteException, RemoveException {
    LiteFlowStateGroupContainerObject.remove((FlowStateGroupKey) key);
  }

  public void remove (Handle handle)
      throws RemoteException, RemoveException {
    // This cast needs the handle's EJB object to be a LiteFlowStateGroup, whose _containerObject
    // then carries out the removal.
    LiteFlowStateGroup liteFlowStateGroup = (LiteFlowStateGroup) handle.getEJBObject();
    liteFlowStateGroup._containerObject.remove();
  }
}

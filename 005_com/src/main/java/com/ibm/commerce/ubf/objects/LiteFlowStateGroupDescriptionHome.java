/*
 * Serves as the home for flow state group descriptions by passing every create, find and key-based
 * remove call straight to static methods of LiteFlowStateGroupDescriptionContainerObject, so this
 * class keeps no state of its own. Removal by handle takes a different path: it goes through the
 * container object held by the entity behind the handle. getHomeHandle wraps this instance so that
 * the home can be reached again later.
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
 * Home implementation for FlowStateGroupDescription
 * ****************************************************
 */
public class LiteFlowStateGroupDescriptionHome implements FlowStateGroupDescriptionHome {

  /**
   * The two create overloads differ only in whether a description string is passed on. Any
   * CreateException or RemoteException from the container object reaches the caller unchanged,
   * because nothing here catches it.
   */
  public FlowStateGroupDescription create (Long flowStateGroupId, Integer languageId)
      throws CreateException, RemoteException {
    return LiteFlowStateGroupDescriptionContainerObject.create(flowStateGroupId, languageId);
  }

  public FlowStateGroupDescription create (Long flowStateGroupId, Integer languageId,
      String description)
      throws CreateException, RemoteException {
    return LiteFlowStateGroupDescriptionContainerObject.create(flowStateGroupId, languageId,
        description);
  }

  /**
   * Every finder that returns an Enumeration hands its SortingAttribute to the container object as
   * is, so the ordering of results is decided there, not here.
   */
  public Enumeration findAllFlowStateGroupDescs (SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupDescriptionContainerObject.findAllFlowStateGroupDescs(sortingAttribute);
  }

  public FlowStateGroupDescription findByPrimaryKey (FlowStateGroupDescriptionKey flowStateGroupDescriptionKey)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupDescriptionContainerObject.findByPrimaryKey(flowStateGroupDescriptionKey);
  }

  /**
   * This lookup needs both the group id and the language id and yields a single description rather
   * than an Enumeration.
   */
  public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage (Long flowStateGroupId,
      Integer languageId)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupDescriptionContainerObject.findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupId,
        languageId);
  }

  public Enumeration findFlowStateGroupDescsByFlowStateGroup (Long flowStateGroupId,
      SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupDescriptionContainerObject.findFlowStateGroupDescsByFlowStateGroup(flowStateGroupId,
        sortingAttribute);
  }

  public Enumeration findFlowStateGroupDescsByLanguage (Integer languageId,
      SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    return LiteFlowStateGroupDescriptionContainerObject.findFlowStateGroupDescsByLanguage(languageId,
        sortingAttribute);
  }

  public EJBMetaData getEJBMetaData ()
      throws RemoteException {
    return null;
  }

  /**
   * Each call builds a new LiteHomeHandle around this instance, so handles from separate calls are
   * distinct objects that all refer to the same home.
   */
  public HomeHandle getHomeHandle ()
      throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be a FlowStateGroupDescriptionKey. A key of any other type fails the cast with a
   * ClassCastException before the container object is reached.
   */
  public void remove (Object key)
      throws RemoteException, RemoveException {
    LiteFlowStateGroupDescriptionContainerObject.remove((FlowStateGroupDescriptionKey) key);
  }

  public void remove (Handle handle)
      throws RemoteException, RemoveException {
    // The handle must yield a LiteFlowStateGroupDescription, otherwise the cast throws. Removal
    // then goes through that entity's own _containerObject rather than a lookup by key.
    LiteFlowStateGroupDescription liteFlowStateGroupDescription = (LiteFlowStateGroupDescription) handle.getEJBObject();

    liteFlowStateGroupDescription._containerObject.remove();
  }
}

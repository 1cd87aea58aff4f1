/*
 * Defines queries for FlowState entities. A flow type id selects one state, paired either with an
 * Integer identifier or with a String state name. Lists come back as sorted EJSFinder cursors, by
 * state group, by flow type, or for all states.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowStateBean
{
  public abstract FlowState findFlowStateByFlowTypeAndIdentifier(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStatesByStateGroup(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * Takes the same flow type id as findFlowStateByFlowTypeAndIdentifier, but matches on the
   * state's name string rather than its Integer identifier.
   */
  public abstract FlowState findFlowStateByFlowTypeAndStateName(Long paramLong, String paramString)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStatesByFlowType(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowStates(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

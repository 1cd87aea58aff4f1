/*
 * Defines queries for FlowStateGroup entities: all groups, groups by flow type, or groups by flow
 * type filtered by an Integer mandatory-state-group value. Each list comes back as a sorted
 * EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowStateGroupBean
{
  public abstract EJSFinder findAllFlowStateGroups(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * The flow type id and String identifier together resolve to one group.
   */
  public abstract FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long paramLong, String paramString)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateGroupsByFlowType(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long paramLong, Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

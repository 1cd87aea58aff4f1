/*
 * Defines queries for FlowStateRel records by flow id, by flow state id, or for all records. Each
 * query sorts by the given SortingAttribute and returns an EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowStateRelBean
{
  public abstract EJSFinder findFlowStateRelsByFlow(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateRelsByFlowState(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowStateRels(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

/*
 * Defines queries for FlowInstance entities. Two single lookups take a pair of Long ids. The
 * multi-row queries return sorted EJSFinder cursors, either for all instances or filtered by flow
 * type and an Integer state identifier.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowInstanceBean
{
  public abstract FlowInstance findFlowInstanceByFlowTypeAndEntity(Long paramLong1, Long paramLong2)
    throws FinderException, RemoteException;

  public abstract FlowInstance findFlowInstanceByFlowAndEntity(Long paramLong1, Long paramLong2)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowInstances(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowInstancesByFlowTypeAndStateIdentifier(Long paramLong, Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * The signature matches findFlowInstanceByFlowTypeAndEntity; they differ only by name, so any
   * difference in behaviour lies in the implementing persister.
   */
  public abstract FlowInstance findByFlowTypeAndEntityForUpdate(Long paramLong1, Long paramLong2)
    throws FinderException, RemoteException;
}

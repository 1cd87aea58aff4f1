/*
 * Defines queries for FlowAdmin records by store, by organization, by both, by flow, or for all
 * records. Each multi-row query takes a SortingAttribute and returns an EJSFinder cursor for a
 * home to wrap.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowAdminBean
{
  public abstract EJSFinder findByStore(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByOrg(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByOrgAndStore(Long paramLong, Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByFlow(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAll(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * This is the only method here that returns an entity instead of a finder, and the only one that
   * takes no SortingAttribute.
   */
  public abstract FlowAdmin findByFlowAndOrgAndStore(Long paramLong1, Long paramLong2, Integer paramInteger)
    throws FinderException, RemoteException;
}

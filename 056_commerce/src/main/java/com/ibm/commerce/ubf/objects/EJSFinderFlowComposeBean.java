/*
 * Defines queries for composition flows: all of them, those tied to a given single-flow id, or
 * those tied to a given composite-flow id. Each returns an EJSFinder cursor ordered by the
 * SortingAttribute supplied.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowComposeBean
{
  public abstract EJSFinder findAllCompositionFlows(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findCompositionFlowsBySingleFlowId(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findCompositionFlowsByCompositeFlowId(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

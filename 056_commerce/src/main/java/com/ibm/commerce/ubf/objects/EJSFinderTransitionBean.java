/*
 * Defines the finder type that the Transition home casts its persister to for multi-row lookups.
 * The lookups select by flow; by flow and source state, optionally with an event identifier or an
 * approval value; or return all transitions. Each returns an EJSFinder, which the home wraps into
 * an Enumeration.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderTransitionBean
{
  public abstract EJSFinder findTransitionsByFlow(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByFlowAndSourceStateAndEventIdentifier(Long paramLong1, Long paramLong2, String paramString, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * This single-result lookup is also declared here, but the Transition home calls the method of
   * the same name on the JDBC persister class instead.
   */
  public abstract Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long paramLong1, Long paramLong2, String paramString, Long paramLong3)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByFlowAndSourceStateAndApproval(Long paramLong1, Long paramLong2, Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findTransitionsByFlowAndSourceState(Long paramLong1, Long paramLong2, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllTransitions(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

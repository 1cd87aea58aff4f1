/*
 * Defines queries for TransitionDescription records by transition, by language, or for all
 * records. The multi-row methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderTransitionDescriptionBean
{
  /**
   * A transition id plus a language id selects one description, which is returned without sorting.
   */
  public abstract TransitionDescription findTransitionDescByTransitionAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findTransitionDescsByTransition(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllTransitionDescs(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findTransitionDescsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

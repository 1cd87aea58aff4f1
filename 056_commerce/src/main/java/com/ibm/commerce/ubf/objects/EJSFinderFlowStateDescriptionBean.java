/*
 * Defines queries for FlowStateDescription records by language, by flow state, or for all records.
 * The multi-row methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowStateDescriptionBean
{
  public abstract EJSFinder findAllFlowStateDescs(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateDescsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateDescsByFlowState(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * A flow state id plus a language id identifies one description, so the entity is returned
   * directly.
   */
  public abstract FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;
}

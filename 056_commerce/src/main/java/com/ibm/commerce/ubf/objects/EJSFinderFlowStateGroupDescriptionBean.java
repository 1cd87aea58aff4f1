/*
 * Defines queries for FlowStateGroupDescription records by state group, by language, or for all
 * records. The multi-row methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowStateGroupDescriptionBean
{
  public abstract EJSFinder findFlowStateGroupDescsByFlowStateGroup(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * A state group id together with a language id selects one description, which is returned as the
   * entity.
   */
  public abstract FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowStateGroupDescs(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowStateGroupDescsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

/*
 * Defines queries for FlowDescription records by language id, by flow id, or for all records. The
 * multi-row methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowDescriptionBean
{
  public abstract EJSFinder findFlowDescriptionsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowDescriptionsByFlow(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * A flow id paired with a language id identifies one description, so this returns the entity
   * itself and takes no sort.
   */
  public abstract FlowDescription findFlowDescriptionByFlowAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowDescriptions(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

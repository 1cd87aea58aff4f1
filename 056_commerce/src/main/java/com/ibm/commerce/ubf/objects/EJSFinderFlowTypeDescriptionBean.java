/*
 * Defines queries for FlowTypeDescription records by language, by flow type, or for all records.
 * The multi-row methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowTypeDescriptionBean
{
  public abstract EJSFinder findFlowTypeDescsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * A flow type id plus a language id names one description, so the entity itself is returned.
   */
  public abstract FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowTypeDescsByFlowType(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowTypeDescs(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

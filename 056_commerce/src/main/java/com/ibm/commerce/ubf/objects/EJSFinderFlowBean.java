/*
 * Defines queries for Flow entities by flow type, by identifier, or for all flows. The multi-row
 * methods return a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowBean
{
  public abstract EJSFinder findFlowsByFlowType(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowsByIdentifier(String paramString, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * The flow type and identifier pair resolves to one Flow, so no sort argument is taken.
   */
  public abstract Flow findFlowByFlowTypeAndIdentifier(Long paramLong, String paramString)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlows(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

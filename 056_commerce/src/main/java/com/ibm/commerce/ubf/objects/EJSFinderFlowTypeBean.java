/*
 * Defines queries for FlowType entities: all types or those of one flow domain as sorted EJSFinder
 * cursors, or one type by its string identifier.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowTypeBean
{
  public abstract EJSFinder findAllFlowTypes(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowTypesByFlowDomain(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract FlowType findFlowTypeByIdentifier(String paramString)
    throws FinderException, RemoteException;
}

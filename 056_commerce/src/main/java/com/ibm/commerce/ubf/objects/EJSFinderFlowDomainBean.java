/*
 * Defines queries for FlowDomain entities: one domain by its string identifier, or all domains as
 * a sorted EJSFinder cursor.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowDomainBean
{
  public abstract FlowDomain findFlowDomainByIdentifier(String paramString)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowDomains(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

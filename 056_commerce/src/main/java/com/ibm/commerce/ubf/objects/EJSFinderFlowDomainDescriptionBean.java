/*
 * Defines queries for FlowDomainDescription records by language, by flow domain, or for all
 * records. The multi-row methods return an EJSFinder ordered by the given SortingAttribute.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderFlowDomainDescriptionBean
{
  public abstract EJSFinder findFlowDomainDescsByLanguage(Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  public abstract EJSFinder findAllFlowDomainDescs(SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;

  /**
   * Both a domain id and a language id are needed to get a single description back instead of a
   * cursor.
   */
  public abstract FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long paramLong, Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findFlowDomainDescsByFlowDomain(Long paramLong, SortingAttribute paramSortingAttribute)
    throws FinderException, RemoteException;
}

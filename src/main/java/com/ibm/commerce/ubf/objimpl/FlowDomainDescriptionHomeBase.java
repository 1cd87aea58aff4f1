/*
 * Declares creation of FlowDomainDescription rows from a flow domain id and language id, with or
 * without short and long text, and lookup by key, by domain and language together, or as sorted
 * Enumerations.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomainDescription;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowDomainDescription, as its remote home wrapper implements them.
 */
public interface FlowDomainDescriptionHomeBase {
   public FlowDomainDescription create(Long aFlowDomainId, Integer aLanguageId) throws CreateException, RemoteException;
   public FlowDomainDescription create(Long aFlowDomainId, Integer aLanguageId, String aShortDescription, String aLongDescription) throws CreateException, RemoteException;
   public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey primaryKey) throws RemoteException, FinderException;
   /**
    * Takes both ids and yields a single description rather than an Enumeration.
    */
   public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId) throws RemoteException, FinderException;
   public Enumeration findAllFlowDomainDescs(SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * Pairs with the finder base method that binds flowDomainId as a long to T1.FLOWDOMAIN_ID.
    */
   public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * Its finder base counterpart binds languageId with setInt against T1.LANGUAGE_ID.
    */
   public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sort) throws RemoteException, FinderException;
}

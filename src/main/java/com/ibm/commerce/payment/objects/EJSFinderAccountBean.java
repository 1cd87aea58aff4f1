/*
 * Declares the Account finders its persister runs: findByNameAndMemberId returns one remote
 * Account, while the three others return an EJSFinder over the matching beans.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean Account that its persister runs.
 */
public interface EJSFinderAccountBean {
   public Account findByNameAndMemberId(String parameter1, Long parameter2) throws FinderException, RemoteException;
   /**
    * Takes a Long and then an Integer, in the order of the buyer organization and store in its
    * name.
    */
   public EJSFinder findActiveAccountsByBuyerOrgAndStore(Long parameter1, Integer parameter2) throws FinderException, RemoteException;
   public EJSFinder findMarkForDeleteAccountsByStoreId(Integer parameter1) throws FinderException, RemoteException;
   public EJSFinder findByStoreIdSortByColumn(Integer parameter1, String parameter2) throws FinderException, RemoteException;
}

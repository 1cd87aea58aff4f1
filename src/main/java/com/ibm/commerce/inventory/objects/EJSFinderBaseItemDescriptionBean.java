package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean BaseItemDescription that its persister runs.
 */
public interface EJSFinderBaseItemDescriptionBean {
   public EJSFinder findByStoreentIdAndLanguageIdSortedByShortDescription(Integer key0, Integer key1) throws FinderException, RemoteException;
}

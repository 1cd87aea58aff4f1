package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean TaxType that its persister runs.
 */
public interface EJSFinderTaxTypeBean {
   public EJSFinder findAll() throws FinderException, RemoteException;
}

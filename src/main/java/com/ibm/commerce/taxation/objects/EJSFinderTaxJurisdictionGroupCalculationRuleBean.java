/*
 * Two finders, each taking two Integer arguments and returning an EJSFinder, may throw
 * FinderException or RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean TaxJurisdictionGroupCalculationRule that its persister runs.
 */
public interface EJSFinderTaxJurisdictionGroupCalculationRuleBean {
   public EJSFinder findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer p0, Integer p1) throws FinderException, RemoteException;
   /**
    * Takes the same two Integer parameter types as the finder above, so only the method name
    * selects which query runs.
    */
   public EJSFinder findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer p0, Integer p1) throws FinderException, RemoteException;
}

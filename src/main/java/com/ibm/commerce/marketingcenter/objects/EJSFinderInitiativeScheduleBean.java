/*
 * Finder contract the InitiativeSchedule home casts its persister to; each method takes an
 * e-marketing spot id and answers an EJSFinder, which the home turns into an Enumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of the InitiativeSchedule persister.
 */
public interface EJSFinderInitiativeScheduleBean {
   public EJSFinder findByEMarketingSpotId(Integer eMarketingSpotId) throws FinderException, RemoteException;
   public EJSFinder findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId) throws FinderException, RemoteException;
   public EJSFinder findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId) throws FinderException, RemoteException;
}

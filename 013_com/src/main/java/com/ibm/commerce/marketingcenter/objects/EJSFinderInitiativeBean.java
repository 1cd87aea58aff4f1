/*
 * Declares the finder queries that the initiative home calls on its persister. There is one query
 * by segment, version and publishable flag, six that list a campaign's initiatives in different
 * sort orders, and one by store and name. Each returns an EJSFinder, which the home turns into an
 * Enumeration of remote references.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderInitiativeBean
{

    /**
     * publishable is passed here as an Integer, while the home's create methods take a Boolean.
     */
    public EJSFinder findAllBySegmentAndVersionAndPublishable(Integer segmentId, String version, Integer publishable)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByName(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByDescription(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByUserStatus(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByStartDate(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByEndDate(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByCampaignIdSortedByLastUpdatedBy(Integer campaignId)
        throws FinderException, RemoteException;

    public EJSFinder findAllByStoreIdAndInitiativeName(Integer storeId, String name)
        throws FinderException, RemoteException;
}

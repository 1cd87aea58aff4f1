/*
 * Declares the persister-side finder queries for campaign–initiative relation rows. Each query
 * takes one Integer id and returns an EJSFinder result set.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderCampaignInitiativeRelationBean
{

    public EJSFinder findAllByCampaignId(Integer campaignId) throws FinderException, RemoteException;

    public EJSFinder findAllByInitiativeId(Integer initiativeId) throws FinderException, RemoteException;
}

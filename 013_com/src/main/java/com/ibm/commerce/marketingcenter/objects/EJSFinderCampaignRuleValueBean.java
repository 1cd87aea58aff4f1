/*
 * Declares one persister finder that looks up campaign rule value rows by campaign id.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderCampaignRuleValueBean
{

    public EJSFinder findAllByCampaignId(Integer campaignId) throws FinderException, RemoteException;
}

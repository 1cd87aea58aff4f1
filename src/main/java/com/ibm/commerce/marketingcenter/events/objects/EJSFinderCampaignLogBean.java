package com.ibm.commerce.marketingcenter.events.objects;

/**
 * The finders of the CampaignLog deployment's persister beyond findByPrimaryKey: the home
 * (CampaignLogHome) declares none, so there are none.
 */
public interface EJSFinderCampaignLogBean {
}

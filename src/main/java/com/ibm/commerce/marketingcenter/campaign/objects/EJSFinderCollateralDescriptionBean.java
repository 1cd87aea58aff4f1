package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * The finders of the CollateralDescription persister: it has none beyond its primary key.
 */
public interface EJSFinderCollateralDescriptionBean {
}

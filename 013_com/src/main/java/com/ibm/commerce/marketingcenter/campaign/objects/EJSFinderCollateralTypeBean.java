package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * CollateralType has no custom finders; only findByPrimaryKey is offered.
 */
public interface EJSFinderCollateralTypeBean
{
}

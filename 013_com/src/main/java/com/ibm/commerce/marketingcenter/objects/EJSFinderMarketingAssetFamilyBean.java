/*
 * Empty finder interface for marketing asset families that declares no queries.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface EJSFinderMarketingAssetFamilyBean
{
}

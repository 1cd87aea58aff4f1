/*
 * Empty interface for the asset family bean; it declares no finder methods.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingAssetFamilyBeanFinderHelper {
}

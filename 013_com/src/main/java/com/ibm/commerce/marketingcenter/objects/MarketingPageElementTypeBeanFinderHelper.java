/*
 * Empty interface that declares no finder queries for this entity.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingPageElementTypeBeanFinderHelper {
}

/*
 * Finder helper type that adds no members to CollateralDescriptionBeanFinderHelperImpl, which it
 * extends.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBeanFinderHelperImpl;

public interface CollateralDescriptionBeanFinderHelper extends CollateralDescriptionBeanFinderHelperImpl {
}

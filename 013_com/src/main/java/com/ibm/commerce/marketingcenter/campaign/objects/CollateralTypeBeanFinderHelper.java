/*
 * Finder helper type that adds no members to CollateralTypeBeanFinderHelperImpl, which it extends.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanFinderHelperImpl;

public interface CollateralTypeBeanFinderHelper extends CollateralTypeBeanFinderHelperImpl {
}

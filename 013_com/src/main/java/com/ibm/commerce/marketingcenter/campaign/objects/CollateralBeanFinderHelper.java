package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanFinderHelperImpl;

/**
 * The finder helper for <B>Collateral</B>.
 */
public interface CollateralBeanFinderHelper extends CollateralBeanFinderHelperImpl {
}

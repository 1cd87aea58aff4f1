package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanFinderObjectImpl;

/**
 * The finder object for <B>Collateral</B>.
 */
public class CollateralBeanFinderObject extends CollateralBeanFinderObjectImpl implements CollateralBeanFinderHelper {
}

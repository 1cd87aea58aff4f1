package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * The Collateral objects to store Collateral data
 */
public interface Collateral extends CollateralBase, CopyHelper, com.ibm.commerce.security.Protectable {
}

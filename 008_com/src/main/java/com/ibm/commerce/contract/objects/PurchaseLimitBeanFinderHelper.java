/*
 * Empty finder-helper interface that only inherits PurchaseLimitBeanFinderHelperBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.PurchaseLimitBeanFinderHelperBase;

public interface PurchaseLimitBeanFinderHelper extends
		PurchaseLimitBeanFinderHelperBase {
}

/*
 * Finder helper interface that adds nothing to ProductFamilyFeatureBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureBeanFinderHelperImpl;

public interface ProductFamilyFeatureBeanFinderHelper extends ProductFamilyFeatureBeanFinderHelperImpl {
}

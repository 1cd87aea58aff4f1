package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyBeanFinderHelperImpl;

/**
 * <p>
 * ProductFamilyBean Finder Helpers.
 * </p>
 */

public interface ProductFamilyBeanFinderHelper extends
    ProductFamilyBeanFinderHelperImpl
{
}

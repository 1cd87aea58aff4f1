/*
 * Interface that only inherits its finder declarations from
 * ProductFamilyFeatureDescriptionBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanFinderHelperImpl;

public interface ProductFamilyFeatureDescriptionBeanFinderHelper extends ProductFamilyFeatureDescriptionBeanFinderHelperImpl
  {
}

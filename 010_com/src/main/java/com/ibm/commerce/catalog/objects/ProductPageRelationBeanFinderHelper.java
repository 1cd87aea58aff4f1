package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.ProductPageRelationBeanFinderHelperBase;

/**
 * Finder helper interface for ProductPageRelationBean.
 */
public interface ProductPageRelationBeanFinderHelper extends ProductPageRelationBeanFinderHelperBase {
}

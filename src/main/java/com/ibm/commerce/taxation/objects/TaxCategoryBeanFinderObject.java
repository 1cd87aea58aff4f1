package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean TaxCategory: the finder SQL of TaxCategoryBeanFinderObjectBase.
 */
public class TaxCategoryBeanFinderObject extends TaxCategoryBeanFinderObjectBase {
}

package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.CatalogEntryShippingBeanFinderHelperBase;

/**
 * Finder helper interface for CatalogEntryShippingBean.
 */
public interface CatalogEntryShippingBeanFinderHelper extends CatalogEntryShippingBeanFinderHelperBase
{
}

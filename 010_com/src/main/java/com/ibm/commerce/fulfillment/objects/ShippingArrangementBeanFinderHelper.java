/*
 * Adds no finders; all of them come from ShippingArrangementBeanFinderHelperBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.ShippingArrangementBeanFinderHelperBase;

public interface ShippingArrangementBeanFinderHelper extends ShippingArrangementBeanFinderHelperBase {
}

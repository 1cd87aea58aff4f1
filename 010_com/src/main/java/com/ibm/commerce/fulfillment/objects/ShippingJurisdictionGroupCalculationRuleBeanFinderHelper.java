/*
 * Declares nothing itself; every finder comes from
 * ShippingJurisdictionGroupCalculationRuleBeanFinderHelperBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.ShippingJurisdictionGroupCalculationRuleBeanFinderHelperBase;

public interface ShippingJurisdictionGroupCalculationRuleBeanFinderHelper extends ShippingJurisdictionGroupCalculationRuleBeanFinderHelperBase {
}

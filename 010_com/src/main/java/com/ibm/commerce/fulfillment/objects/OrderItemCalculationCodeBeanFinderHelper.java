/*
 * Declares nothing itself; all finders come from OrderItemCalculationCodeBeanFinderHelperBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.OrderItemCalculationCodeBeanFinderHelperBase;

public interface OrderItemCalculationCodeBeanFinderHelper extends OrderItemCalculationCodeBeanFinderHelperBase {
}

/*
 * Declares the finder helper type, adding nothing to the base interface it extends.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.CalculationCodeBeanFinderHelperBase;

public interface CalculationCodeBeanFinderHelper extends CalculationCodeBeanFinderHelperBase
{
}

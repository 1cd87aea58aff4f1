package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.CalculationCodeBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean CalculationCode: the finder SQL of CalculationCodeBeanFinderObjectBase.
 */
public class CalculationCodeBeanFinderObject extends CalculationCodeBeanFinderObjectBase {
}

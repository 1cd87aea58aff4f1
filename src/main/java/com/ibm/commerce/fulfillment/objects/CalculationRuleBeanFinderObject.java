package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.CalculationRuleBeanFinderObjectImpl;

/**
 * Finder object of the enterprise bean CalculationRule (the class its persister names): the finder SQL of CalculationRuleBeanFinderObjectImpl.
 */
public class CalculationRuleBeanFinderObject extends CalculationRuleBeanFinderObjectImpl {
}

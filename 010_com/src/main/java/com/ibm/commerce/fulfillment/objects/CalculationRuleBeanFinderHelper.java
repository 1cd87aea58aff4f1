package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.CalculationRuleBeanFinderHelperBase;

/**
 * Commerce-specific extension of the CalculationRuleBeanFinderHelperBase finder helper.
 * Add any additional custom finders that are not auto-generated here.
 */
public interface CalculationRuleBeanFinderHelper extends CalculationRuleBeanFinderHelperBase
{	
}

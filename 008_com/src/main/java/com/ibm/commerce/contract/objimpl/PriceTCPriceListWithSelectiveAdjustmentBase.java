package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * This interface has no method declarations.
 * 
 */
public interface PriceTCPriceListWithSelectiveAdjustmentBase extends TermCondition{

}

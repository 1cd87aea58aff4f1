package com.ibm.commerce.order.objsrc;

/**
 * Declares no finder clauses and has no members.
 */
public interface OrderAdjustmentTaxExemptBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    
}

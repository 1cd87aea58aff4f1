/*
 * Adds no members to the inherited currency-description finder helper contract.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.CurrencyDescriptionBeanFinderHelperBase;

public interface CurrencyDescriptionBeanFinderHelper 
       extends CurrencyDescriptionBeanFinderHelperBase    
{
}

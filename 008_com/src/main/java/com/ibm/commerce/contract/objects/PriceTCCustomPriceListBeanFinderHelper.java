package com.ibm.commerce.contract.objects;

/**
 * Finder helper interface for Enterprise Bean: PriceTCCustomPriceList
 */
public interface PriceTCCustomPriceListBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {
  
}

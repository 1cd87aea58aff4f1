package com.ibm.commerce.contract.objects;

/**
 * Finder helper interface for queries on the FulfillmentTC EJB home.
 */
public interface FulfillmentTCBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper
{
}

package com.ibm.commerce.contract.objects;

/**
 * Finder helper for ReturnTCRefundPaymentMethod beans.
 */
public interface ReturnTCRefundPaymentMethodBeanFinderHelper extends TermConditionBeanFinderHelper
{
}

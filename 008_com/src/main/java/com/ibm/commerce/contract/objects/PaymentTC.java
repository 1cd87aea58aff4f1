package com.ibm.commerce.contract.objects;

/**
 * Interface methods for a Payment term and condition.
 */
public interface PaymentTC extends com.ibm.commerce.contract.objimpl.PaymentTCBase
{
}

package com.ibm.commerce.contract.objects;

/**
 * Home Interface for EJB.
 */

public interface PaymentTCHome extends com.ibm.commerce.contract.objimpl.PaymentTCHomeBase, javax.ejb.EJBHome
{
}

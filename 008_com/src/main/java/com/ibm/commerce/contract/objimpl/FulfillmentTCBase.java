/*
 * Marker interface for fulfillment term conditions; it adds nothing to TermCondition.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

public interface FulfillmentTCBase extends TermCondition
{
}

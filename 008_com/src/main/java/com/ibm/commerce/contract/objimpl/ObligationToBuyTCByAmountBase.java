/*
 * Marker interface for obligation-to-buy-by-amount term conditions; adds nothing to TermCondition.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

public interface ObligationToBuyTCByAmountBase extends TermCondition
{
}

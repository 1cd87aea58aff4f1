/*
 * Remote interface that adds nothing to ObligationToBuyTCByAmountBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase;

public interface ObligationToBuyTCByAmount extends ObligationToBuyTCByAmountBase
{
}

/*
 * Interface for the right-to-buy-by-amount term, adding nothing to its base.
 */
package com.ibm.commerce.contract.objects;

public interface RightToBuyTCByAmount extends com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase {
}

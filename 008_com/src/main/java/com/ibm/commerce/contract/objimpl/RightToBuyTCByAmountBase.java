package com.ibm.commerce.contract.objimpl;

/**
 * Right To Buy TC By Amount object base class 
 *
 */
public interface RightToBuyTCByAmountBase extends com.ibm.commerce.contract.objects.TermCondition {
}

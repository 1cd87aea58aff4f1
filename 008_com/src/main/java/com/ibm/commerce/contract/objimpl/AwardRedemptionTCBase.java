package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains award redemption.
 */
public interface AwardRedemptionTCBase extends com.ibm.commerce.contract.objects.TermCondition {
}

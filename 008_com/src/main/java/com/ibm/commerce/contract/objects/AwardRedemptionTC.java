/*
 * Remote interface of an award redemption term, inheriting all of its methods from its base.
 */
package com.ibm.commerce.contract.objects;

public interface AwardRedemptionTC extends com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase
{
}

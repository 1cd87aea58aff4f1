package com.ibm.commerce.contract.objects;

/**
 * The finder interface for OrderApprovalTCBean.
 */

public interface OrderApprovalTCBeanFinderHelper
extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {
}

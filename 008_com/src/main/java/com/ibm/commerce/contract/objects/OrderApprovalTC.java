/*
 * Declares nothing itself; every method comes from OrderApprovalTCBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBase;

public interface OrderApprovalTC
	extends OrderApprovalTCBase {
}

/*
 * Marks order approval conditions as term conditions, adding no methods of its own.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

public interface OrderApprovalTCBase extends TermCondition 
{
}

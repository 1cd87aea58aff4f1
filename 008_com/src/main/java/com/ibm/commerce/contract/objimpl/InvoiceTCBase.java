/*
 * Marker interface for invoice term conditions; it adds nothing to TermCondition.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

public interface InvoiceTCBase extends TermCondition
{
}

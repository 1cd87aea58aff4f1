/*
 * Finder-helper marker for invoice terms that adds nothing to its parent.
 */
package com.ibm.commerce.contract.objects;

public interface InvoiceTCBeanFinderHelper extends TermConditionBeanFinderHelper
{
}

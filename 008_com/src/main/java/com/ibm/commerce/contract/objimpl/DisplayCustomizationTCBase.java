package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * Adds no members of its own and only marks a TermCondition subtype.
 */
public interface DisplayCustomizationTCBase extends TermCondition {
}

package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * Remote view of the custom exclusion term, with no accessors beyond TermCondition.
 */
public interface ProductSetTCCustomExclusionBase extends TermCondition {

	// No corresponding Set or get methods in this bean

}

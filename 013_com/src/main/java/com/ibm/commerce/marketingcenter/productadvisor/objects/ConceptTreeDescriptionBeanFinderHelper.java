/*
 * Declares no members of its own; its entire contract is inherited from objimpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface ConceptTreeDescriptionBeanFinderHelper
	extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionBeanFinderHelperImpl
{
}

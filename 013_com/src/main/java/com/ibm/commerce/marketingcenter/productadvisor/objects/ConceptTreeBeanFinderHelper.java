/*
 * Adds no members; its whole contract comes from the objimpl interface it extends.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface ConceptTreeBeanFinderHelper
	extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeBeanFinderHelperImpl
{
}

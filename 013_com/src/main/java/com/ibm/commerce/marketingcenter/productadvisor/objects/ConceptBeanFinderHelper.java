/*
 * Adds no members of its own; everything comes from ConceptBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanFinderHelperImpl;

public interface ConceptBeanFinderHelper extends ConceptBeanFinderHelperImpl {
}

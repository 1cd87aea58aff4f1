/*
 * Declares nothing itself; all of its members come from ConceptDescriptionBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionBeanFinderHelperImpl;

public interface ConceptDescriptionBeanFinderHelper extends ConceptDescriptionBeanFinderHelperImpl {
}

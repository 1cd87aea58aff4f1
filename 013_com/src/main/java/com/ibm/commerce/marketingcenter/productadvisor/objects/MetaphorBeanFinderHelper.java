/*
 * Declares no members of its own; everything comes from MetaphorBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanFinderHelperImpl;

public interface MetaphorBeanFinderHelper extends MetaphorBeanFinderHelperImpl {
}

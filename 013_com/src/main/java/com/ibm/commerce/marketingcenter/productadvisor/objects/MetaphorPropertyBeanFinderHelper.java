/*
 * Marker interface that takes all of its finder helper methods from its parent.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanFinderHelperImpl;

public interface MetaphorPropertyBeanFinderHelper extends MetaphorPropertyBeanFinderHelperImpl {
}

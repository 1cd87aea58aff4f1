/*
 * Marker interface that adds nothing to the finder helper contract it inherits from the
 * implementation package.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureBeanFinderHelperImpl;

public interface MetaphorFeatureBeanFinderHelper extends MetaphorFeatureBeanFinderHelperImpl {
}

/*
 * Marker interface that takes all of its finder helper methods from its parent interface.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanFinderHelperImpl;

public interface MetaphorRegistryEntryBeanFinderHelper extends MetaphorRegistryEntryBeanFinderHelperImpl {
}

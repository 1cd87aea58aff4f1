package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanFinderHelperImpl;

/**
 * <p>
 * MetaphorRegistryEntryDescriptionBean Finder Helpers.
 * </p>
 */

public interface MetaphorRegistryEntryDescriptionBeanFinderHelper extends
    MetaphorRegistryEntryDescriptionBeanFinderHelperImpl
{
}

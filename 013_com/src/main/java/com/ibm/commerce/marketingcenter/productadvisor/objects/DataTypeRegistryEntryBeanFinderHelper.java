package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanFinderHelperImpl;

/**
 * Wrapper interface for finder methods.
 */
public interface DataTypeRegistryEntryBeanFinderHelper extends DataTypeRegistryEntryBeanFinderHelperImpl
{
}

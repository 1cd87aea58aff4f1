package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryBeanFinderHelperImpl;

/**
 * Wrapper interface for finder methods.
 */
public interface DataEntryWidgetRegistryEntryBeanFinderHelper extends DataEntryWidgetRegistryEntryBeanFinderHelperImpl
{
}

/*
 * Finder helper type that adds nothing to its base interface.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TradingDescriptionBeanFinderHelperBase;

public interface TradingDescriptionBeanFinderHelper
    extends TradingDescriptionBeanFinderHelperBase
{
}

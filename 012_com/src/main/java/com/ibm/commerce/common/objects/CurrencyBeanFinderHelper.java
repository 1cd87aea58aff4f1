/*
 * Adds no members to the inherited currency finder helper contract.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.CurrencyBeanFinderHelperBase;

public interface CurrencyBeanFinderHelper extends CurrencyBeanFinderHelperBase {
}

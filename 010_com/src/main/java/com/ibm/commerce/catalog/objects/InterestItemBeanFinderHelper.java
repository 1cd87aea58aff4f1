/*
 * Adds nothing of its own to the inherited finder helper interface.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.InterestItemBeanFinderHelperBase;

public interface InterestItemBeanFinderHelper extends InterestItemBeanFinderHelperBase {
}

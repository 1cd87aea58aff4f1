package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.StoreGroupBeanFinderHelperBase;

/**
 * Finder helper interface for Enterprise Bean: StoreGroup
 */
public interface StoreGroupBeanFinderHelper extends StoreGroupBeanFinderHelperBase {
}

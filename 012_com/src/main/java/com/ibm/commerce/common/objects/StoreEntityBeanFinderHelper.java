package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.StoreEntityBeanFinderHelperBase;

/**
 * Finder helper interface for Enterprise Bean: StoreEntity
 */
public interface StoreEntityBeanFinderHelper extends StoreEntityBeanFinderHelperBase {
}

package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.StoreBeanFinderHelperBase;

/**
 * A finder helper for a CMP.
 */
public interface StoreBeanFinderHelper extends StoreBeanFinderHelperBase {
}

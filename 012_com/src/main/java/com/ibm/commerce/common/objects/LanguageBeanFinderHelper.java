package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.LanguageBeanFinderHelperBase;

/**
 * A finder helper for a CMP.
 */
public interface LanguageBeanFinderHelper extends LanguageBeanFinderHelperBase {
}

package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.LanguageDescriptionBeanFinderHelperBase;

/**
 * A finder helper for a CMP.
 */
public interface LanguageDescriptionBeanFinderHelper extends LanguageDescriptionBeanFinderHelperBase {
}

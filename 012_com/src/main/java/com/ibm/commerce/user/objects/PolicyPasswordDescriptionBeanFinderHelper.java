package com.ibm.commerce.user.objects;

/**
 * Finder helper for the entity bean PolicyPasswordDescription.
 */
public interface PolicyPasswordDescriptionBeanFinderHelper extends com.ibm.commerce.user.objsrc.PolicyPasswordDescriptionBeanFinderHelperBase {
}

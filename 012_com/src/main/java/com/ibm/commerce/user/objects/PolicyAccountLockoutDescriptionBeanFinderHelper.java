package com.ibm.commerce.user.objects;

/**
 * Finder helper for the entity bean PolicyAccountLockoutDescription.
 */
public interface PolicyAccountLockoutDescriptionBeanFinderHelper extends com.ibm.commerce.user.objsrc.PolicyAccountLockoutDescriptionBeanFinderHelperBase {
}

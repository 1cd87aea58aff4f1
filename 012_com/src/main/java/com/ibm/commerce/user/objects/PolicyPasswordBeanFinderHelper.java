package com.ibm.commerce.user.objects;

/**
 * Finder helper for the entity bean PolicyPassword.
 */
public interface PolicyPasswordBeanFinderHelper extends com.ibm.commerce.user.objsrc.PolicyPasswordBeanFinderHelperBase {
}

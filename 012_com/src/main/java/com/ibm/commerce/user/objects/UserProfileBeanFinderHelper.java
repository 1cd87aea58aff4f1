/*
 * Inherits everything from UserProfileBeanFinderHelperBase and declares no members of its own.
 */
package com.ibm.commerce.user.objects;

public interface UserProfileBeanFinderHelper extends com.ibm.commerce.user.objsrc.UserProfileBeanFinderHelperBase {
}

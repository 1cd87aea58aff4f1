/*
 * Declares an interface extending MemberGroupBeanFinderHelperBase that adds no members.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberGroupBeanFinderHelperBase;

public interface MemberGroupBeanFinderHelper
    extends MemberGroupBeanFinderHelperBase {
}

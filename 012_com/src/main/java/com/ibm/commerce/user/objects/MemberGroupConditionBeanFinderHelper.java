/*
 * Declares an interface extending MemberGroupConditionBeanFinderHelperBase that adds no members.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberGroupConditionBeanFinderHelperBase;

public interface MemberGroupConditionBeanFinderHelper
    extends MemberGroupConditionBeanFinderHelperBase {
}

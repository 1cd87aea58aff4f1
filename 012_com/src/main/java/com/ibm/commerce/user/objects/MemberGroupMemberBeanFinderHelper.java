/*
 * Declares no members of its own; everything comes from the extended base interface.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberGroupMemberBeanFinderHelperBase;

public interface MemberGroupMemberBeanFinderHelper extends MemberGroupMemberBeanFinderHelperBase {
}

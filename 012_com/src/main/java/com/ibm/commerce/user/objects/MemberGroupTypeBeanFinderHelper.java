/*
 * Declares no members of its own; everything comes from the extended base interface.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberGroupTypeBeanFinderHelperBase;

public interface MemberGroupTypeBeanFinderHelper extends MemberGroupTypeBeanFinderHelperBase {
}

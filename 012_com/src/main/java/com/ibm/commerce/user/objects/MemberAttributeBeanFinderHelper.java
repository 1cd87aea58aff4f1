/*
 * An empty interface that takes all its members from MemberAttributeBeanFinderHelperBase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeBeanFinderHelperBase;

public interface MemberAttributeBeanFinderHelper
    extends MemberAttributeBeanFinderHelperBase
{
}

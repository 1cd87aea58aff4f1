/*
 * An empty interface whose members all come from MemberAttributeDatetimeValueBeanFinderHelperBase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeDatetimeValueBeanFinderHelperBase;

public interface MemberAttributeDatetimeValueBeanFinderHelper
    extends MemberAttributeDatetimeValueBeanFinderHelperBase
{
}

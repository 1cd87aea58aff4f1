/*
 * An empty interface whose members all come from MemberAttributeIntegerValueBeanFinderHelperBase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeIntegerValueBeanFinderHelperBase;

public interface MemberAttributeIntegerValueBeanFinderHelper
    extends MemberAttributeIntegerValueBeanFinderHelperBase
{
}

/*
 * An empty interface whose members all come from MemberAttributeFloatValueBeanFinderHelperBase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeFloatValueBeanFinderHelperBase;

public interface MemberAttributeFloatValueBeanFinderHelper
    extends MemberAttributeFloatValueBeanFinderHelperBase
{
}

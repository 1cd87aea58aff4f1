/*
 * An empty interface whose members all come from MemberAttributeStringValueBeanFinderHelperBase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeStringValueBeanFinderHelperBase;

public interface MemberAttributeStringValueBeanFinderHelper
    extends MemberAttributeStringValueBeanFinderHelperBase
{
}

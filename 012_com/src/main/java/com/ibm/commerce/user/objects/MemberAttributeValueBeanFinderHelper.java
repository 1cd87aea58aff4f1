package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberAttributeValueBeanFinderHelperBase;

/**
 * Adds nothing to its base interface.
 */
public interface MemberAttributeValueBeanFinderHelper
    extends MemberAttributeValueBeanFinderHelperBase
{
}

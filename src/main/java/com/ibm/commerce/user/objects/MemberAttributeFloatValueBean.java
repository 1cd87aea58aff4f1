package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeFloatValueBeanBase;

/**
 * The Float member attribute value entity bean: a row of MBRATTRVAL whose value is kept by
 * MemberAttributeFloatValueBeanBase.
 */
public class MemberAttributeFloatValueBean extends MemberAttributeFloatValueBeanBase {

	static final long serialVersionUID = 3206093459760846163L;
}

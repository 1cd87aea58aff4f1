package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeIntegerValueBeanBase;

/**
 * The Integer member attribute value entity bean: a row of MBRATTRVAL whose value is kept by
 * MemberAttributeIntegerValueBeanBase.
 */
public class MemberAttributeIntegerValueBean extends MemberAttributeIntegerValueBeanBase {

	static final long serialVersionUID = 3206093459760846163L;
}

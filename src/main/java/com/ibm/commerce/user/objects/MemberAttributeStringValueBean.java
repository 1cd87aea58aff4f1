package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeStringValueBeanBase;

/**
 * The String member attribute value entity bean: a row of MBRATTRVAL whose value is kept by
 * MemberAttributeStringValueBeanBase.
 */
public class MemberAttributeStringValueBean extends MemberAttributeStringValueBeanBase {

	static final long serialVersionUID = 3206093459760846163L;
}

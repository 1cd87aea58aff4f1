package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueBeanBase;

/**
 * The Datetime member attribute value entity bean: a row of MBRATTRVAL whose value is kept by
 * MemberAttributeDatetimeValueBeanBase.
 */
public class MemberAttributeDatetimeValueBean extends MemberAttributeDatetimeValueBeanBase {

	static final long serialVersionUID = 3206093459760846163L;
}

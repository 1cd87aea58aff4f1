/*
 * Wraps an ApprovalMemberLight as a data bean. The copying constructor takes over only the name
 * and member ID of the given object.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;

public class ApprovalMemberLightDataBean extends com.ibm.commerce.approval.objimpl.ApprovalMemberLight {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public ApprovalMemberLightDataBean() {
    }

    public ApprovalMemberLightDataBean(ApprovalMemberLight theBean) {
    	name=theBean.getName();
    	memberId=theBean.getMemberId();
    }
}

package com.ibm.commerce.user.objimpl;

/**
 * Home interface for Enterprise Bean: MemberGroupMember.
 */
public interface MemberGroupMemberHomeBase {
}

package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: MemberGroupMember
 */
public interface MemberGroupMemberHome extends EJBHome, MemberGroupMemberHomeBase {
}

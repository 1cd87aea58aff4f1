package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: MemberGroupType
 */
public interface MemberGroupTypeHome extends EJBHome, MemberGroupTypeHomeBase {
}

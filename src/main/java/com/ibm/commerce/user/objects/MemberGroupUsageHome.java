package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: MemberGroupUsage
 */
public interface MemberGroupUsageHome extends EJBHome, MemberGroupUsageHomeBase {
}

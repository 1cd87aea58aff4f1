package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: MemberGroupCondition
 */
public interface MemberGroupConditionHome extends EJBHome, MemberGroupConditionHomeBase {
}

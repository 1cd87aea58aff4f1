package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberGroupCondition
 */
public interface MemberGroupCondition extends EJBObject, CopyHelper {
}

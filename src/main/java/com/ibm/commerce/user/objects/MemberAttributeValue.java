package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberAttributeValue
 */
public interface MemberAttributeValue extends EJBObject, CopyHelper {
}

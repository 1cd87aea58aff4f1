package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberViewPreference
 */
public interface MemberViewPreference extends EJBObject, CopyHelper {
}

package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: BusinessProfile
 */
public interface BusinessProfile extends EJBObject, CopyHelper {
}

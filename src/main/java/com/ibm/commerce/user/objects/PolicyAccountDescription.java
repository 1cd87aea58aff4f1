package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PolicyAccountDescription
 */
public interface PolicyAccountDescription extends EJBObject, CopyHelper {
}

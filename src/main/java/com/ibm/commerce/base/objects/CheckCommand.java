package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CheckCommand (table CHKCMD, the check commands a
 * scheduled job may run before its command).
 */
public interface CheckCommand extends EJBObject, CopyHelper {
}

package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CommandRegistry
 */
public interface CommandRegistry extends EJBObject, CopyHelper {
}

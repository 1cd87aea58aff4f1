/*
 * Remote interface joining NumberUsageBase methods with the CopyHelper and EJBObject contracts.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageBase;

public interface NumberUsage extends NumberUsageBase,
		com.ibm.ivj.ejb.runtime.CopyHelper,
		javax.ejb.EJBObject {
}

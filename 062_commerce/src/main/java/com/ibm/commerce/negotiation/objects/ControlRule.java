/*
 * Remote interface for ControlRule entities, merging ControlRuleBase's methods with copy-helper
 * support.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface ControlRule extends ControlRuleBase, CopyHelper,
		javax.ejb.EJBObject {
}

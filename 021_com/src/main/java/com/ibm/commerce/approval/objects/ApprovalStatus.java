/*
 * Remote EJB view of an approval status, combining its base attributes with grouping, protection
 * and copy-helper support.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBase;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface ApprovalStatus extends ApprovalStatusBase, Groupable, Protectable, CopyHelper, javax.ejb.EJBObject {
	
}

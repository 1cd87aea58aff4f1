/*
 * Merges the base home methods with javax.ejb.EJBHome into one home type.
 */
package com.ibm.commerce.approval.objects;

public interface ApprovalStatusHome extends com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase, javax.ejb.EJBHome {
}

/*
 * Remote component interface that UserPasswordHistoryAccessBean narrows its EJB reference to
 * before calling methods.
 */
package com.ibm.commerce.user.objects;

public interface UserPasswordHistory extends javax.ejb.EJBObject , com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.user.objimpl.UserPasswordHistoryBase
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

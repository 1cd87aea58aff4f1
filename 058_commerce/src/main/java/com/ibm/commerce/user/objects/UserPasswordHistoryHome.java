/*
 * Home interface that the access bean narrows to for its create, findByPrimaryKey and
 * history-finder calls.
 */
package com.ibm.commerce.user.objects;

public interface UserPasswordHistoryHome extends javax.ejb.EJBHome , com.ibm.commerce.user.objimpl.UserPasswordHistoryHomeBase
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

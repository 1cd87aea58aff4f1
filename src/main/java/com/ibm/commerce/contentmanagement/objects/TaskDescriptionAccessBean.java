/*
 * Reads a task's name and description in one language from CMFTASKDSC. The row is keyed by task id
 * and language id together, and it is cached until either part of the key changes.
 */
package com.ibm.commerce.contentmanagement.objects;

import java.util.Vector;

/**
 * Access bean of a task's name and description in a language (CMFTASKDSC).
 */
public class TaskDescriptionAccessBean {

	private static final String findByIdSQL = "SELECT NAME, DESCRIPTION FROM CMFTASKDSC WHERE CMFTASK_ID = ? AND LANGUAGE_ID = ?";

	private Long initKey_taskId;
	private Integer initKey_languageId;
	private Vector row;

	/**
	 * Changing either part of the key drops the cached row, so the next getter queries with both
	 * current values.
	 */
	public void setInitKey_taskId(Long taskId) {
		initKey_taskId = taskId;
		row = null;
	}

	public void setInitKey_languageId(Integer languageId) {
		initKey_languageId = languageId;
		row = null;
	}

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) row().elementAt(0);
	}

	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) row().elementAt(1);
	}

	/**
	 * Queries both key parts in one statement, once per key. When no row exists for the pair,
	 * ObjectNotFoundException is thrown.
	 */
	private Vector row() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			row = ContentManagementRows.row(findByIdSQL, new Object[] { initKey_taskId, initKey_languageId });
		return row;
	}
}

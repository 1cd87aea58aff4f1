/*
 * Reads a task group's name and description in one language from CMFTGDSC. The row is keyed by
 * task group id and language id together, and it is cached until either part of the key changes.
 */
package com.ibm.commerce.contentmanagement.objects;

import java.util.Vector;

/**
 * Access bean of a task group's name and description in a language (CMFTGDSC).
 */
public class TaskGroupDescriptionAccessBean {

	private static final String findByIdSQL = "SELECT NAME, DESCRIPTION FROM CMFTGDSC WHERE CMFTASKGRP_ID = ? AND LANGUAGE_ID = ?";

	private Long initKey_taskGroupId;
	private Integer initKey_languageId;
	private Vector row;

	/**
	 * Changing either part of the key drops the cached row, so the next getter queries with both
	 * current values.
	 */
	public void setInitKey_taskGroupId(Long taskGroupId) {
		initKey_taskGroupId = taskGroupId;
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
	 * Queries with both key parts together, once per key. When no row exists for the pair,
	 * ObjectNotFoundException is thrown.
	 */
	private Vector row() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			row = ContentManagementRows.row(findByIdSQL, new Object[] { initKey_taskGroupId, initKey_languageId });
		return row;
	}
}

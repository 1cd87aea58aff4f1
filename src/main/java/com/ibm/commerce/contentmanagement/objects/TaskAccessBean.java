/*
 * Reads one CMFTASK row, either by id or by identifier, through ContentManagementRows and caches
 * it in row. Every getter reads one column of that cached row. Setting the key drops the cache, so
 * the next getter queries again by id.
 */
package com.ibm.commerce.contentmanagement.objects;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Access bean of a content management task (CMFTASK): its identifier, the task group it belongs
 * to, its type, its usage (the tools menus show the items whose taskUsages name it) and its due
 * date.
 */
public class TaskAccessBean {

	/**
	 * Column positions used by the getters: 0 id, 1 identifier, 2 task group id, 3 type, 4 usage,
	 * 5 due date.
	 */
	private static final String columns = "SELECT CMFTASK_ID, IDENTIFIER, CMFTASKGRP_ID, TYPE, USAGE, DUEDATE FROM CMFTASK WHERE ";
	private static final String findByIdSQL = columns + "CMFTASK_ID = ?";
	private static final String findByIdentifierSQL = columns + "IDENTIFIER = ?";

	private Long initKey_taskId;
	private Vector row;

	public void setInitKey_taskId(Long taskId) {
		initKey_taskId = taskId;
		// Dropping the cached row makes the next getter read the row of the new id.
		row = null;
	}

	/** The task of an identifier; ObjectNotFoundException when there is none. */
	public TaskAccessBean findByIdentifier(String identifier) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns a new bean rather than filling this one. The new bean's row is already loaded
		// and its key is taken from the row's first column, so its getters do not query again.
		// When no row matches, ObjectNotFoundException is thrown.
		TaskAccessBean bean = new TaskAccessBean();
		bean.row = ContentManagementRows.row(findByIdentifierSQL, new Object[] { identifier });
		bean.initKey_taskId = ContentManagementRows.toLong(bean.row.elementAt(0));
		return bean;
	}

	public String getTaskId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The numeric id is given as text, and null stays null.
		return ContentManagementRows.toString(row().elementAt(0));
	}

	public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) row().elementAt(1);
	}

	public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toInteger(row().elementAt(3));
	}

	public String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toString(row().elementAt(4));
	}

	/**
	 * Reads the same USAGE column as getUsage, narrowed to an Integer from whatever Number the
	 * driver returns.
	 */
	public Integer getUsageInEntityType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toInteger(row().elementAt(4));
	}

	public Timestamp getDueDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp) row().elementAt(5);
	}

	/**
	 * Loads the row on first use and reuses it until the key changes. A missing row throws
	 * ObjectNotFoundException, and a database error comes out as EJBException.
	 */
	private Vector row() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			row = ContentManagementRows.row(findByIdSQL, new Object[] { initKey_taskId });
		return row;
	}
}

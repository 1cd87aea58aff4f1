/*
 * Reads one CMFTASKGRP row, either by id or by identifier, and caches it. Each getter takes one
 * column of the cached row. Setting the id drops the cache, so the next getter queries again by
 * that id.
 */
package com.ibm.commerce.contentmanagement.objects;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Access bean of a content management task group (CMFTASKGRP): its identifier, due date, whether
 * it is persistent, its quick publish type and the date it was promoted.
 */
public class TaskGroupAccessBean {

	/**
	 * Column positions used by the getters: 0 id, 1 identifier, 2 due date, 3 persistent, 4 quick
	 * publish, 5 promotion date.
	 */
	private static final String columns = "SELECT CMFTASKGRP_ID, IDENTIFIER, DUEDATE, PERSISTENT, QUICKPUBLISH, PROMOTIONDATE FROM CMFTASKGRP WHERE ";
	private static final String findByIdSQL = columns + "CMFTASKGRP_ID = ?";
	private static final String findByIdentifierSQL = columns + "IDENTIFIER = ?";

	private Long initKey_taskGroupId;
	private Vector row;

	public void setInitKey_taskGroupId(Long taskGroupId) {
		initKey_taskGroupId = taskGroupId;
		// Dropping the cached row makes the next getter read the group of the new id.
		row = null;
	}

	/** The task group of an identifier; ObjectNotFoundException when there is none. */
	public TaskGroupAccessBean findByIdentifier(String identifier) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns a new bean with its row already loaded and its key taken from column 0, so its
		// getters need no second query. When no group has the identifier, ObjectNotFoundException
		// is thrown.
		TaskGroupAccessBean bean = new TaskGroupAccessBean();
		bean.row = ContentManagementRows.row(findByIdentifierSQL, new Object[] { identifier });
		bean.initKey_taskGroupId = ContentManagementRows.toLong(bean.row.elementAt(0));
		return bean;
	}

	public String getTaskGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The numeric id is given as text, and null stays null.
		return ContentManagementRows.toString(row().elementAt(0));
	}

	public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) row().elementAt(1);
	}

	public Timestamp getDueDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp) row().elementAt(2);
	}

	/**
	 * Narrowed to an Integer from whatever Number the driver returns, and a null column stays
	 * null. The quick publish getter does the same.
	 */
	public Integer getPersistentTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toInteger(row().elementAt(3));
	}

	public Integer getQuickPublishTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toInteger(row().elementAt(4));
	}

	public Timestamp getPromotionDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp) row().elementAt(5);
	}

	/**
	 * Loads the row on first use only. A missing row throws ObjectNotFoundException, and an SQL
	 * error comes out as EJBException.
	 */
	private Vector row() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			row = ContentManagementRows.row(findByIdSQL, new Object[] { initKey_taskGroupId });
		return row;
	}
}

package com.ibm.commerce.contentmanagement.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

/**
 * Reads the rows of the content management tables (workspaces CMFWKSPC, task groups CMFTASKGRP,
 * tasks CMFTASK and their descriptions) for the access beans of this package.
 */
class ContentManagementRows {

	private ContentManagementRows() {
	}

	/** The first row a query answers; ObjectNotFoundException when it answers none. */
	static Vector row(String sql, Object[] parameters) throws ObjectNotFoundException, javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
		} catch (java.sql.SQLException e) {
			throw new EJBException(e);
		}
		if (rows.isEmpty())
			throw new ObjectNotFoundException(sql + " " + java.util.Arrays.asList(parameters));
		return (Vector) rows.elementAt(0);
	}

	static Long toLong(Object value) {
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	static Integer toInteger(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	static String toString(Object value) {
		return value == null ? null : value.toString();
	}
}

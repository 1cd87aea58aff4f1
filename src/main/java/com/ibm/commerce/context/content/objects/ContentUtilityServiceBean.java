package com.ibm.commerce.context.content.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Session bean of the content utility service (no part holds it): the connection to the
 * authoring database (the instance's data source: no separate authoring database here).
 */
public class ContentUtilityServiceBean {

	/** A connection to the authoring database; the caller closes it. */
	public Connection getAuthoringConnection() throws NamingException, SQLException {
		return BaseJDBCHelper.getDataSource().getConnection();
	}
}

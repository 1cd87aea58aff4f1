package com.ibm.commerce.context.content.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Session bean of the content utility service (no part holds it): the connection to the
 * authoring database (the instance's data source: no separate authoring database here) and the
 * one to the production server's database (the data source bound as PUBLISH_DATA_SOURCE).
 */
public class ContentUtilityServiceBean {

	/** The JNDI name of the production server's data source on an authoring server. */
	public static final String PUBLISH_DATA_SOURCE = "jdbc/WCPublishDataSource";

	/** A connection to the authoring database; the caller closes it. */
	public Connection getAuthoringConnection() throws NamingException, SQLException {
		return BaseJDBCHelper.getDataSource().getConnection();
	}

	/** A connection to the production database; the caller closes it. */
	public Connection getPublishConnection() throws NamingException, SQLException {
		return ((DataSource) new InitialContext().lookup(PUBLISH_DATA_SOURCE)).getConnection();
	}
}

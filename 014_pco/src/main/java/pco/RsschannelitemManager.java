package pco;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.SQLStatement;
import com.ibm.db.SelectResult;
import com.ibm.db.SelectStatement;
import com.ibm.db.StatementMetaData;
import com.ibm.websphere.advanced.cm.factory.DataSourceFactory;
import com.ibm.websphere.personalization.resources.AddResourceException;
import com.ibm.websphere.personalization.resources.DeleteResourceException;
import com.ibm.websphere.personalization.resources.DuplicateResourceException;
import com.ibm.websphere.personalization.resources.IMultiValueUtils;
import com.ibm.websphere.personalization.resources.QueryLanguageNotSupportedException;
import com.ibm.websphere.personalization.resources.Resource;
import com.ibm.websphere.personalization.resources.ResourceContext;
import com.ibm.websphere.personalization.resources.ResourceDomain2;
import com.ibm.websphere.personalization.resources.ResourceManager2;
import com.ibm.websphere.personalization.resources.ResourceUpdateException;
import com.ibm.websphere.personalization.resources.SqlMultiTableUtils;
import com.ibm.websphere.query.base.Query;
import com.ibm.websphere.query.base.QueryException;
import com.ibm.websphere.query.callbacks.SqlSelectQueryCallback;
import com.ibm.wps.services.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class RsschannelitemManager implements ResourceDomain2, ResourceManager2 {
	
	private static final String COPYRIGHT = "Licensed Materials - Property of IBM, "
			+ "5724-B88, (C) Copyright IBM Corp. 2001, 2002 - All Rights reserved.";

	/**
	 * Positions 1 to 7 follow the column order in selectSQLString and selectForUpdateSQLString.
	 * Reordering those SELECT lists requires renumbering these constants.
	 */
	private static final int TITLE_COLUMN = 1;

	private static final int DESCRIPTION_COLUMN = 2;

	private static final int LINK_COLUMN = 3;

	private static final int CHANNELTITLE_COLUMN = 4;

	private static final int CONTENT_COLUMN = 5;

	private static final int ISINDEXED_COLUMN = 6;

	private static final int MARKEDFORDEL_COLUMN = 7;

	protected String userID = "db2admin";

	protected String password = "YOUR_DB_PASSWORD";

	protected String URL = "jdbc:db2:wps";

	protected String driver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";

	protected String selectSQLString = "SELECT WPSPCO.RSS_ITEM.TITLE, WPSPCO.RSS_ITEM.DESCRIPTION, "
			+ "WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, WPSPCO.RSS_ITEM.CONTENT, "
			+ "WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL FROM WPSPCO.RSS_ITEM";

	protected String deleteSQLString = "DELETE FROM WPSPCO.RSS_ITEM WHERE ( WPSPCO.RSS_ITEM.TITLE = ? )";

	protected String insertSQLString = "INSERT INTO WPSPCO.RSS_ITEM ( WPSPCO.RSS_ITEM.TITLE, "
			+ "WPSPCO.RSS_ITEM.DESCRIPTION, WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, "
			+ "WPSPCO.RSS_ITEM.CONTENT, WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL  "
			+ ") VALUES ( ?, ?, ?, ?, ?, ?, ? )";

	protected String updateSQLString = "UPDATE WPSPCO.RSS_ITEM SET WPSPCO.RSS_ITEM.DESCRIPTION = ?, "
			+ "WPSPCO.RSS_ITEM.LINK = ?, WPSPCO.RSS_ITEM.CHANNELTITLE = ?, WPSPCO.RSS_ITEM.CONTENT = ?, "
			+ "WPSPCO.RSS_ITEM.ISINDEXED = ?, WPSPCO.RSS_ITEM.MARKEDFORDEL = ? WHERE ( ( WPSPCO.RSS_ITEM.TITLE = ? ) )";

	protected String selectForUpdateSQLString = "SELECT WPSPCO.RSS_ITEM.TITLE, WPSPCO.RSS_ITEM.DESCRIPTION, "
			+ "WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, WPSPCO.RSS_ITEM.CONTENT, "
			+ "WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL FROM WPSPCO.RSS_ITEM WHERE ( ( WPSPCO.RSS_ITEM.TITLE = ? ) ) ";

	// datasource
	protected DataSource ds = null;

	protected String dataSourceName = "jdbc/wps40DS";

	protected static Properties dataSourceProperties = null;
	static {
		dataSourceProperties = new Properties();
		dataSourceProperties.put("databaseName", "wps");
	}

	private static final Object[][] ColumnTableMap = {{"WPSPCO.RSS_ITEM",
			"TITLE", "TITLE", "java.lang.String"}, };

	private static final int numberofMultiValueColumns = 0;

	private static IMultiValueUtils myMultiValueUtils = null;

	/*
	 * Conditional clause the manager adds to each select statement. When it is
	 * not empty, all the resources returned by a select statement have to meet
	 * the requirement specified in this clause.
	 */
	private String selectWhereStatement = "";

	private static Properties dbAccessProperties = null;

	// the sequence of following code block is critical
	static {
		String dbAccessFile = System.getProperty("server.root");
		if (null != dbAccessFile) {
			if (dbAccessFile.length() > 0) {
				dbAccessFile += "/bin/databaseAccess.config";
				FileInputStream fInputStream = null;
				try {
					fInputStream = new FileInputStream(new File(dbAccessFile));
					dbAccessProperties = new Properties();
					dbAccessProperties.load(fInputStream);
					fInputStream.close();
				} catch (Exception ex) {
				}
			}
		}
	}

	/**
	 * For each setting, a "Rsschannelitem."-prefixed key takes precedence over the common key. An
	 * empty value counts as unset, so the next fallback applies.
	 */
	public RsschannelitemManager() {
		if (null != dbAccessProperties) {
			String Rsschannelitem_id = dbAccessProperties
					.getProperty("Rsschannelitem.userid");
			if (null == Rsschannelitem_id || Rsschannelitem_id.length() == 0) {
				String common_id = dbAccessProperties.getProperty("userid");
				if (null != common_id) {
					if (common_id.length() > 0)
						userID = common_id;
				}
			} else
				userID = Rsschannelitem_id;

			String Rsschannelitem_pw = dbAccessProperties
					.getProperty("Rsschannelitem.password");
			if (null == Rsschannelitem_pw || Rsschannelitem_pw.length() == 0) {
				String common_pw = dbAccessProperties.getProperty("password");
				if (null != common_pw) {
					if (common_pw.length() > 0)
						password = common_pw;
				}
			} else
				password = Rsschannelitem_pw;

			String Rsschannelitem_ds = dbAccessProperties
					.getProperty("Rsschannelitem.datasource");
			if (null == Rsschannelitem_ds || Rsschannelitem_ds.length() == 0) {
				String common_ds = dbAccessProperties.getProperty("datasource");
				if (null != common_ds) {
					if (common_ds.length() > 0)
						dataSourceName = common_ds;
				}
			} else
				dataSourceName = Rsschannelitem_ds;

			String Rsschannelitem_driver = dbAccessProperties
					.getProperty("Rsschannelitem.driver");
			if (null == Rsschannelitem_driver
					|| Rsschannelitem_driver.length() == 0) {
				String common_driver = dbAccessProperties
						.getProperty("driver");
				if (null != common_driver) {
					if (common_driver.length() > 0)
						driver = common_driver;
				}
			} else
				driver = Rsschannelitem_driver;

			String Rsschannelitem_url = dbAccessProperties
					.getProperty("Rsschannelitem.url");
			if (null == Rsschannelitem_url || Rsschannelitem_url.length() == 0) {
				String common_url = dbAccessProperties.getProperty("url");
				if (null != common_url) {
					if (common_url.length() > 0)
						URL = common_url;
				}
			} else
				URL = Rsschannelitem_url;
		}
		Properties props = null;
		props = dataSourceProperties;

		// The helper is static and created by the first instance only, using that instance's
		// settings. Instances built later with other settings keep sharing the first helper.
		if (null == myMultiValueUtils) {
			myMultiValueUtils = new SqlMultiTableUtils(ColumnTableMap,
					numberofMultiValueColumns, getUserID(), password, getURL(),
					getDriver(), getDataSourceName(), props);
		}
		;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String value) {
		userID = value;
	}

	public void setPassword(String value) {
		password = value;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String value) {
		URL = value;
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String value) {
		driver = value;
	}

	public String getSelectSQLString() {
		return selectSQLString;
	}

	public String getDeleteSQLString() {
		return deleteSQLString;
	}

	public String getInsertSQLString() {
		return insertSQLString;
	}

	public String getUpdateSQLString() {
		return updateSQLString;
	}

	public String getSelectForUpdateSQLString() {
		return selectForUpdateSQLString;
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String value) {
		dataSourceName = value;
	}

	// Doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		return null == value ? null : value.replace("'", "''");
	}

	/**
	 * add is called from the domain to instruct the resource manager to add the
	 * resource passed.
	 * 
	 * 
	 * @param resource
	 *            The Resource (bean) object to be stored.
	 * 
	 * @param context
	 *            is not used in this implementation
	 */

	public void add(Resource resource, ResourceContext context)
			throws AddResourceException, DuplicateResourceException {
		Connection conn = null;
		SQLStatement sqlStatement = new SQLStatement();
		DatabaseConnection dbConn = null;
		conn = getConnection();

		if (null == conn) {
			throw new AddResourceException("No database connection available");
		}

		// If wrapping fails, the return inside finally closes the raw connection and leaves.
		// Otherwise execution continues past the block.
		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return;
			}
		}
		sqlStatement.setConnection(dbConn);

		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();
		metaData.setSQL(getInsertSQLString());

		Rsschannelitem res = (Rsschannelitem) resource;

		// This is a critical point, Please make sure your data structure keep
		// the order of your desings
		try {
			metaData.addTable("WPSPCO.RSS_ITEM");
			metaData.addParameter("TITLE", String.class, Types.VARCHAR);
			metaData.addParameter("DESCRIPTION", String.class, Types.VARCHAR);
			metaData.addParameter("LINK", String.class, Types.VARCHAR);
			metaData.addParameter("CHANNELTITLE", String.class, Types.VARCHAR);
			metaData.addParameter("CONTENT", String.class, Types.LONGVARCHAR);
			metaData.addParameter("ISINDEXED", String.class, Types.CHAR);
			metaData.addParameter("MARKEDFORDEL", String.class, Types.CHAR);
			sqlStatement.setParameter("TITLE", res.getTITLE());
			sqlStatement.setParameter("DESCRIPTION", res.getDESCRIPTION());
			sqlStatement.setParameter("LINK", res.getLINK());
			sqlStatement.setParameter("CHANNELTITLE", res.getCHANNELTITLE());
			sqlStatement.setParameter("CONTENT", res.getCONTENT());
			sqlStatement.setParameter("ISINDEXED", res.getISINDEXED());
			// The MARKEDFORDEL column is filled from getISMARKEDFORDELETION.
			sqlStatement.setParameter("MARKEDFORDEL", res
					.getISMARKEDFORDELETION());

			sqlStatement.execute();
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sqlStatement "
						+ sqlStatement.toString());

		} catch (DataException exc) {
			exc.printStackTrace();
			throw new AddResourceException(exc.getMessage());
		} finally {
			// The statement is detached before the connection is closed, on both the success path
			// and the failure path.
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
	}

	/**
	 * delete is called from the domain to instruct the resource manager to
	 * delete the resource passed.
	 * 
	 * 
	 * @param resource
	 *            The Resource (bean) object to be deleted.
	 * 
	 * @param context
	 *            is not used in this implementation
	 */
	public void delete(Resource resource, ResourceContext context)
			throws DeleteResourceException {
		Connection conn = null;
		SQLStatement sqlStatement = new SQLStatement();
		DatabaseConnection dbConn = null;
		conn = getConnection();

		if (null == conn) {
			throw new DeleteResourceException("No database connection available");
		}
		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return;
			}
		}
		sqlStatement.setConnection(dbConn);

		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();
		metaData.setSQL(getDeleteSQLString());

		try {
			metaData.addTable("WPSPCO.RSS_ITEM");
			metaData.addParameter("TITLE", String.class, Types.VARCHAR);

			// The resource id is matched against TITLE, so the id must be the TITLE value.
			sqlStatement.setParameter("TITLE", String
					.valueOf(resource.getId()));
			sqlStatement.execute();

		} catch (DataException exc) {
			exc.printStackTrace();
			throw new DeleteResourceException(exc.getMessage());
		} finally {
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
	}

	/**
	 * getForUpdate is called from the domain to instruct the resource manager
	 * to fetch a specific resource.
	 * 
	 * @param uniqueId
	 *            The unique identifier of the resource to fetch
	 * 
	 * @param context
	 *            is not used in this implementation
	 * 
	 * @return resource The Resource(bean) object which contains the values in
	 *         persistant store. The method returns null if the artifact could
	 *         not be found.
	 */
	public Resource getForUpdate(String uniqueId, ResourceContext context) {
		Connection conn = null;
		SelectStatement sqlStatement = new SelectStatement();
		SelectResult result = null;

		Hashtable duplicationChecker = new Hashtable();
		DatabaseConnection dbConn = null;

		conn = getConnection();
		if (null == conn) {
			return null;
		}

		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return null;
			}
		}
		sqlStatement.setConnection(dbConn);

		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();

		String query = getSelectForUpdateSQLString();
		// The extra condition is appended after the closing parenthesis of the TITLE test, giving
		// "WHERE ((TITLE = ?)) AND <clause>".
		if(selectWhereStatement.length() > 0){
			query = query + " AND " 
			+ selectWhereStatement;
		}
		
		metaData.setSQL(query);

		try {
			metaData.addTable("WPSPCO.RSS_ITEM");
			metaData.addParameter("TITLE", String.class, Types.VARCHAR);

			// The caller's uniqueId is bound as the TITLE parameter, so it is compared against the
			// stored TITLE.
			sqlStatement.setParameter("TITLE", String.valueOf(uniqueId));

			sqlStatement.execute();
		} catch (DataException exc) {
			closeConnection(conn);
			exc.printStackTrace();
			return null;
		}

		result = sqlStatement.getResult();
		// A failure to move to the row is ignored. convertResultRowToResource then sees no current
		// row and returns null, which is what this method reports for "not found".
		try {
			result.nextRow();
		} catch (DataException de) {
		}

		Resource res = convertResultRowToResource(result,
				duplicationChecker);

		closeResultSet(result);
		sqlStatement.setConnection(null);
		closeConnection(conn);

		return res;
	}

	/**
	 * Sync is used for resources obtained via getForUpdate. It writes the
	 * values of the resource to the resource manager's persistent store.
	 * 
	 * 
	 * @param resource
	 *            The Resource (bean) object to be synced.
	 * 
	 * @param context
	 *            is not used in this implementation
	 */
	public void sync(Resource resource, ResourceContext context)
			throws ResourceUpdateException {
		Connection conn = null;
		SQLStatement sqlStatement = new SQLStatement();
		DatabaseConnection dbConn = null;
		conn = getConnection();

		if (null == conn) {
			throw new ResourceUpdateException("No database connection available");
		}
		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return;
			}
		}
		sqlStatement.setConnection(dbConn);

		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();

		metaData.setSQL(getUpdateSQLString());
		Rsschannelitem res = (Rsschannelitem) resource;

		if (Log.isDebugEnabled("com.ibm.wps.pco"))
			Log.debug("com.ibm.wps.pco", "sync: sql "
					+ getUpdateSQLString());

		// Parameters are declared in the order of the placeholders in updateSQLString: the six SET
		// columns first, then TITLE for the WHERE clause. The setParameter calls below bind by
		// name, so their order does not matter, but this declaration order does.
		try {
			metaData.addTable("WPSPCO.RSS_ITEM");
			metaData.addParameter("DESCRIPTION", String.class, Types.VARCHAR);
			metaData.addParameter("LINK", String.class, Types.VARCHAR);
			metaData.addParameter("CHANNELTITLE", String.class, Types.VARCHAR);
			// CONTENT is declared as VARCHAR here, whereas add and the select methods use
			// LONGVARCHAR.
			metaData.addParameter("CONTENT", String.class, Types.VARCHAR);
			metaData.addParameter("ISINDEXED", String.class, Types.CHAR);
			metaData.addParameter("MARKEDFORDEL", String.class, Types.CHAR);

			metaData.addParameter("TITLE", String.class, Types.VARCHAR);
			sqlStatement.setParameter("DESCRIPTION", res.getDESCRIPTION());
			// When debug logging is enabled, a null field is logged with length 0.
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc"
						+ res.getDESCRIPTION() + " "
						+ (null == res.getDESCRIPTION() ? 0 : res.getDESCRIPTION().length()));
			sqlStatement.setParameter("LINK", res.getLINK());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getLINK()
						+ " " + (null == res.getLINK() ? 0 : res.getLINK().length()));
			sqlStatement.setParameter("CHANNELTITLE", res.getCHANNELTITLE());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc"
						+ res.getCHANNELTITLE() + " "
						+ (null == res.getCHANNELTITLE() ? 0 : res.getCHANNELTITLE().length()));
			sqlStatement.setParameter("CONTENT", res.getCONTENT());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getCONTENT()
						+ " " + (null == res.getCONTENT() ? 0 : res.getCONTENT().length()));
			sqlStatement.setParameter("TITLE", res.getTITLE());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getTITLE()
						+ " " + (null == res.getTITLE() ? 0 : res.getTITLE().length()));
			sqlStatement.setParameter("ISINDEXED", res.getISINDEXED());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getISINDEXED());
			sqlStatement.setParameter("MARKEDFORDEL", res
					.getISMARKEDFORDELETION());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc"
						+ res.getISMARKEDFORDELETION());

			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: marked " + res.getTITLE());
			sqlStatement.execute();

		} catch (DataException exc) {
			exc.printStackTrace();
			throw new ResourceUpdateException(exc.getMessage());
		} finally {
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
	}

	/**
	 * Checks to see whether resource attributes can be dynamically added to a
	 * resource. Resources in some repositories may allow for this capability
	 * others may not. Examples of types of repositories that may support this
	 * is LDAP directories and Relational Databases (with object relational
	 * extensions)
	 * 
	 * @return boolean Returns true if a resource manager can support dynamic
	 *         attributes on one or more of it's resources, false otherwise.
	 */
	public boolean areDynamicAttributesSupported() {
		// This returns true even though findByDynamicProperty never finds anything.
		return true;
	}

	/**
	 * Used for locating resources based on dynamic attributes. In addition to
	 * the normal private instance variables defined in a resource bean, there
	 * are times when developers may wish to create customized properties or a
	 * set of properties. The name of these can be anything and are referred to
	 * as dynamic attributes. The resource API may split all these attributes
	 * into a dynamic property hashtable which can then be queried.
	 * 
	 * 
	 * @param name
	 *            The name of the attribute to use for searching
	 * 
	 * @param value
	 *            The attribute value to use for matching.
	 * 
	 * @return Enumeration of matching Resources. This implementation always
	 *         returns an empty Enumeration.
	 */
	public Enumeration findByDynamicProperty(String name, String value) {
		Vector dynamic = new Vector();
		return dynamic.elements();

	}

	/**
	 * Finds a resource with a specific UID
	 * 
	 * @param uid
	 *            The unique identifier to use for matching.
	 * 
	 * @param context
	 *            is not used in this implementation
	 * 
	 * @return resource Method returns the matching resource. If no match is
	 *         found, null is passed back.
	 * 
	 */
	public Resource findById(String uid, ResourceContext context) {
		try {
			// The first match is returned. Any failure, including an unsupported language or a
			// missing connection, yields null.
			Enumeration enumeration = findResourcesByQueryString(
					" where WPSPCO.RSS_ITEM.TITLE = '" + escapeSqlLiteral(uid) + "'", "SQL");
			if (null != enumeration) {
				if (enumeration.hasMoreElements())
					return (Resource) enumeration.nextElement();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Finds resources with a specific property value. This method finds
	 * resources based on a single property. When resource consumers need to
	 * find a resource based on more than one property advanced options are
	 * available (through findResourcesByQueryString)
	 * 
	 * @param name
	 *            The name of the property to search on.
	 * 
	 * @param value
	 *            The attribute value to use for matching.
	 *  
	 * 
	 * @return Enumeration of matching Resources. If no matches are present an
	 *         empty Enumeration is returned.
	 */
	public Enumeration findResourcesByProperty(String name, String value,
			ResourceContext context) {
		if (Log.isDebugEnabled("com.ibm.wps.pco"))
			Log.debug("com.ibm.wps.pco", "findResourcesByProperty begin");

		// A null name throws NullPointerException here. That is caught, and the method then
		// returns the empty dynamic-property result.
		try {
			// A null value is matched with IS NULL, since "= null" would never match. A name
			// outside the seven columns falls through to the value branch.
			if (null == value) {
				if (name.equalsIgnoreCase("TITLE")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.TITLE is null", "SQL");
				} else if (name.equalsIgnoreCase("DESCRIPTION")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.DESCRIPTION is null", "SQL");
				} else if (name.equalsIgnoreCase("LINK")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.LINK is null", "SQL");
				} else if (name.equalsIgnoreCase("CHANNELTITLE")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.CHANNELTITLE is null",
							"SQL");
				} else if (name.equalsIgnoreCase("CONTENT")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.CONTENT is null", "SQL");
				} else if (name.equalsIgnoreCase("ISINDEXED")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.ISINDEXED is null", "SQL");
				} else if (name.equalsIgnoreCase("MARKEDFORDEL")) {
					return findResourcesByQueryString(
							" where WPSPCO.RSS_ITEM.MARKEDFORDEL is null",
							"SQL");
				}
			}
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco",
						"findResourcesByProperty value not null");
			if (name.equalsIgnoreCase("TITLE")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.TITLE = '" + escapeSqlLiteral(value) + "'",
						"SQL");
			} else if (name.equalsIgnoreCase("DESCRIPTION")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.DESCRIPTION = '" + escapeSqlLiteral(value)
								+ "'", "SQL");
			} else if (name.equalsIgnoreCase("LINK")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.LINK = '" + escapeSqlLiteral(value) + "'",
						"SQL");
			} else if (name.equalsIgnoreCase("CHANNELTITLE")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.CHANNELTITLE = '" + escapeSqlLiteral(value)
								+ "'", "SQL");
			} else if (name.equalsIgnoreCase("CONTENT")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.CONTENT = '" + escapeSqlLiteral(value) + "'",
						"SQL");
			} else if (name.equalsIgnoreCase("ISINDEXED")) {
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.ISINDEXED = '" + escapeSqlLiteral(value)
								+ "'", "SQL");
			} else if (name.equalsIgnoreCase("MARKEDFORDEL")) {
				if (Log.isDebugEnabled("com.ibm.wps.pco"))
					Log.debug("com.ibm.wps.pco",
							" where WPSPCO.RSS_ITEM.MARKEDFORDEL = '"
									+ value + "'");
				return findResourcesByQueryString(
						" where WPSPCO.RSS_ITEM.MARKEDFORDEL = '" + escapeSqlLiteral(value)
								+ "'", "SQL");
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		// Any name that is not a known column, and any error, returns an empty Enumeration rather
		// than null.
		return findByDynamicProperty(name, value);

	}

	/**
	 * Finds resources using a search condition.
	 * 
	 * This method may understand different query languages such as SQL
	 * WebDAVSQL, or LDAP Filter syntax. The type of query language supported by
	 * this resource manager must be specified when the resource definition is
	 * registered in the resource registry. Before performing this search,
	 * resource consumers can issue an inquiry through the
	 * isQueryLanguageSupported method to make sure the supported query language
	 * is the one that they expect.
	 * 
	 * @param queryString
	 *            The query string to search against, separated by the language
	 *            specified by the query language parameter.
	 * 
	 * @param queryLanguage
	 *            The language the query was written in. Typically these are
	 *            SQL, WebDAVSQL, or LDAP
	 * 
	 * @return Enumeration of matching Resources. If no matches are present an
	 *         empty Enumeration is returned.
	 * 
	 */
	public Enumeration findResourcesByQueryString(String queryString,
			String queryLanguage) throws QueryLanguageNotSupportedException {
		// Only "SQL" is accepted, compared case-insensitively. A null queryLanguage throws
		// NullPointerException.
		if (!queryLanguage.equalsIgnoreCase("SQL")) {
			throw new QueryLanguageNotSupportedException(
					"Query language is not supported ");
		}

		Connection conn = null;
		SelectResult result = null;
		Vector vector = null;

		Hashtable duplicationChecker = new Hashtable();

		// The first element is the rewritten query text and every remaining element is a table
		// name registered below, so the first element must be taken before the loop.
		Enumeration queryProcessedEnum = myMultiValueUtils
				.convertSQLtoMultiValue(queryString);
		queryString = (String) queryProcessedEnum.nextElement();

		SelectStatement sqlStatement = new SelectStatement();
		DatabaseConnection dbConn = null;
		conn = getConnection();

		// A missing connection returns null rather than an empty Enumeration, so callers must
		// check for both.
		if (null == conn) {
			return null;
		}

		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return null;
			}
		}
		sqlStatement.setConnection(dbConn);

		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();

		// The caller's text is appended after the fixed SELECT, so it must begin with a clause
		// such as " where ...". For example, " where WPSPCO.RSS_ITEM.TITLE = 'x'" becomes "SELECT
		// ... FROM WPSPCO.RSS_ITEM where WPSPCO.RSS_ITEM.TITLE = 'x'".
		queryString = getSelectSQLString() + " " + queryString;
		// inject selectWhereStatement into findResourcesByQueryString
		String wherePattern = " WHERE ";
		// The search is case-insensitive on the first " WHERE ". With selectWhereStatement "A=1",
		// "... where T='x'" becomes "... where A=1 AND T='x'". When the query has no WHERE, the
		// extra clause is not added at all.
		int wherePos = queryString.toUpperCase().indexOf(wherePattern);
		if(wherePos >=0 && selectWhereStatement.length() > 0){
			queryString = queryString.substring(0, wherePos + wherePattern.length()) + selectWhereStatement
			+ " AND " + queryString.substring(wherePos + wherePattern.length());
		}
		
		metaData.setSQL(queryString);
		
		while (queryProcessedEnum.hasMoreElements()) {
			metaData.addTable((String) queryProcessedEnum.nextElement());
		}
		
		vector = new Vector();
		
		try {
			metaData.addColumn("TITLE", String.class, Types.VARCHAR);
			metaData.addColumn("DESCRIPTION", String.class, Types.VARCHAR);
			metaData.addColumn("LINK", String.class, Types.VARCHAR);
			metaData.addColumn("CHANNELTITLE", String.class, Types.VARCHAR);
			metaData.addColumn("CONTENT", String.class, Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED", String.class, Types.CHAR);
			metaData.addColumn("MARKEDFORDEL", String.class, Types.CHAR);

			sqlStatement.execute();
			result = sqlStatement.getResult();
			Rsschannelitem res = null;
			try {
				// The current row is converted before isEnd is tested, so the last row is
				// included. A DataException during the walk stops it, and the rows collected so
				// far are still returned.
				while (true) {
					res = (Rsschannelitem) convertResultRowToResource(
							result, duplicationChecker);
					if (null != res) {
						vector.addElement(res);
					}
					if (result.isEnd())
						break;
					result.nextRow();
				}
			} catch (DataException de) {
			}

		} catch (Exception exc) {
			exc.printStackTrace();
		} finally {
			try {
				if (null != result) {
					result.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
		return vector.elements();
	}

	/**
	 * Used to retrieve the primary key for a resource.
	 * 
	 * @return The name of the primary key for the resource. For example, "ID"
	 */
	public String getPrimaryKey() {
		// The first entry of ColumnTableMap names TITLE as the key column.
		Object primaryKey = ColumnTableMap[0][1];
		return primaryKey.toString();
	};

	/**
	 * Used to inquire if a query language is supported by the resource manager.
	 * 
	 * @param query
	 *            A string containing the name of the query language. For
	 *            example, "SQL", "WebDAVSQL", "LDAP".
	 * 
	 * @return Returns true if the query language is supported by the resource
	 *         manager. Otherwise false.
	 */
	public boolean isQueryLanguageSupported(String query) {
		return query.equalsIgnoreCase("SQL");
	};

	/**
	 * Finds resources based on a specific column in the database and value of
	 * that column. The string form of the column value has to equal the value
	 * passed.
	 * 
	 * @param columnNumber
	 *            Ordinal number of the column in the table.
	 * 
	 * @param value
	 *            Value of the column.
	 * 
	 * @return Enumeration of matching Resources. If no matches are present an
	 *         empty Enumeration is returned.
	 */
	public Enumeration findByColumnValue(int columnNumber, String value)
			throws ArrayIndexOutOfBoundsException {
		Connection conn = null;
		Vector vector = null;

		SelectStatement sqlStatement = new SelectStatement();
		SelectResult result = null;

		Hashtable duplicationChecker = new Hashtable();

		DatabaseConnection dbConn = null;
		conn = getConnection();

		if (null == conn) {
			return null;
		}

		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return null;
			}
		}
		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();

		String query = getSelectSQLString();
		// inject selectWhereStatement into findByColumnValue
		if(selectWhereStatement.length() > 0){
			query = query + " WHERE " 
			+ selectWhereStatement;
		}
		metaData.setSQL(query);

		try {
			metaData.addTable("WPSPCO.RSS_ITEM");
			metaData.addColumn("TITLE", String.class, Types.VARCHAR);
			metaData.addColumn("DESCRIPTION", String.class, Types.VARCHAR);
			metaData.addColumn("LINK", String.class, Types.VARCHAR);
			metaData.addColumn("CHANNELTITLE", String.class, Types.VARCHAR);
			metaData.addColumn("CONTENT", String.class, Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED", String.class, Types.CHAR);
			metaData.addColumn("MARKEDFORDEL", String.class, Types.CHAR);

			sqlStatement.execute();
		} catch (DataException e) {
			closeConnection(conn);
			return null;
		}

		result = sqlStatement.getResult();

		Rsschannelitem res = null;

		vector = new Vector();
		try {
			if (null != result) {
				// The value test is done in Java, not in SQL: every row is fetched and the
				// column's toString() is compared exactly with value. columnNumber uses the same
				// 1-based positions as the *_COLUMN constants.
				while (true) {
					try {
						// A null column value throws here. The error is printed and the loop goes
						// on to the next row.
						if (result.getColumnValue(columnNumber).toString()
								.equals(value)) {
							res = (Rsschannelitem) convertResultRowToResource(
									result, duplicationChecker);
							if (res != null) {
								vector.addElement(res);
							}
						}
					} catch (Exception ex) {
						System.out
								.println("Error occurred in com.ibm.db.SelectResult.getColumnValue");
						ex.printStackTrace();
					}

					// The row is advanced only while isEnd is false, so the last row is tested
					// before the loop breaks.
					if (!result.isEnd())
						result.nextRow();
					else
						break;

				}

			}
		} catch (DataException de) {

		} finally {
			try {
				if (null != result) {
					result.close();
				}
			} catch (Exception ex) {
				System.out
						.println("Error occurred in com.ibm.db.SelectResult.close");
				ex.printStackTrace();
			}
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
		return vector.elements();
	}

	public void closeConnection(Connection conn) {
		try {
			if (null != conn) {
				conn.close();
			}
		} catch (Exception ex) {
			System.out
					.println("Error occurred in DatabaseConnection.close()");
			ex.printStackTrace();
		}
	}

	public Enumeration findResourcesByQuery(Query query,
			ResourceContext context) {
		String methodName = "findResourcesByQuery";

		Hashtable h = new Hashtable();
		h.put("TITLE", "WPSPCO.RSS_ITEM.TITLE");
		h.put("DESCRIPTION", "WPSPCO.RSS_ITEM.DESCRIPTION");
		h.put("LINK", "WPSPCO.RSS_ITEM.LINK");
		h.put("CHANNELTITLE", "WPSPCO.RSS_ITEM.CHANNELTITLE");
		h.put("CONTENT", "WPSPCO.RSS_ITEM.CONTENT");
		h.put("ISINDEXED", "WPSPCO.RSS_ITEM.ISINDEXED");
		h.put("MARKEDFORDEL", "WPSPCO.RSS_ITEM.MARKEDFORDEL");

		Vector vector = new Vector();
		Hashtable duplicationChecker = new Hashtable();

		String s = "";
		try {
			// Field names are mapped to fully qualified column names. The built text is appended
			// directly after selectSQLString, and selectWhereStatement is not applied on this
			// path.
			s = query.buildString(new SqlSelectQueryCallback(h));
		} catch (QueryException qe) {
			// A query that cannot be built returns null, not an empty Enumeration.
			return null;
		}

		SelectStatement sqlStatement = new SelectStatement();
		DatabaseConnection dbConn = null;
		Connection conn = getConnection();
		;

		if (null == conn) {
			return null;
		}

		try {
			dbConn = new DatabaseConnection(conn);
		} catch (DataException exc) {
			exc.printStackTrace();
			dbConn = null;
		} finally {
			if (null == dbConn) {
				closeConnection(conn);
				return null;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		metaData = sqlStatement.getMetaData();

		String queryString = getSelectSQLString() + " " + s;
		if (Log.isDebugEnabled("com.ibm.wps.pco"))
			Log.debug("com.ibm.wps.pco", "DB2 select + build = "
					+ queryString);
		metaData.setSQL(queryString);

		SelectResult result = null;
		try {
			metaData.addColumn("TITLE", String.class, Types.VARCHAR);
			metaData.addColumn("DESCRIPTION", String.class, Types.VARCHAR);
			metaData.addColumn("LINK", String.class, Types.VARCHAR);
			metaData.addColumn("CHANNELTITLE", String.class, Types.VARCHAR);
			metaData.addColumn("CONTENT", String.class, Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED", String.class, Types.CHAR);
			metaData.addColumn("MARKEDFORDEL", String.class, Types.CHAR);

			sqlStatement.execute();
			result = sqlStatement.getResult();
			Rsschannelitem res = null;

			try {
				while (true) {
					res = (Rsschannelitem) convertResultRowToResource(
							result, duplicationChecker);
					if (null != res) {
						vector.addElement(res);
					}
					if (result.isEnd())
						break;
					result.nextRow();
				}
			} catch (DataException de) {
				Log.error("com.ibm.wps.pco", methodName
						+ "Exception converting result row to resource");
			}

		} catch (Exception exc) {
			Log.error("com.ibm.wps.pco", methodName
					+ "Exception executing sql statement");

			exc.printStackTrace();
		} finally {
			try {
				if (null != result) {
					result.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			sqlStatement.setConnection(null);
			closeConnection(conn);
		}
		return vector.elements();

	}

	public void closeResultSet(SelectResult result) {
		try {
			if (null != result) {
				result.close();
			}
		} catch (Exception ex) {
			System.out
					.println("Error occurred in com.ibm.db.SelectResult.close");
			ex.printStackTrace();
		}
	}

	protected Connection getPooledConnection(String driver, String URL,
			String userID, String password) {
		Connection conn = null;
		try {
			// try to get the websphere datasource using jndi lookup
			Context ctx = null;
			DataSource ds = null;

			Properties parms = new Properties();
			// The factory class is resolved once and cached in wsnInitialContextFactoryClass for
			// later calls.
			parms
					.setProperty(Context.INITIAL_CONTEXT_FACTORY,
							(wsnInitialContextFactoryClass == null ? wsnInitialContextFactoryClass = classForName("com.ibm.websphere.naming.WsnInitialContextFactory")
									: wsnInitialContextFactoryClass).getName());
			ctx = new InitialContext(parms);
			String dsName = getDataSourceName();
			// The JNDI lookup always uses a "jdbc/" prefix. For example, "wps40DS" is looked up as
			// "jdbc/wps40DS".
			if (!dsName.startsWith("jdbc/")) {
				dsName = "jdbc/" + dsName;
			}
			ds = (DataSource) ctx.lookup(dsName);
			conn = ds.getConnection();

		} catch (Throwable t) {
			try {
				// otherwise create a datasource through the DataSourceFactory
				t.printStackTrace();
				// dataSourceProperties is passed as the defaults of a new Properties object, so
				// the puts below do not change the shared static set.
				Properties prop = new Properties(dataSourceProperties);
				String dsName = getDataSourceName();
				// The factory expects the bare name. "jdbc/wps40DS" becomes "wps40DS" by cutting
				// the first 5 characters.
				if (dsName.startsWith("jdbc/"))
					dsName = dsName.substring("jdbc".length() + 1);
				prop.put("name", dsName);
				prop.put("dataSourceClassName", getDriver());
				ds = DataSourceFactory.getDataSource(prop);

				// bind the new datasource
				DataSourceFactory.bindDataSource(ds);
					
				conn = ds.getConnection();
			} catch (Throwable t1) {
				t1.printStackTrace();
			}
		}
		// Returns null when both paths fail, and every caller treats that as "do nothing".
		return conn;
	}

	protected Connection getConnection() {
		return getPooledConnection(getDriver(), getURL(), getUserID(),
				password);
	}

	/**
	 * Builds one Rsschannelitem from the current row, reading columns by the *_COLUMN positions.
	 * Those positions must match the column order of selectSQLString and the addColumn calls.
	 * Returns null when no row is current (an empty result), when the TITLE was already seen in
	 * duplicationChecker, or when a column read fails.
	 */
	protected Resource convertResultRowToResource(SelectResult result,
			Hashtable duplicationChecker) {

		String methodName = "convertResultRowToResource";

		if (result.getCurrentRow() < 1) {
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", methodName
						+ "resultSet contains no entry ! ");
			return null;
		}

		Rsschannelitem res = null;
		try {
			String key = (String) result.getColumnValue(TITLE_COLUMN);
			// The first row with a given TITLE wins and later rows with the same TITLE are
			// dropped. The lookup uses the untrimmed TITLE, so "a " and "a" count as different
			// keys even though both produce the id "a".
			if (null != duplicationChecker.get(key)) {
				return null;
			}

			res = new Rsschannelitem(((String) result
					.getColumnValue(TITLE_COLUMN)).trim());
			res.setMultiValueUtils(myMultiValueUtils);
			res.setDESCRIPTION((String) result.getColumnValue(DESCRIPTION_COLUMN));
			res.setLINK((String) result.getColumnValue(LINK_COLUMN));
			res.setCHANNELTITLE((String) result
					.getColumnValue(CHANNELTITLE_COLUMN));
			res.setCONTENT((String) result.getColumnValue(CONTENT_COLUMN));

			String temp1 = (String) result
					.getColumnValue(MARKEDFORDEL_COLUMN);
			// A null MARKEDFORDEL is read as "N", so callers never get null for this flag. Other
			// values are trimmed, since CHAR columns come back padded.
			if (null == temp1) {
				if (Log.isDebugEnabled("com.ibm.wps.pco"))
					Log.debug("com.ibm.wps.pco", methodName
							+ "MARKEDFORDEL is null");
				res.setISMARKEDFORDELETION("N");
			} else {
				res.setISMARKEDFORDELETION(temp1.trim());
			}

			String temp2 = (String) result.getColumnValue(ISINDEXED_COLUMN);
			// ISINDEXED follows the same rule: null becomes "N" and any other value is trimmed.
			if (null == temp2) {
				res.setISINDEXED("N");
			} else {
				res.setISINDEXED(temp2.trim());
			}

			// The key is recorded only after every column has been read, so a row that fails part
			// way does not block a later row with the same TITLE.
			duplicationChecker.put(key, key);
		} catch (DataException exc) {
			res = null;
		}

		return res;
	}

	private Vector arrayToVector(Object obj[]) {
		Vector v = new Vector();
		if (null != obj) {
			for (int i = 0; i < obj.length; i++) {
				v.addElement(obj[i]);
			}
			return v;
		}

		return v;
	}
	
	public Resource findById(String uid) {
		return findById(uid, null);
	}

	public Enumeration findResourcesByProperty(String name, String value) {
		return findResourcesByProperty(name, value, null);
	}

	public void add(Resource res) throws AddResourceException,
			DuplicateResourceException {
		add(res, null);
	}

	public void delete(Resource res) throws DeleteResourceException {
		delete(res, null);
	}

	public Resource getForUpdate(String uniqueId) {
		return getForUpdate(uniqueId, null);
	}

	public void sync(Resource res) throws ResourceUpdateException {
		sync(res, null);
	}
	/**
	 * The WsnInitialContextFactory class, loaded on first use.
	 */
	static Class wsnInitialContextFactoryClass;
	
	/**
	 * The checked ClassNotFoundException is turned into NoClassDefFoundError. The caller catches
	 * Throwable, so it still reaches the fallback.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}

package com.ibm.wcm.resources;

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

// ----------------------------------------------------------------------------
/**
 * RsschannelitemManager.java
 * <p>
 * Resource manager for RSS channel items stored in WPSPCO.RSS_ITEM.
 * <P>
 * The access for this resource object is as follows:
 * <code>
 * RsschannelitemManager rsschannelitemManager = new RsschannelitemManager();
 * Rsschannelitem Rsschannelitem;
 * Rsschannelitem = (Rsschannelitem)
 * rsschannelitemManager.findById("C1");
 *
 * <P>
 * @see     com.ibm.websphere.personalization.resources.Resource
 * @see     com.ibm.websphere.personalization.resources.ResourceManager
 */
public class RsschannelitemManager implements ResourceDomain2, ResourceManager2
{

	private static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
		"5724-B88, (C) Copyright IBM Corp. 2001, 2002 - All Rights reserved.";

	// Column Index constants. These constants are used to refer to the column
	// values stored in Resultset objects via their indexes.
	private static final int TITLE_COLUMN = 1;
	private static final int DESCRIPTION_COLUMN = 2;
	private static final int LINK_COLUMN = 3;
	private static final int CHANNELTITLE_COLUMN = 4;
	private static final int CONTENT_COLUMN = 5;
	private static final int ISINDEXED_COLUMN = 6;
	private static final int MARKEDFORDEL_COLUMN = 7;


	// Connection settings and the sql statements needed
	// to access data for this resource.
	protected String userID = "db2admin";
	protected String password = "db2admin";
	protected String URL = "jdbc:db2:wps";
	protected String driver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";

	protected String selectSQLString =
			"SELECT WPSPCO.RSS_ITEM.TITLE, WPSPCO.RSS_ITEM.DESCRIPTION, "
		+ "WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, WPSPCO.RSS_ITEM.CONTENT, WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL FROM WPSPCO.RSS_ITEM";
	protected String deleteSQLString =
			"DELETE FROM WPSPCO.RSS_ITEM"
		+	" WHERE ( WPSPCO.RSS_ITEM.TITLE = ? )";
	protected String insertSQLString =
			"INSERT INTO WPSPCO.RSS_ITEM"
		+	" ( WPSPCO.RSS_ITEM.TITLE, WPSPCO.RSS_ITEM.DESCRIPTION, "
		+	"WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, WPSPCO.RSS_ITEM.CONTENT, WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL  ) VALUES "
		+	"( ?, ?, ?, ?, ?, ?, ? )";
	protected String updateSQLString =
			"UPDATE WPSPCO.RSS_ITEM"
		+	" SET WPSPCO.RSS_ITEM.DESCRIPTION = ?, "
		+	"WPSPCO.RSS_ITEM.LINK = ?, WPSPCO.RSS_ITEM.CHANNELTITLE = ?, WPSPCO.RSS_ITEM.CONTENT = ?, "
		+	"WPSPCO.RSS_ITEM.ISINDEXED = ?, WPSPCO.RSS_ITEM.MARKEDFORDEL = ?"
		+	" WHERE ( ( WPSPCO.RSS_ITEM.TITLE = ? ) )";

	protected String selectForUpdateSQLString =
			"SELECT WPSPCO.RSS_ITEM.TITLE, WPSPCO.RSS_ITEM.DESCRIPTION, "
		+	"WPSPCO.RSS_ITEM.LINK, WPSPCO.RSS_ITEM.CHANNELTITLE, WPSPCO.RSS_ITEM.CONTENT, WPSPCO.RSS_ITEM.ISINDEXED, WPSPCO.RSS_ITEM.MARKEDFORDEL FROM WPSPCO.RSS_ITEM"
		+	" WHERE ( "
		+	"( WPSPCO.RSS_ITEM.TITLE = ? ) ) ";

	// Data source object
	protected DataSource ds = null;
	// WSND data source name.
	protected String dataSourceName = "jdbc/wps40DS";
	// System properties object
	protected static Properties dataSourceProperties = null;
	static {
		dataSourceProperties = new Properties();
		dataSourceProperties.put("databaseName", "wps");
	}

	/**
	 * Each row holds the table, the column, the attribute name and the Java type for the
	 * multi-value helper. Only TITLE is listed, and zero multi-value columns are declared.
	 */
	private static final Object[][] ColumnTableMap =
	{
		new Object[] { "WPSPCO.RSS_ITEM", "TITLE", "TITLE", "java.lang.String" },

	};

	private static final int numberofMultiValueColumns = 0;
	private static IMultiValueUtils myMultiValueUtils = null;

	private String selectWhereStatement = "";

	private static Properties dbAccessProperties = null;
	static
	{
		// The config file is read once per class load from
		// <server.root>/bin/databaseAccess.config. If the property is not set, or the file cannot
		// be read, dbAccessProperties stays null and the defaults are used.
		String dbAccessFile = System.getProperty("server.root");
		if(dbAccessFile != null && dbAccessFile.length() > 0)
		{
			dbAccessFile = dbAccessFile + "/bin/databaseAccess.config";

			FileInputStream fInputStream = null;
			try
			{
				fInputStream = new FileInputStream(new File(dbAccessFile));
				// The Properties object is created before load, so a file that fails partway
				// leaves a partly filled object.
				dbAccessProperties = new Properties();
				dbAccessProperties.load(fInputStream);
				fInputStream.close();
			}
			catch(Exception e)
			{
				// Missing or unreadable file: the built-in defaults are used.
			}
		}
	}

	/**
	 * Each setting looks for the "Rsschannelitem."-prefixed key first, then the plain key. An
	 * empty value counts as absent, so it never replaces the default.
	 */
	public RsschannelitemManager()
	{
		//Getting the properties from databaseAccess.config file if it exists.
		if(dbAccessProperties != null)
		{
			String id =	dbAccessProperties.getProperty("Rsschannelitem.userid");
			if(id == null || id.length() == 0)
			{
				id = dbAccessProperties.getProperty("userid");
				if(id != null && id.length() > 0)
				{
					userID = id;
				}
			}
			else
			{
				userID = id;
			}

			String pw =	dbAccessProperties.getProperty("Rsschannelitem.password");
			if(pw == null || pw.length() == 0)
			{
				pw = dbAccessProperties.getProperty("password");
				if(pw != null && pw.length() > 0)
				{
					password = pw;
				}
			}
			else
			{
				password = pw;
			}

			String dSource = dbAccessProperties.getProperty("Rsschannelitem.datasource");
			if(dSource == null || dSource.length() == 0)
			{
				dSource = dbAccessProperties.getProperty("datasource");
				if(dSource != null && dSource.length() > 0)
				{
					dataSourceName = dSource;
				}
			}
			else
			{
				dataSourceName = dSource;
			}

			String driverProperty = dbAccessProperties.getProperty("Rsschannelitem.driver");
			if(driverProperty == null || driverProperty.length() == 0)
			{
				driverProperty = dbAccessProperties.getProperty("driver");
				if(driverProperty != null && driverProperty.length() > 0)
				{
					driver = driverProperty;
				}
			}
			else
			{
				driver = driverProperty;
			}

			String u = dbAccessProperties.getProperty("Rsschannelitem.url");
			if(u == null || u.length() == 0)
			{
				u = dbAccessProperties.getProperty("url");
				if(u != null && u.length() > 0)
				{
					URL = u;
				}
			}
			else
			{
				URL = u;
			}

		}
		// The multi-value helper is shared across all instances and built by the first
		// constructor, using that instance's settings. Later instances with other settings still
		// use the first helper.
		if(myMultiValueUtils == null)
		{
			Properties props = null;
			props = dataSourceProperties;

			myMultiValueUtils =  new SqlMultiTableUtils(ColumnTableMap, 0, getUserID(), password, getURL(), getDriver(), getDataSourceName(), props);
		}
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return Database user id
	 */
	public String getUserID()
	{
		return userID;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Sets the database user id
	 */
	public void setUserID(String value)
	{
		userID = value;
	}

	public void setPassword(String value)
	{
		password = value;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the database connection string
	 */
	public String getURL()
	{
		return URL;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Sets the database connection string
	 */
	public void setURL(String value)
	{
		URL = value;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the database driver
	 */
	public String getDriver()
	{
		return driver;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Sets the database driver
	 */
	public void setDriver(String value)
	{
		driver = value;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the base select statement
	 */
	public String getSelectSQLString()
	{
		return selectSQLString;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the base delete sql statement
	 */
	public String getDeleteSQLString()
	{
		return deleteSQLString;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the base insert sql statement
	 */
	public String getInsertSQLString()
	{
		return insertSQLString;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the base update sql statement
	 */
	public String getUpdateSQLString()
	{
		return updateSQLString;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the base select for update sql statement
	 */
	public String getSelectForUpdateSQLString()
	{
		return selectForUpdateSQLString;
	}

	// ----------------------------------------------------------------------------
	/**
	 * @return the JTA datasource used by this resource
	 */
	public String getDataSourceName()
	{
		return dataSourceName;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Sets the JTA datasource used by this resource
	 */
	public void setDataSourceName(String value)
	{
		dataSourceName = value;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Adds the specified resource to the resource service.
	 *
	 * @param      resource     Resource representing the object to be added.
	 * @exception  AddResourceException
	 * @exception  DuplicateResourceException
	 * @see        ResourceContext
	 */
	public void add(Resource resource, ResourceContext context) throws AddResourceException, DuplicateResourceException
	{
		SQLStatement sqlStatement = new SQLStatement();
		Connection conn = this.getConnection();

		if (conn == null)
			throw new AddResourceException("No database connection available");

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			// The check is in finally, so the connection is closed and the method returns whenever
			// the wrapper could not be made.
			if(dbConn == null)
			{
				closeConnection(conn);
				return;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		// set the friendly SQL
		metaData.setSQL(getInsertSQLString());

		Rsschannelitem res = (Rsschannelitem)resource;

		try {

			// add the tables
			metaData.addTable("WPSPCO.RSS_ITEM");

			// add the parameters (column name, class type, sql type)
			metaData.addParameter("TITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			metaData.addParameter("DESCRIPTION", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
		  metaData.addParameter("LINK", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			metaData.addParameter("CHANNELTITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);

      metaData.addParameter("CONTENT", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), Types.LONGVARCHAR);
			metaData.addParameter("ISINDEXED", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 1);
			metaData.addParameter("MARKEDFORDEL", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 1);

			// add the parameter values
			sqlStatement.setParameter("TITLE", res.getTITLE());
			sqlStatement.setParameter("DESCRIPTION", res.getDESCRIPTION());

			sqlStatement.setParameter("LINK", res.getLINK());

			sqlStatement.setParameter("CHANNELTITLE", res.getCHANNELTITLE());
			sqlStatement.setParameter("CONTENT", res.getCONTENT());

			sqlStatement.setParameter("ISINDEXED", res.getISINDEXED());
			// The MARKEDFORDEL column is filled from getISMARKEDFORDELETION.
			sqlStatement.setParameter("MARKEDFORDEL", res.getISMARKEDFORDELETION());

			sqlStatement.execute();

			if (Log.isDebugEnabled("com.ibm.wps.pco"))
			{
			 	Log.debug("com.ibm.wps.pco", "sqlStatement " + sqlStatement.toString());
			}

		} catch(DataException exc) {
			exc.printStackTrace();
			throw new AddResourceException(exc.getMessage());
		} finally {
			sqlStatement.setConnection(null);
			this.closeConnection(conn);
		}

	} // add

	// ----------------------------------------------------------------------------
	/**
	 * Deletes the specified resource from the resource service.
	 *
	 * @param      resource     Resource representing the object to be deleted.
	 * @exception  DeleteResourceException   Exception thrown when the resource cannot be deleted
	 * @see        ResourceContext
	 */
	public void delete(Resource resource, ResourceContext context) throws DeleteResourceException
	{
		SQLStatement sqlStatement = new SQLStatement();
		Connection conn = this.getConnection();

		if (conn == null)
			throw new DeleteResourceException("No database connection available");

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		// set the friendly SQL
		metaData.setSQL(getDeleteSQLString());

		try {

			// add the tables
			metaData.addTable("WPSPCO.RSS_ITEM");

			// add the parameters (column name, class type, sql type)
			metaData.addParameter("TITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);

			// add the parameter values
			sqlStatement.setParameter("TITLE", String.valueOf(resource.getId()));

			sqlStatement.execute();

		} catch(DataException exc) {
			exc.printStackTrace();
			throw new DeleteResourceException(exc.getMessage());
		} finally {
			sqlStatement.setConnection(null);
			this.closeConnection(conn);
		}

	} // delete(resource)

	// ----------------------------------------------------------------------------
	/**
	 * Gets for update the resource represented by the specified id.
	 *
	 * @param      id           Id of the resource to be obtained.
	 * @see        ResourceContext
	 * @return     the resource represented by the specified id, or null.
	 */

	public  Resource getForUpdate(String id, ResourceContext context) {

		// create the select statement
		SelectStatement sqlStatement = new SelectStatement();

		// this hashtable is used to keep track of objects that have been created so that
		// duplicates are not created
		Hashtable hashtable = new Hashtable();

		// get connection
		Connection conn = this.getConnection();

		if (conn == null)
			return null;

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);		
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return null;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		// set the select for update SQL
		String query = getSelectForUpdateSQLString();

		// selectWhereStatement is added with AND because the for-update SQL already ends in a
		// WHERE on TITLE.
		if (selectWhereStatement.length() > 0)
		{
			query += (" AND " + selectWhereStatement);
		}

		metaData.setSQL(query);

    SelectResult result = null;
		try {

			// add the tables
			metaData.addTable("WPSPCO.RSS_ITEM");

			// add the parameters (column name, class type, sql type)
			metaData.addParameter("TITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);

			// add the parameter values
			sqlStatement.setParameter("TITLE", String.valueOf(id));

			sqlStatement.execute();

		} catch(DataException exc) {
			// When execute fails the connection is closed here and null is returned, because the
			// code below expects a result set.
			this.closeConnection(conn);
			exc.printStackTrace();
			return null;
		}

		// grab the result set
		result = sqlStatement.getResult();

		// position into first row
		try
		{
			// With no matching row the cursor stays before the first row, so the conversion
			// returns null and getForUpdate returns null.
			result.nextRow();
		}
		catch(DataException de)
		{
			// no record found; the conversion below then returns null
		}

			// pull the data
			Resource res = convertResultRowToResource(result, hashtable);

		// close the result set
		this.closeResultSet(result);

		sqlStatement.setConnection(null);
		this.closeConnection(conn);

		return res;

	} // getForUpdate

	// ----------------------------------------------------------------------------
	/**
	 * Synchronizes a specific resource with it's persistent repository. The object
	 * represented by this resource must have previously been obtained by a call to
	 * the "getForUpdate" method.
	 *
	 * @param      resource     Resource representing the object to be synchronized.
	 * @exception  ResourceUpdateException   Exception thrown when the resource cannot be synchronized
	 * @see        ResourceContext
	 */

	public void sync(Resource resource, ResourceContext context) throws ResourceUpdateException
	{
		SQLStatement sqlStatement = new SQLStatement();
		Connection conn = this.getConnection();

		if (conn == null)
			throw new ResourceUpdateException("No database connection available");

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		// set the friendly SQL
		metaData.setSQL(getUpdateSQLString());

		Rsschannelitem res = (Rsschannelitem)resource;

		if (Log.isDebugEnabled("com.ibm.wps.pco"))
			Log.debug("com.ibm.wps.pco", "sync: sql " + getUpdateSQLString());

		try {

			// add the tables
			metaData.addTable("WPSPCO.RSS_ITEM");

			// add the parameters (column name, class type, sql type)
			metaData.addParameter("DESCRIPTION", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			metaData.addParameter("LINK", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			metaData.addParameter("CHANNELTITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			// CONTENT is declared as VARCHAR (12) here, while add and the selects use LONGVARCHAR.
			metaData.addParameter("CONTENT", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);
			metaData.addParameter("ISINDEXED", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 1);
			metaData.addParameter("MARKEDFORDEL", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 1);
			metaData.addParameter("TITLE", (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), 12);

			// add the parameter values
			sqlStatement.setParameter("DESCRIPTION", res.getDESCRIPTION());
			// When debug logging is enabled, a null field is logged with length 0.
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getDESCRIPTION() + " " + (res.getDESCRIPTION() == null ? 0 : res.getDESCRIPTION().length()));
			sqlStatement.setParameter("LINK", res.getLINK());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getLINK() + " " + (res.getLINK() == null ? 0 : res.getLINK().length()));
			sqlStatement.setParameter("CHANNELTITLE", res.getCHANNELTITLE());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getCHANNELTITLE() + " " + (res.getCHANNELTITLE() == null ? 0 : res.getCHANNELTITLE().length()));
			sqlStatement.setParameter("CONTENT", res.getCONTENT());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getCONTENT() + " " + (res.getCONTENT() == null ? 0 : res.getCONTENT().length()));
			sqlStatement.setParameter("TITLE", res.getTITLE());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getTITLE() + " " + (res.getTITLE() == null ? 0 : res.getTITLE().length()));


			sqlStatement.setParameter("ISINDEXED", res.getISINDEXED());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getISINDEXED());
			sqlStatement.setParameter("MARKEDFORDEL", res.getISMARKEDFORDELETION());
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: desc" + res.getISMARKEDFORDELETION());

			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "sync: marked " + res.getTITLE());

			sqlStatement.execute();

		} catch(DataException exc) {
			exc.printStackTrace();
			throw new ResourceUpdateException(exc.getMessage());
		} finally {
			sqlStatement.setConnection(null);
			this.closeConnection(conn);
		}

	} // sync

	// ----------------------------------------------------------------------------
	/**
	 * Returns true if this ResourceDomain supports dynamic
	 * properties.  This indicates whether the
	 * findByDynamicProperty method should be executed to find a
	 * Resource based on dynamic properties.
	 *
	 * @return     true if this ResourceDomain supports dynamic properties
	 * @see        ResourceDomain#findByDynamicProperty
	 */
	public boolean areDynamicAttributesSupported()
	{
		return true;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Retrieves the Resource(s) for a given Resource set property name and value.
	 * This property may be a dynamic property not previously defined by the ResourceDomain interface.
	 *
	 * @param name    The name of the property used to find the Resource(s).
	 * @param value   the value of the property
	 * @return        an empty Enumeration.
	 * @see ResourceManager
	 * @see  Resource
	 */
	public Enumeration findByDynamicProperty(String name, String value)
	{
		// Dynamic attributes are reported as supported, but a lookup by dynamic property always
		// gives an empty enumeration.
		Vector v = new Vector();
		return v.elements();
	}

	// ----------------------------------------------------------------------------
	/**
	 * Retrieves the Resource(s) for a given Resource id.
	 *
	 * @param      id           id of the resource to be obtained.
	 * @param      context      ResourceContext used to locate the particular resource.
	 * @return  com.ibm.websphere.personalization.resources.Resource   Resource found, or null.
	 * @see ResourceContext
	 * @see  Resource
	 */
	public Resource findById(String id, ResourceContext context)
	{
		try
		{
    	// Single quotes in the id are doubled before it goes inside the literal, so an id like
    	// O'Neil stays one value. Any error gives null, the same as not found.
    	Enumeration electr = findResourcesByQueryString(" where WPSPCO.RSS_ITEM.TITLE = '" + escapeSql(id) + "'","SQL");
    	if ((electr != null) && (electr.hasMoreElements()))
    	{
    		return (Resource)electr.nextElement();
    	}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Retrieves Resource(s) by searching for a property.
	 * @param name    The name of the property used to find the Resource(s).
	 * @param value   the value of the property
	 * @param      context      ResourceContext used to locate the particular resource.
	 * @return  The Enumeration of resources found.
	 */
	public Enumeration findResourcesByProperty(String name, String value, ResourceContext context)
	{
		// Table columns are looked up with a direct SQL select; any other
		// property name falls through to findByDynamicProperty.

		if(Log.isDebugEnabled("com.ibm.wps.pco"))
			Log.debug("com.ibm.wps.pco", "findResourcesByProperty begin");
		try
		{
			// For a null value, a known column name becomes an IS NULL test. An unknown name falls
			// through to the equality branch below, matches nothing there, and ends with the empty
			// dynamic lookup.
			if(value == null)
			{
				// Column names are matched without regard to case.
				if(name.equalsIgnoreCase("TITLE"))
				{
	    		return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.TITLE is null","SQL");

				}
				else if(name.equalsIgnoreCase("DESCRIPTION"))
				{
					return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.DESCRIPTION is null","SQL");

				}
				else if(name.equalsIgnoreCase("LINK"))
				{
		    	return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.LINK is null","SQL");

				}
				else if(name.equalsIgnoreCase("CHANNELTITLE"))
				{
			    return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.CHANNELTITLE is null","SQL");

				}
				else if(name.equalsIgnoreCase("CONTENT"))
				{
			    return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.CONTENT is null","SQL");

				}
				else if(name.equalsIgnoreCase("ISINDEXED"))
				{
					return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.ISINDEXED is null","SQL");

				}
				else if(name.equalsIgnoreCase("MARKEDFORDEL"))
				{
					return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.MARKEDFORDEL is null","SQL");

				}
			}

			if(Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", "findResourcesByProperty value not null");

			if(name.equalsIgnoreCase("TITLE"))
			{
	    	return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.TITLE = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("DESCRIPTION"))
			{
				return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.DESCRIPTION = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("LINK"))
			{
	    	return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.LINK = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("CHANNELTITLE"))
			{
		    return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.CHANNELTITLE = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("CONTENT"))
			{
		    return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.CONTENT = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("ISINDEXED"))
			{
				return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.ISINDEXED = '" + escapeSql(value) + "'","SQL");

			}
			else if(name.equalsIgnoreCase("MARKEDFORDEL"))
			{
    		if(Log.isDebugEnabled("com.ibm.wps.pco"))
    		{
        	Log.debug("com.ibm.wps.pco", " where WPSPCO.RSS_ITEM.MARKEDFORDEL = '" + value + "'");
    		}
				return findResourcesByQueryString(" where WPSPCO.RSS_ITEM.MARKEDFORDEL = '" + escapeSql(value) + "'","SQL");
			}
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
		// Reached for unknown names and also after any exception, so a failure looks the same as
		// no match: an empty enumeration.
		return findByDynamicProperty(name, value);
	}

	// ----------------------------------------------------------------------------
	/**
	 * Doubles single quotes so a value can be placed inside a quoted SQL literal.
	 */
	private static String escapeSql(String value)
	{
		// Doubling quotes follows the standard SQL rule for quote characters inside a string
		// literal. A null value stays null.
		return value == null ? null : value.replace("'", "''");
	}

	//---------------------------------------------------------------------------
	/**
	 * Retrieves Resource(s) by search for a property.
	 * @param query   the where clause used to find the Resource(s).
	 * @return  The Enumeration of resources found.
	 */
	public Enumeration findResourcesByQueryString(String query, String queryLanguage)
		throws QueryLanguageNotSupportedException
	{
		// Only "SQL" is accepted, in any case. A null language throws NullPointerException.
		if(!(queryLanguage.equalsIgnoreCase("SQL")))
			throw new QueryLanguageNotSupportedException("Query language is not supported ");

		Vector v = null;

		// this hashtable is used to store all resources returned so duplicates are not included
		Hashtable hashtable = new Hashtable();

		// the first element is the rewritten where clause, the rest are the tables it needs
		Enumeration en = myMultiValueUtils.convertSQLtoMultiValue(query);
		// Assumes the enumeration has at least one element; an empty one throws
		// NoSuchElementException before any connection is opened.
		query=(String)en.nextElement();

		SelectStatement sqlStatement = new SelectStatement();
		Connection conn = this.getConnection();

		// With no connection this returns null, not an empty enumeration, so callers must check
		// for null.
		if (conn == null)
			return null;

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return null;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;


		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		// set the friendly SQL
		query = getSelectSQLString() + " " + query;
		// Add selectWhereStatement
		String addToWhere = " WHERE ";
		String startString = query.toUpperCase();
		int pos = startString.indexOf(addToWhere);
		if ((pos >= 0) && (selectWhereStatement.length() > 0))
		{
			query = query.substring(0, pos + addToWhere.length()) + selectWhereStatement + " AND " + query.substring(pos + addToWhere.length());
		}
		metaData.setSQL(query);

		while(en.hasMoreElements())
		{
			metaData.addTable((String)en.nextElement());
		}

		// allocate a new vector
		v = new Vector();

		// grab the result set
		SelectResult resultset = null;

		try {

			// add the columns (column name, class type, sql type)
			metaData.addColumn("TITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("DESCRIPTION",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("LINK",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("CHANNELTITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
 			metaData.addColumn("CONTENT",
				(stringClass != null ? stringClass :
	 				(stringClass = classForName("java.lang.String"))),
	 			Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);
			metaData.addColumn("MARKEDFORDEL",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);

			sqlStatement.execute();

			// get the result set from the sqlStatement
			resultset = sqlStatement.getResult();

			//Loop through the result set
			try
			{
				// Rows are read until isEnd, and the row at the cursor is converted before the
				// cursor moves. A DataException from nextRow means no more rows and is not treated
				// as an error.
				for(;;)
				{
					// create/get the resource object based on the data in the current row of the result set.
					Resource res = convertResultRowToResource(resultset, hashtable);

					// convertResultRowToResource will return null if there is data missing in the ResultSet.
					// To be fault tolerant, just continue processing...
					if (res != null)
					{
						// add the resource to the list.
						v.addElement(res);
					}

					// The check comes after the conversion, so the last row is also added.
					if(!resultset.isEnd())
						resultset.nextRow();
					else
						break;
				}
			}//try
			catch(DataException de)
			{
				//do nothing since this tells us that there are no more records.
			}

		} catch(Exception exc) {
			exc.printStackTrace();
		} finally {
			// finally close the connection so we are good citizens
			try {
				if (resultset != null)
				{
					resultset.close();
				}
			} catch(Exception exc) {
				exc.printStackTrace();
			}
			finally {
				sqlStatement.setConnection(null);
				this.closeConnection(conn);
			}
		}

		// Return what we found in the results.
		return v.elements();
	}   // findResourcesByQueryString

	// ----------------------------------------------------------------------------
	/**
	* Returns true if the specified queryLanguage is supported by this ResourceDomain.
	* @param queryLanguage The queryLanguage whose support is being queried.
	* @see  com.ibm.websphere.personalization.resources.ResourceDomain
	* @return  A boolean indicating whether this ResourceDomain supports the specified queryLanguage.
	*/
	public boolean isQueryLanguageSupported(String queryLanguage)
	{
		return	queryLanguage.equalsIgnoreCase("SQL");

	}

	// ----------------------------------------------------------------------------
	/**
	 * Retrieves an Enumeration of resources from the specified column
	 * whose values match the specified value.
	 *
	 * @param      intid        Column number, one-based.
	 * @param      value        Value to match.
	 * @exception  java.lang.ArrayIndexOutOfBoundsException  Exception thrown when the column number specified is invalid.
	 * @return     java.util.Enumeration of resources retrieved.
	 */

	public Enumeration findByColumnValue(int intid, String value) throws ArrayIndexOutOfBoundsException
	{
		Vector v = null;

		SelectStatement sqlStatement = new SelectStatement();
		SelectResult result = null;

		// this hashtable is used to store all resources returned so duplicates are not included
		Hashtable hashtable = new Hashtable();

		Connection conn = this.getConnection();

		if (conn == null)
			return null;

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return null;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		String query = this.getSelectSQLString();

		// Add selectWhereStatement
		if (selectWhereStatement.length() > 0)
		{
			query += (" WHERE " + selectWhereStatement);
		}

		// set the friendly SQL
		metaData.setSQL(query);

		try {
			// add the tables
			metaData.addTable("WPSPCO.RSS_ITEM");

			// add the columns (column name, class type, sql type)
			metaData.addColumn("TITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("DESCRIPTION",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
      metaData.addColumn("LINK",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("CHANNELTITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("CONTENT",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);
			metaData.addColumn("MARKEDFORDEL",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);

			sqlStatement.execute();

		} catch(DataException exc) {
			this.closeConnection(conn);
			return null;
		}

		result = sqlStatement.getResult();

		v = new Vector();

		// loop through the resultset and process the results
		try
		{
			if(result != null)
			{
				for(;;)
				{
					try
					{
						// The filter is done in memory against a one-based column index. Every row
						// is fetched and compared with equals on toString, so a SQL NULL makes
						// toString throw. That error is caught just below and the row is skipped.
						if( result.getColumnValue(intid).toString().equals(value) )
						{
							Object res = convertResultRowToResource(result, hashtable);

						// convertResultRowToResource will return null if there is data missing in the ResultSet.
						// To be fault tolerant, just continue processing...
						if (res != null)
						{
							// add the resource to the list.
							v.addElement(res);
						}
					}
					}
					catch(Exception e)
					{
						System.out.println("Error occurred in com.ibm.db.SelectResult.getColumnValue");
						e.printStackTrace();
					}
					// Cursor moves happen outside the inner try, so a DataException here ends the
					// loop through the outer catch.
					if(!result.isEnd())
						result.nextRow();
					else
						break;
				}
			}
		} catch(DataException exc) {
			// no more rows; return what was collected so far
		}
		finally{
			// close the result set
			this.closeResultSet(result);
			sqlStatement.setConnection(null);
			this.closeConnection(conn);
		}

		return v.elements();
	}    // findByColumnValue

	// ----------------------------------------------------------------------------
	/**
	 * close the Database Connection object.
	 *
	 */
	public void closeConnection (java.sql.Connection conn) {

		try {
			if(conn != null)
				conn.close();
		} catch(Exception e) {
			System.out.println("Error occurred in DatabaseConnection.close()");
			e.printStackTrace();
		}

	} // closeConnection

	// ----------------------------------------------------------------------------
	/**
	 * Retrieves an Enumeration of resources for a given Query object.
	 *
	 * @param      query       Query object used to to find the resources.
	 * @param      context      ResourceContext used to locate the particular resource.
	 * @return     java.util.Enumeration of resources found, or null if the query cannot be built.
	 */
	// Heavily dependent on the select SQL. Needs changes if the select sql changes,
	// e.g. when more where clause conditions are added for this table.
	public Enumeration findResourcesByQuery(Query query, ResourceContext context)
	{
		String methodName = "findResourcesByQuery";

		Hashtable h =  new Hashtable();
		h.put("TITLE","WPSPCO.RSS_ITEM.TITLE");
		h.put("DESCRIPTION","WPSPCO.RSS_ITEM.DESCRIPTION");
		h.put("LINK","WPSPCO.RSS_ITEM.LINK");
		h.put("CHANNELTITLE","WPSPCO.RSS_ITEM.CHANNELTITLE");
		h.put("CONTENT","WPSPCO.RSS_ITEM.CONTENT");
		h.put("ISINDEXED","WPSPCO.RSS_ITEM.ISINDEXED");
		h.put("MARKEDFORDEL","WPSPCO.RSS_ITEM.MARKEDFORDEL");


		Vector v = new Vector();

		// this hashtable is used to store all resources returned so duplicates are not included
		Hashtable hashtable = new Hashtable();

		// Getting the where clause from Query.
		String s = "";
		try
		{
			// build the where clause, mapping attribute names to table columns
			s = query.buildString(new SqlSelectQueryCallback(h));
		}
		catch (QueryException qe)
		{
			return null;
		}

		SelectStatement sqlStatement = new SelectStatement();
		Connection conn = this.getConnection();	

		if (conn == null)
			return null;

		DatabaseConnection dbConn = null;
		try
		{
			dbConn = new DatabaseConnection(conn);
		}
		catch(DataException exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			if(dbConn == null)
			{
				closeConnection(conn);
				return null;
			}
		}

		sqlStatement.setConnection(dbConn);
		StatementMetaData metaData = null;

		// get the metadata just for this statement.
		metaData = sqlStatement.getMetaData();

		//Format the Query to suit the limitation of attribute like select.
		int index1 = s.indexOf(     " LIKE "   );
		int index2 = s.indexOf( "'" );
		int index3 = s.indexOf( "%" );
		int index4 = s.indexOf( ")" );
		int index5 = s.indexOf("(");
		// Any missing marker gives -1 for its index, so substring either throws
		// StringIndexOutOfBoundsException or reads the wrong span. A query with no LIKE term
		// therefore fails here.
		String andAttrNameNC = s.substring(index5 + 1, index1);
		String notClause =   s.substring(index2, index3 + 1);
		// Skips the ")" and the character after it. The text that follows must start right after
		// one separator character.
		String whereCondWoAmpersand = s.substring(index4 + 2, s.length());
		String newWhereCond = s.substring(0, index4) + " AND " + andAttrNameNC +
		" NOT LIKE "+ notClause + "/%') " + whereCondWoAmpersand;

		// The where text from the query callback follows the base select after a space, so the
		// callback output has to begin with a WHERE keyword for the SQL to be valid.
		String query2WriteOut = getSelectSQLString() + " " + newWhereCond;
		if (Log.isDebugEnabled("com.ibm.wps.pco")) Log.debug("com.ibm.wps.pco","DB2 select + build = " + query2WriteOut);

		// set the friendly SQL
		metaData.setSQL(query2WriteOut);

		SelectResult resultset = null;
		// Columns are added in the order TITLE, DESCRIPTION, LINK, CHANNELTITLE, CONTENT,
		// ISINDEXED, MARKEDFORDEL. convertResultRowToResource reads them by the fixed indexes 1 to
		// 7, so this order has to match both the select SQL and the *_COLUMN constants.
		try {

			// the table name is already in the sql string, so no table is added to the metadata

			// add the columns (column name, class type, sql type)
			metaData.addColumn("TITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("DESCRIPTION",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
      metaData.addColumn("LINK",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("CHANNELTITLE",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 12);
			metaData.addColumn("CONTENT",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), Types.LONGVARCHAR);
			metaData.addColumn("ISINDEXED",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);
			metaData.addColumn("MARKEDFORDEL",
				(stringClass != null ? stringClass :
					(stringClass = classForName("java.lang.String"))), 1);
			sqlStatement.execute();

			// grab the result set
			resultset = sqlStatement.getResult();

			// Each row is converted before isEnd is checked, so the last row is also read. A
			// DataException thrown while moving through the rows ends the loop and keeps the rows
			// already collected.
			try
			{
				// process the result set
				for(;;)
				{
					Resource res = convertResultRowToResource(resultset, hashtable);
					if (res != null)
					{
						v.addElement(res);
					}
					// call to check if there is more to process
					if(!resultset.isEnd())
					{
						resultset.nextRow();
					}
					else
						break;
				}
			}
			catch(DataException de)
			{
					Log.error("com.ibm.wps.pco", methodName + "Exception converting result row to resource");
			}
		} catch(Exception exc) {
				Log.error("com.ibm.wps.pco", methodName + "Exception executing sql statement");
			exc.printStackTrace();
		} finally {
			// finally close the connection so we are good citizens
			try {
				if (resultset != null)
				{
					resultset.close();
				}
			} catch(Exception exc) {
				exc.printStackTrace();
			}
			finally
			{
				sqlStatement.setConnection(null);
				this.closeConnection(conn);
			}
		}

		// return whatever we found
		return( v.elements() );

	}   // findResourcesByQuery

	// ----------------------------------------------------------------------------
	/**
	 * close the SelectResult object.
	 *
	 */
	public void closeResultSet(SelectResult results) {
		try {
			if(results != null)
				results.close();
		} catch(Exception e) {
			System.out.println("Error occurred in com.ibm.db.SelectResult.close");
			e.printStackTrace();
		}
	} // closeResultSet


	// ----------------------------------------------------------------------------
	/**
	 * Get a pooled connection. This method attempts a JNDI lookup first and, if that
	 * fails, creates and binds the data source itself. Returns null if both attempts fail.
	 */
	protected Connection getPooledConnection(String driver, String URL, String userID, String password)
	{
		Connection conn = null;
		try
		{
			// Attempt to get the datasource from the nameserver.

			// set some environment properties so that naming class can be found
			Properties parms = new Properties();
			parms.setProperty(Context.INITIAL_CONTEXT_FACTORY,
				(wsnInitialContextFactoryClass != null ? wsnInitialContextFactoryClass : (wsnInitialContextFactoryClass = classForName("com.ibm.websphere.naming.WsnInitialContextFactory"))).getName());

			// create the InitialContext object
			Context ctx = new InitialContext(parms);

			// lookup the pooled data source.
			String dsName = getDataSourceName();
			// The JNDI name is always looked up under "jdbc/"; a bare name gets the prefix added.
			if (!dsName.startsWith("jdbc/"))
			{
				dsName = "jdbc/" + dsName;
			}

			DataSource ds = (DataSource) ctx.lookup(dsName);

			// get a pooled connection from the data source.
			conn = ds.getConnection();
		}
		catch(Throwable t)
		{
			try
			{
				t.printStackTrace();
				
				// Create the data source manually from the data source properties.
				Properties prop = new Properties(dataSourceProperties);

				String dsName = getDataSourceName();
				// strip the "jdbc/" prefix
				if (dsName.startsWith("jdbc/"))
				{
					// Removes "jdbc/", five characters: "jdbc/wps40DS" becomes "wps40DS".
					dsName = dsName.substring(("jdbc".length() + 1));
				}
				
				// get data source.

				prop.put("name", dsName);
				prop.put("dataSourceClassName", getDriver());

				ds = DataSourceFactory.getDataSource(prop);

				DataSourceFactory.bindDataSource(ds);
				
				conn = ds.getConnection();
				
			}
			catch(Throwable t1)
			{
				t1.printStackTrace();
			}
		}
		return conn;
	} // getPooledConnection

	// ----------------------------------------------------------------------------
	/**
	 * Get a pooled connection from the datasource.
	 */
	protected Connection getConnection()
	{
		// The URL, user id and password are passed in, but the lookup and the fallback shown above
		// build the data source only from the name, the driver and dataSourceProperties.
		return getPooledConnection(getDriver(), getURL(), getUserID(), password);
	} // getConnection

	// ----------------------------------------------------------------------------
	/**
	 * Creates the resource based on the data in the current row of the result set.
	 *
	 * @param result SelectResult the result set containing the data
	 * @param hashtable Hashtable the table of resource ids already created, to skip duplicates
	 * @return Resource the newly created resource object, or null
	 */
	protected Resource convertResultRowToResource(SelectResult result, Hashtable hashtable)
	{
		String methodName = "convertResultRowToResource";
		// A current row below 1 means the cursor was never placed on a row, for example when
		// nextRow found no records. The method returns null without reading any columns.
		if (result.getCurrentRow() < 1)
		{
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
			{
				Log.debug("com.ibm.wps.pco", methodName + "resultSet contains no entry ! ");
			}
			return null;
		}

		//Dont process the resource further if the id (TITLE) has already been seen.
	   Rsschannelitem res = null;
		try
		{

			// The key is the untrimmed TITLE, while the resource id is trimmed. Two titles that
			// differ only in trailing blanks pass this check as different rows.
			String key = (String)result.getColumnValue(TITLE_COLUMN);

			// A TITLE already seen in this call yields null, and the callers skip null results, so
			// each title appears at most once.
			if (hashtable.get(key) != null)
				return null;

		res = new Rsschannelitem(((String)result.getColumnValue(TITLE_COLUMN)).trim());
		res.setMultiValueUtils(myMultiValueUtils);

		res.setDESCRIPTION((String)result.getColumnValue(DESCRIPTION_COLUMN));

		res.setLINK((String)result.getColumnValue(LINK_COLUMN));

		res.setCHANNELTITLE((String)result.getColumnValue(CHANNELTITLE_COLUMN));

		res.setCONTENT((String)result.getColumnValue(CONTENT_COLUMN));

		// A null flag becomes "N"; any other value is trimmed. A fixed-width CHAR column can hold
		// padded values, and trimming removes that padding.
		String temp1 = (String)result.getColumnValue(MARKEDFORDEL_COLUMN);

		if (temp1 == null)
		{
			if (Log.isDebugEnabled("com.ibm.wps.pco"))
				Log.debug("com.ibm.wps.pco", methodName + "MARKEDFORDEL is null");

			res.setISMARKEDFORDELETION("N");
		}
		else
		res.setISMARKEDFORDELETION(temp1.trim());

		String temp2 = (String)result.getColumnValue(ISINDEXED_COLUMN);

		if (temp2 == null)
		{
			res.setISINDEXED("N");
		}
		else
		res.setISINDEXED(temp2.trim());

		   //Add this primary key to hashtable so later rows with the same key are skipped.
			hashtable.put(key, key);
		}
		catch(DataException exc)
		{
			// Any read error drops this row alone; the callers keep going with the rows after it.
			return null;
		}
		return res;

	} // convertResultRowToResource



	// ----------------------------------------------------------------------------
	/**
	 * Copies the elements of the array into a new Vector.
	 *
	 */
	private Vector arrayToVector(Object[] arr)
	{
		// A null array gives an empty Vector.
		Vector v = new Vector();
		if (arr != null)
		{
			for (int i=0;i<arr.length;i++)
			v.addElement(arr[i]);
			return v;
		}
		return v;
	}


	public String getPrimaryKey()
	{
		//For this resource, the first attribute is the primary Key.
		Object temp = ColumnTableMap[0][1];
		return temp.toString();
	}

	public Resource findById(String id)
	{
		return findById(id, (ResourceContext)null);
	}

	public Enumeration findResourcesByProperty(String name, String value)
	{
		return findResourcesByProperty(name, value, (ResourceContext)null);
	}

	public void add(Resource resourceObject) throws AddResourceException, DuplicateResourceException
	{
		add(resourceObject, (ResourceContext)null);
	}

	public void delete(Resource resourceObject) throws DeleteResourceException
	{
		delete(resourceObject, (ResourceContext)null);
	}

	public Resource getForUpdate(String id)
	{
		return getForUpdate(id, (ResourceContext)null);
	}

	public void sync(Resource resourceObject) throws ResourceUpdateException
	{
		sync(resourceObject, (ResourceContext)null);
	}



	// ----------------------------------------------------------------------------
	/**
	 * Class type string variable
	 */
	 static Class stringClass;

	 // ----------------------------------------------------------------------------
	/**
	 * Class type WSNInitialContextFactory variable
	 */
	 static Class wsnInitialContextFactoryClass;

	 /**
	  * Lazily fills the cached Class fields used throughout. A missing class turns into
	  * NoClassDefFoundError, an Error that the DataException and Exception handlers do not catch.
	  */
	 static Class classForName(String name) {
		 try {
			 return Class.forName(name);
		 } catch(ClassNotFoundException err) {
			 throw new NoClassDefFoundError(err.getMessage());
		 }
	 }

}

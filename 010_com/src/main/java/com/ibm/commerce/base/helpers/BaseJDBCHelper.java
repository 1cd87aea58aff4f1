package com.ibm.commerce.base.helpers;

import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBCacheControl;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.IOException;
import java.io.Reader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The BaseJDBCHelper provides provides base JDBC support for the EJB
 */
public abstract class BaseJDBCHelper {
	
	/**
	 * The DB_DB2 is an object representation of a database type.
	 */
	public static final String DB_DB2 = "DB2";
	/**
	 * The DB_ORACLE is an object representation of a database type.
	 */
	public static final String DB_ORACLE = "Oracle";
	
	/**
	 * The _db is the string representation of the database type.
	 */
	private static String _db = DB_DB2; // default
	
	/**
	 * This is is the DataSource for the database
	 */
	private static DataSource _dataSource;
	
	/**
	 * This is the access classes' conection to the database.
	 */
	private Connection _jdbcConnection;
	
	/**
	 * The autoFlush flag tells whether SQL updates are flushed
	 * automatically; it is always false.
	 */
	public static final boolean autoFlush = false;

	/* Static fields used to hold the user name and password for the DataSource.
	 */
	private static String userId;
	private static String password;


    
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor " +
                                     "2000,2001";
    /**
     * Session context field; not used by this class.
     */
    private SessionContext mySessionCtx = null;
    
	/**
	 * This protected method is the closing of the connection to the database.
	 *
	 * @exception java.sql.SQLException The exception description.
	 */
	protected void closeConnection() throws java.sql.SQLException {
		try {
			if (_jdbcConnection != null)
				_jdbcConnection.close();
		}
		finally {
			_jdbcConnection = null;
		}
	}
	
	/**
	 * This method takes a result set and converts it to a vector. Each
	 * element within the vector will be another vector of objects
	 * representing 1 row from the result set.
	 *
	 * @param aResultSet java.sql.ResultSet result set to be put into a Vector.
	 * @return java.util.Vector Vector representation of the result set.
	 * @exception java.sql.SQLException The exception description.
	 */

	public static Vector convertResultSetToTable(ResultSet aResultSet)
		throws SQLException {
		ResultSetMetaData meta = aResultSet.getMetaData();
		Vector result = new Vector();
		Vector aRow = null;
		int colCount = meta.getColumnCount();

		while (aResultSet.next()) {
			aRow = new Vector();
			for (int i = 1; i <= colCount; i++) {
				aRow.addElement(aResultSet.getObject(i));
			}
			result.addElement(aRow);
		}
		return result;
	}

	/**
	 * This method looks up the data source and opens a connection with
	 * the given credentials.
	 *
	 * @param aDataSourceName java.lang.String The aDataSourceName value.
	 * @param aDBUserId java.lang.String The aDBUserId value.
	 * @param aDBPassword java.lang.String The aDBPassword value.
	 */
	protected void  debugInitConnection(String aDataSourceName, String aDBUserId, String aDBPassword)
		throws javax.naming.NamingException, java.sql.SQLException {
        Context ctx = AbstractAccessBean.getInitContext();
		_dataSource = (DataSource)ctx.lookup("jdbc/"+aDataSourceName);
		_jdbcConnection = _dataSource.getConnection(aDBUserId,aDBPassword);
		userId = aDBUserId;
		password = aDBPassword;
    }
	
	/**
	 * This method will take a SQL statement that is a SELECT statement and
	 * returns a result set.
	 *
	 * @param ps java.sql.PreparedStatement parameterized select statement
	 * @param flush boolean whether to flush before querying
	 */
	protected ResultSet executeQuery(PreparedStatement ps, boolean flush)
		throws
	java.sql.SQLException, java.rmi.RemoteException {
		if (flush)
			flush();

		return ps.executeQuery();
	}
	
	/**
	 * This method will either insert, update or delete and returns the
	 * number of rows changed in the database.
	 *
	 * @param ps java.sql.PreparedStatement The prorepared statement used to
	 * execute the SQL.
	 * @param doQuery boolean not used.
	 *
	 * @return int the number of rows changed, updated, or deleted.
	 */
	protected int executeUpdate(PreparedStatement ps, boolean doQuery)
		throws java.sql.SQLException {
		int i = ps.executeUpdate();
		return i;

	}
	
	/**
	 * This method is used to flush the EJB cache to force a query of the
	 * data from the database
	 */
	public void flush() throws RemoteException {
		((EJBCacheControl) getSessionContext()).flush();
	}
	/**
	 * This method opens the connection if needed and returns it.
	 *
	 * @return java.sql.Connection The connection to the database.
	 *
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 */
	protected Connection getConnection()
		throws javax.naming.NamingException, java.sql.SQLException {
		makeConnection();
		return _jdbcConnection;
	}
/**
 * This method returns the appropriate data source object.
 *
 * @return javax.sql.DataSource
 *
 * @exception javax.naming.NamingException The exception description.
 */

	public static DataSource getDataSource()
		throws javax.naming.NamingException {
		if (_dataSource == null) {
			throw new javax.naming.NamingException(
				"DataSource not initialized");
		}
		return _dataSource;
	}
	
	/**
	 * This protected method is for the getting of the prepared statement 
	 * from the connected database.
	 *
	 * @param aSQL java.lang.String The SQL to be given to the 
	 * prepared statement.
	 *
	 * @return java.sql.PreparedStatement
	 */
	protected java.sql.PreparedStatement getPreparedStatement(String aSQL)
		throws java.sql.SQLException {

		return _jdbcConnection.prepareStatement(aSQL);
	}
	
	public static void init(ConfigProperties p) throws javax.naming.NamingException {
        String datasource = p.getValue("Websphere/DatasourceName");
        String db = p.getValue("Database/DB/DBMSName");
        Context ctx = AbstractAccessBean.getInitContext();
        _dataSource = (DataSource)ctx.lookup("jdbc/"+datasource);
		_db = db;
		userId = p.getValue("Database/DB/DBUserID");
		password = nc_crypt.decrypt(p.getValue("Database/DB/DBUserPwd").trim(),null);
	}

	/**
	 * This method is for the establishment of the connection to the data store.
	 *
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 */
	protected void makeConnection()
		throws javax.naming.NamingException, java.sql.SQLException {
		if (_jdbcConnection == null)
			_jdbcConnection = getDataSource().getConnection(userId, password);
	}
	/**
	 * This method is for determining the database we are using then we
	 * know how to manipulat the database
	 *
	 * @return boolean The check of the string representation 
	 * of  the database type.
	 */
	public static boolean useDB2() {
		return _db.equalsIgnoreCase(DB_DB2);
	}
	/**
	 * This method is for determining the database we are using then we
	 * know how to manipulat the database
	 *
	 * @return boolean The check of the string representation 
	 * of  the database type.
	 */
	public static boolean useOracle() {
		return _db.equalsIgnoreCase(DB_ORACLE);
	}

	/**
	 * Convert result set to Hashtable. Fill the Hashtable with the values
	 * given by the result set object on a field by field basis after
	 * calling the next() method on the result set object.
	 * @param aResultSet java.sql.ResultSet The result set to be put into a Hashtable.
	 * @return java.util.Hashtable The Hashtable representation of the result set.
	 */
	protected static Hashtable convertFirstRowToHashtable(ResultSet aResultSet) throws SQLException{
		ResultSetMetaData meta = aResultSet.getMetaData();
		Hashtable table = new Hashtable();
		int colCount = meta.getColumnCount();

		if (aResultSet.next())
			{
			
			table.put("TABLENAME" , meta.getTableName(1));
		
			for (int i = 1; i <= colCount; i++) 
				{    
					Object value = aResultSet.getObject(i);
					if (value != null)
					{
						table.put(meta.getColumnName(i), value);
						table.put("OLD-" + meta.getColumnName(i), value.toString());
					}
					table.put("TYPE-" + meta.getColumnName(i), new Integer(meta.getColumnType(i)));
				}
		
		}
		return table;
   	}

	/**
	 * Build an update statement from a Hashtable constructed
	 * by the convertFirstRowToHashtable() method.
	 * @param toBeUpdated java.util.Hashtable A Hashtable with special keys generated
	 * 
	 * @return String a String representation of the sql update statement.
	 */
	protected static String convertRowFromHashtable(Hashtable toBeUpdated) 
		throws SQLException
		{
		String tableName = (String) toBeUpdated.get("TABLENAME");
	    String SQLUpdate = "UPDATE " + tableName;
		String setStmt = " SET ";
		String whereStmt = " WHERE ";

		String setDelimetor = "";
		String whereDelimeter = "";
		
		Enumeration keys = toBeUpdated.keys();
	   	while (keys.hasMoreElements()) 
		{
			String currentKey = (String) keys.nextElement();
			if (currentKey.startsWith("OLD-")) 
			{
				String columnName = currentKey.substring(4);
				Integer columnType = (Integer) toBeUpdated.get("TYPE-" + columnName);
				String columnValueOLD = (String) toBeUpdated.get("OLD-" + columnName);
				String columnValueNEW = toBeUpdated.get(columnName).toString();

				if (columnType.intValue() == Types.BIGINT ||
					columnType.intValue() == Types.DOUBLE ||
					columnType.intValue() == Types.FLOAT ||
					columnType.intValue() == Types.INTEGER ||
					columnType.intValue() == Types.NUMERIC ||
					columnType.intValue() == Types.DECIMAL ||
					columnType.intValue() == Types.SMALLINT ||
					columnType.intValue() == Types.REAL)
				{
					setStmt += setDelimetor + tableName + "." + columnName + " = " + columnValueNEW;
					whereStmt += whereDelimeter + tableName + "." + columnName + " = " + columnValueOLD;
				}
				else
				{
					setStmt += setDelimetor + tableName + "." + columnName + " = '" + escapeQuotes(columnValueNEW) + "'";
					whereStmt += whereDelimeter + tableName + "." + columnName + " = '" + escapeQuotes(columnValueOLD) + "'";
				}

				setDelimetor = ", ";
				whereDelimeter = " AND ";
			}
		}
		return SQLUpdate + setStmt + whereStmt;
    }

	/**
	 * Doubles single quotes so a value can be placed inside an SQL string literal.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * This abstract method returns the SessionContext used for flushing
	 * the EJB cache.
	 */
    public abstract SessionContext getSessionContext();

    /**
     * This method initializes the datasource, the database type and the
     * credentials used for the connection.
     *
     * @param dataSource name of the datasource used in all the entity beans.
     * @param dbms indicates what database are you using
     * @param ownerId the user id
     * @param ownerPwd the encrypted user password
     */
	public static void init(String dataSource,
                                String dbms,
		                String ownerId,
                                String ownerPwd)
        throws javax.naming.NamingException {
       Context ctx = AbstractAccessBean.getInitContext();
       _dataSource = (DataSource)ctx.lookup("jdbc/"+dataSource);
       _db = dbms;
       userId = ownerId;
       password = nc_crypt.decrypt(ownerPwd.trim(),null);
   }
    
	/**
	 * This method retrieves a Character Stream from the database when
	 * Oracle is used, otherwise the column is read as a String.
	 *
	 * @param aResultSet java.sql.ResultSet the ResultSet to retrieve the data from
	 * @param i int The column index to retrieve in the ResultSet
	 *
	 * @return a String, or null for SQL NULL; a failed read throws SQLException
	 */
	public static String getCharacterStreamFromResultSet( ResultSet aResultSet, int i )
        throws SQLException
		{
		if (BaseJDBCHelper.useOracle())
		
			{
			StringBuffer characterStreamBuffer = null;
			Reader characterStream = null;

			characterStream = aResultSet.getCharacterStream( i );
			
			if ( characterStream == null )
				{
				return null;
				}

			characterStreamBuffer = new StringBuffer();
			try
				{
				int temp = characterStream.read();
				while ( temp != -1 )
					{
					characterStreamBuffer.append(( char )temp );
					temp = characterStream.read();
					}
				}
			catch (IOException eStream)
				{
				throw new SQLException(eStream.toString(), eStream);
				}

			if ( characterStreamBuffer == null )
				{
				return null;
				}

			else
				{
				return characterStreamBuffer.toString();
				}
			}
			else
				{
				return aResultSet.getString( i );
				}
		}
}

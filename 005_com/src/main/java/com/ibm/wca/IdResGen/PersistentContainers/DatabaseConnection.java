/*
 * Stores name/value pairs in a JDBC table with columns KeyID, KeyHash, KeyName and KeyValue, over
 * one Connection that is either handed in or opened from a driver class name, URL, user and
 * password. A connection must be set first, because the table and row methods do nothing, or
 * return null, while it is null. createDatabaseTable remembers the table it made, and finalize
 * drops that table when the object is collected. Reads go through retrieveData, which turns each
 * row into a PersistentHashmapImpl node and gathers the nodes in a Hashtable keyed by hash, name
 * or value.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.InfoMessage;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;

public class DatabaseConnection
implements IDatabaseConnection, IPersistentConnection {

	Connection connection = null;
    /**
     * Holds only the last table that createDatabaseTable made successfully; finalize drops it.
     */
    String tableName = null;

	/**
	 * Exceptions are logged here instead of thrown, since nothing can catch them in a finalizer.
	 */
	public void finalize() {
		try {
			if (connection != null && tableName != null) {
				dropDatabaseTable(tableName);
			}
		}
		catch(Exception e) {
			new ErrorMessage(
				getClass(),
				"finalize",
				"Error",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[] {
					"Exception: " + e.getMessage()});
		}
	}

	public void initializeDatabaseConnection(Connection con) throws Exception {
		connection = con;
	}

	public void createDatabaseConnection(
		String driverName,
		String databaseName,
		String userName,
		String password)
		throws Exception {

		// The driver class is loaded by name and a new instance is registered with DriverManager
		// before the connection is opened.
		Class loadedClass = Class.forName(driverName);
		DriverManager.registerDriver((Driver) loadedClass.newInstance());

		Properties info = new Properties();
		info.put("user", userName);
		info.put("password", password);
		// The driver name is compared ignoring case, and only this Oracle driver gets the extra
		// compliance property.
		if (driverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver"))
		{
			info.put("oracle.jdbc.J2EE13Compliant", "true");
		}
		// databaseName is used as the JDBC URL.
		connection = DriverManager.getConnection(databaseName, info);
	}

	public void closeDatabaseConnection() 	throws Exception {
	}

	public void createDatabaseTable(String tableName)
		throws Exception {

		if (connection != null) {

			StringBuffer query = new StringBuffer("CREATE table ");
			// Names and values longer than the 150-character columns cannot be stored.
			query.append(tableName).append(
				" ( KeyID INTEGER, KeyHash INTEGER, KeyName VARCHAR(150), KeyValue VARCHAR(150)) ");

			new InfoMessage(
				this.getClass(),
				"createDatabaseTable",
				"Info",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[] {"Before creating table: " + tableName});
			Statement stmt = null;
			try {
				stmt = connection.createStatement();
				stmt.execute(query.toString()) ;

				new InfoMessage(
					this.getClass(),
					"createDatabaseTable",
					"Info",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] { "After creating table: " + tableName});
				// Set only after the CREATE succeeds, so a failed create leaves any earlier table
				// name in place for finalize.
				this.tableName = tableName;
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"createDatabaseTable",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception: " + e.getMessage()});
				throw e;
			}
			finally {
				// The finally block closes the statement whether execute succeeded or threw.
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
			}

		}
	}

	/**
	 * The table name is concatenated into the SQL, while the four column values are bound as
	 * parameters.
	 */
	public void insertNVPair(
		String tableName,
		int keyID,
		int keyHash,
		String keyName,
		String keyValue)
		throws Exception {

		if (connection != null) {
			StringBuffer query = new StringBuffer(" insert into ");
			query.append(tableName).append(
				" (KeyID, KeyHash , KeyName , KeyValue) Values (?,?,?,?)");
			PreparedStatement stmt = null;

			try {
				stmt = connection.prepareStatement(query.toString());
				stmt.setInt(1, keyID);
				stmt.setInt(2, keyHash);
				// null is stored as the text "null", as string concatenation would
				stmt.setString(3, String.valueOf(keyName));
				stmt.setString(4, String.valueOf(keyValue));
				stmt.execute();
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"insertNVPair",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception in DatabaseConnection::finalize: "
							+ e.getMessage()});
				throw e;
			}
			finally {
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
			}

		}
	}

	public void updateNVPair(
		String tableName,
		int KeyHash,
		String KeyName,
		String KeyValue)
		throws Exception {
		if (connection != null) {
			StringBuffer query = new StringBuffer(" Update ");
			query.append(tableName).append(" SET KeyName =?,");
			query.append("KeyValue =? where KeyHash = ");
			// The hash is appended as a plain int, so for KeyHash -5 the SQL ends "where KeyHash =
			// -5" and every row with that hash is updated.
			query.append(KeyHash);
			PreparedStatement stmt = null;

			try {
				stmt = connection.prepareStatement(query.toString());
				// null is stored as the text "null", as string concatenation would
				stmt.setString(1, String.valueOf(KeyName));
				stmt.setString(2, String.valueOf(KeyValue));
				stmt.executeUpdate();
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"updateNVPair",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception in DatabaseConnection::finalize: "
							+ e.getMessage()});
				throw e;
			}
			finally {
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
			}
		}

	}

	private Hashtable retrieveData(int enumerationType, String query)
		throws Exception {
		// Delegates with an empty parameter array, so the parameter loop in the overload does not
		// run.
		return retrieveData(enumerationType, query, new String[0]);
	}

	private Hashtable retrieveData(
		int enumerationType,
		String query,
		String[] parameters)
		throws Exception {

		if (connection != null) {
			PreparedStatement stmt = null;
			ResultSet aResultSet = null;

			try {
				stmt = connection.prepareStatement(query.toString());
				// Parameters are bound in array order, starting at JDBC index 1.
				for (int p = 0; p < parameters.length; p++) {
					stmt.setString(p + 1, parameters[p]);
				}
				aResultSet = stmt.executeQuery();

				if (aResultSet != null) {
					Hashtable nodes = new Hashtable(2);
					int i = 0;

					while (aResultSet.next()) {

						PersistentHashmapImpl.PersistentHashMapNode node =
							new PersistentHashmapImpl.PersistentHashMapNode();
						// A SQL NULL in KeyName or KeyValue makes trim throw, and the error is
						// logged and rethrown below; stored values come back without surrounding
						// spaces.
						node.key = aResultSet.getString("KeyName").trim();
						node.value = aResultSet.getString("KeyValue").trim();
						node.hash = aResultSet.getInt("KeyHash");

						// 1: keyed by hash, 2: keyed by name, 3: keyed by value
						switch (enumerationType) {
							case 1 :
								// The int hash becomes a string key, so hash 42 is stored under
								// "42"; rows sharing a key overwrite one another, and only the
								// last one read is kept.
								nodes.put("" + node.hash, node);
								break;
							case 2 :
								nodes.put(node.key, node);
								break;
							// An enumerationType other than 1, 2 or 3 adds nothing, so the table
							// comes back empty.
							case 3 :
								nodes.put(node.value, node);
								break;
						}
					}

					// With no matching rows, this returns an empty Hashtable rather than null.
					return nodes;
				}
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"retrieveData",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception in DatabaseConnection::finalize: "
							+ e.getMessage()});
				throw e;
			}
			finally {

				// The result set is closed before the statement that produced it, on success and
				// on error alike.
				if (aResultSet != null) {
					aResultSet.close();
				}
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
				aResultSet = null;
			}
		}

		// Reached when the connection is null or executeQuery returned null.
		return null;
	}

	public Hashtable getValues(String tableName, int KeyHash) throws Exception {
		if (connection != null) {

			StringBuffer query = new StringBuffer(" Select * from ");
			query.append(tableName).append(" where KeyHash=");
			query.append(KeyHash);

			// Enumeration type 1 keys the result by the hash as a string.
			return retrieveData(1, query.toString());
		}

		return null;
	}

	public Hashtable getValues(String tableName, String key) throws Exception {
		if (connection != null) {

			StringBuffer query = new StringBuffer(" Select * from ");
			query.append(tableName).append(" where KeyName=?");

			// The lookup is by name, but the result is still keyed by hash string, because type 1
			// is passed.
			return retrieveData(1, query.toString(), new String[] {key});
		}

		return null;
	}

	public Hashtable getKeys(String tableName, String KeyValue)
		throws Exception {
		if (connection != null) {

			StringBuffer query = new StringBuffer(" Select * from ");
			query.append(tableName);
			// A null KeyValue drops the WHERE clause and returns every row in the table.
			if (KeyValue != null) {
				query.append(" where KeyValue=?");
				return retrieveData(
					1,
					query.toString(),
					new String[] {KeyValue});
			}
			return retrieveData(1, query.toString());
		}

		return null;
	}

	public Hashtable getValues(
		String tableName,
		int enumerationType,
		int minRowCount,
		int maxRowCount)
		throws Exception {
		if (connection != null) {
			StringBuffer query = new StringBuffer(" Select * from ");
			query.append(tableName);
			// Both bounds are exclusive: minRowCount 0 and maxRowCount 10 select KeyID 1 through
			// 9.
			query
				.append(" where (KeyID >")
				.append(minRowCount)
				.append(") AND (KeyID < ")
				.append(maxRowCount)
				.append(")");

			return retrieveData(enumerationType, query.toString());
		}
		return null;

	}

	public void clear(String tableName) throws Exception {
	}

	/**
	 * Deletes every row with this hash and always returns null, whether or not a row was removed.
	 */
	public Object removeNVPair(String tableName, int KeyHash) throws Exception {
		if (connection != null) {
			StringBuffer query = new StringBuffer(" DELETE from ");
			query.append(tableName).append(" where KeyHash=");
			query.append(KeyHash);
			Statement stmt = null;

			try {
				stmt = connection.createStatement();
				stmt.execute(query.toString()) ;
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"removeNVPair",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception in DatabaseConnection::finalize: "
							+ e.getMessage()});
				throw e;
			}
			finally {
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
			}
		}

		return null;
	}

	/**
	 * The table name is concatenated into the DROP statement, and errors are logged and rethrown
	 * just as in the other methods.
	 */
	public void dropDatabaseTable(String tableName)
		throws Exception {
		if (connection != null) {
			StringBuffer query = new StringBuffer(" drop table ");
			query.append(tableName);
			Statement stmt = null;
			try {
				stmt = connection.createStatement();
				stmt.execute(query.toString());
			}
			catch (Exception e) {
				new ErrorMessage(
					getClass(),
					"dropDatabaseTable",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] {
						"Exception in DatabaseConnection::finalize: "
							+ e.getMessage()});
				throw e;
			}
			finally {
				if (stmt != null) {
					stmt.close();
				}
				stmt = null;
			}
		}
	}
}

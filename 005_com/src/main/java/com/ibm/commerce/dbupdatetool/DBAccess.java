/*
 * Holds JDBC connection settings and tracks up to ten open connections in one shared instance
 * returned by singleton(). Callers fill in the driver class, URL prefix, host, port, database
 * name, user and password through the setters before calling openNewConnection, which loads the
 * driver, builds the URL and records the new connection. closeConnection and closeAllConnections
 * close tracked connections and lower the count. Failures are reported through setError and a null
 * or early return rather than thrown, and the open and close methods synchronize on the instance
 * so the array and count change together.
 */
package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Access point for database methods
 */
class DBAccess extends StatusReporter{
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Ltd. 1996,2005"; //$NON-NLS-1$

	private String db_driver_class_name = null;
	private String db_connection_prefix = null;
 	private String db_host_name = null;
 	private String db_host_port_number = null;
 	private String db_name = null;
 	private String db_user_name = null;
 	private String db_user_pass = null;
 	
 	private final int max_connections = 10;
 	/**
 	 * Slots 0 to num_of_connections-1 of db_connections hold the tracked connections, and
 	 * openNewConnection writes the next one at this index.
 	 */
 	private int num_of_connections = 0;

	private Connection db_connections[];
 	
	private static DBAccess instance = null;
	private boolean debug = false;
 	

	/**
	 * Constructor for DBAccess.
	 */
	private DBAccess() {
		super();
		String df = System.getProperty("DBAccess.debug");
		if (df != null && df.equalsIgnoreCase("true"))
		{
			debug = true;
		}
		else
		{
			debug = false;
		}
		db_connections = new Connection[max_connections];
	}

	/**
	 * Close all connections in our list
	 */
	public synchronized void closeAllConnections()
	{
		int i;
		// A failed close is recorded but does not stop the loop, and the count is reset to zero
		// even if some closes failed.
		for (i=0;i<num_of_connections;i++)
		{
			try {
				db_connections[i].close();
			} catch (SQLException sqle)
			{
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_CLOSING_CONNECTION", params); //$NON-NLS-1$
			}
		}
		num_of_connections = 0;

	}

	/**
	 * Closes a single connection represented by db_connections[index]
	 * @param index
	 */
	public synchronized void closeConnection(int index)
	{
		// Indexes outside the array, or at or above the current count, are silently ignored.
		if (index < 0 || index >= max_connections)
			return;
		if (index < num_of_connections)
		{
			try {
				db_connections[index].close();
			} catch (SQLException sqle)
			{
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_CLOSING_CONNECTION", params); //$NON-NLS-1$
			}
			// Shifts later entries down to keep the array packed; with three connections, closing
			// index 0 copies slots 1 and 2 into 0 and 1, drops the count to 2 and nulls slot 2, so
			// callers' indexes above the closed one move down by one.
			System.arraycopy(db_connections, index + 1, db_connections, index, num_of_connections - index - 1);
			num_of_connections--;
			db_connections[num_of_connections] = null;
		}
	}
		
	
	/**
	 * @return always null
	 */
	public Connection getDb_connection() 
	{
		return null;
	}

	public String getDb_connection_prefix() 
	{
		return db_connection_prefix;
	}

	public String getDb_driver_class_name() 
	{
		return db_driver_class_name;
	}

 	public String getDb_host_name()
 	{
 		return db_host_name;
 	}
 	
 	public String getDb_host_port_number()
 	{
 		return db_host_port_number;
 	}
 	
	public String getDb_name() 
	{
		return db_name;
	}

	public String getDb_user_name() 
	{
		return db_user_name;
	}

	public String getDb_user_pass() 
	{
		return db_user_pass;
	}

	public int getMax_connections() {
		return max_connections;
	}

	public int getNum_of_connections() {
		return num_of_connections;
	}

	/**
	 * Opens a new database connection.  This method only allows a set number of
	 * connections to be opened.  If no connections are available, null is returned.
	 */
	public synchronized Connection openNewConnection()
	{
		if (debug) { System.out.println("Opening new connection to db"); }
		// Once ten connections are tracked, no driver is loaded and null is returned with
		// ERR_NO_CONNECTIONS_AVAILABLE.
		if (num_of_connections < max_connections)
		{
			if (debug) { System.out.println("Loading jdbc driver: " + db_driver_class_name); }
			
			try {
				Class.forName(db_driver_class_name);
			} catch (ClassNotFoundException cnf) {
				String[] params = new String[1];
				params[0] = cnf.getMessage();
				setError("ERR_LOADING_DRIVER", params); //$NON-NLS-1$
				return null;
			}
			if (debug) { System.out.println("Building jdbc url string"); }
			Connection conn;
			try {
				String connstr = getDb_connection_prefix();
				if (System.getProperty("os.name").equals("OS/400")) //$NON-NLS-1$ //$NON-NLS-2$
				{
					if (!connstr.endsWith(":")) //$NON-NLS-1$
					{
						connstr += ":"; //$NON-NLS-1$
					}
					connstr += "//" + db_name + "/" + db_user_name; //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					// indexOf > 0 matches the text anywhere after the first character; DB2 URLs
					// get a trailing colon before the name, and any other driver gets the name
					// appended straight to the prefix.
					if (connstr.indexOf("db2") > 0)
					{
						if (!connstr.endsWith(":"))
						{
							connstr += ":";
						}
					}
					else if (connstr.indexOf("oracle") > 0)
					{
						// With a host, Oracle URLs become prefix, host, colon, port, colon, name,
						// for example jdbc:oracle:thin:@ with host h and no port gives
						// jdbc:oracle:thin:@h:1521:NAME.
						if (db_host_name != null && db_host_name.length() > 0)
						{
							connstr += db_host_name;
							if (!connstr.endsWith(":"))
							{
								connstr += ":";
							}
							if (db_host_port_number == null || db_host_port_number.length() == 0)
							{
								// The default is stored in the field, so later calls and
								// getDb_host_port_number also see 1521.
								db_host_port_number = "1521";
							}
							connstr += db_host_port_number;
							if (!connstr.endsWith(":"))
							{
								connstr += ":";
							}
						}
					}
					connstr += db_name;
				}
				if (debug) { System.out.println("Jdbc url string : " + connstr); }
				if (debug) { System.out.println("DB user name : " + db_user_name); }
				if (debug) { System.out.println("DB user password : " + (db_user_pass == null ? "null" : "********")); }
				conn = DriverManager.getConnection(connstr, db_user_name, db_user_pass);
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_OPENING_CONNECTION", params); //$NON-NLS-1$
				return null;
			}
			// Only a non-null connection takes a slot, so the count never covers an empty entry.
			if (conn != null)
			{
				// add the connection to our list
				db_connections[num_of_connections] = conn;
				num_of_connections++;
			}
			if (debug) { System.out.println("Opened new connection"); }
			return conn;
		}
		else
		{
			setError("ERR_NO_CONNECTIONS_AVAILABLE", null); //$NON-NLS-1$
			return null;
		}
		
	}

	public void setDb_connection_prefix(String newDb_connection_prefix) 
	{
		db_connection_prefix = newDb_connection_prefix;
	}

	public void setDb_driver_class_name(String newDb_driver_class_name) 
	{
		db_driver_class_name = newDb_driver_class_name;
	}

	public void setDb_host_name(String newDb_host_name)
	{
		db_host_name = newDb_host_name;
	}
	
	public void setDb_host_port_number(String newDb_host_port_number)
	{
		db_host_port_number = newDb_host_port_number;
	}
	
	public void setDb_name(String newDb_name) 
	{
		db_name = newDb_name;
	}

	public void setDb_user_name(String newDb_user_name) 
	{
		db_user_name = newDb_user_name;
	}

	public void setDb_user_pass(String newDb_user_pass) 
	{
		db_user_pass = newDb_user_pass;
	}

	/**
	 * Get an instance of the class.  Only one instance is allowed per app.
	 */
	public static synchronized DBAccess singleton()
	{
		// Creation happens under the class lock, so concurrent first calls still share one
		// instance.
		if (instance == null)
		{
			instance = new DBAccess();
		}
		return instance;
	}
}

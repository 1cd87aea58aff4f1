/*
 * Holds one shared set of JDBC connection settings and up to ten open connections. Callers get the
 * single instance through singleton and set the driver, prefix, database, user, password and
 * optional host and port. They then call openNewConnection, which loads the driver, builds the URL
 * from those settings and stores the connection in the next free slot. Open connections stay
 * packed at the front of the array until closeConnection or closeAllConnections releases them.
 * Errors are recorded through setError, not thrown.
 */
package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

class DBAccess extends StatusReporter {
    private String db_driver_class_name = null;
    private String db_connection_prefix = null;
    private String db_host_name = null;
    private String db_host_port_number = null;
    private String db_name = null;
    private String db_user_name = null;
    private String db_user_pass = null;
    private int max_connections;
    /**
     * Number of occupied slots; slots 0 to num_of_connections - 1 hold the open connections.
     */
    private int num_of_connections = 0;
    /**
     * Sized once in the constructor from getMax_connections.
     */
    private Connection[] db_connections;
    private static DBAccess instance = null;
    private boolean debug = false;

    private DBAccess() {
        // Debug output is on only when the DBAccess.debug system property equals "true", in any
        // letter case.
        String debugFlag = System.getProperty("DBAccess.debug");
        if (debugFlag != null && debugFlag.equalsIgnoreCase("true"))
            debug = true;
        else
            debug = false;

        db_connections = new Connection[getMax_connections()];
        return;
    }

    public synchronized void closeAllConnections() {
        // Closes each occupied slot; a failed close records an error, but the loop goes on. The
        // slots are not cleared, but with the count at zero, later opens overwrite them.
        for (int i = 0; i < num_of_connections; i++) {
            try {
                db_connections[i].close();
            } catch (SQLException e) {
                String[] mps = new String[1];
                mps[0] = e.getMessage();
                setError("ERR_CLOSING_CONNECTION", mps);
            }
        }

        num_of_connections = 0;
        return;
    }

    /**
     * Closes a single slot and frees it; the connections after it move down one slot.
     */
    public synchronized void closeConnection(int number) {
        // A number outside the occupied range is ignored without any error.
        if (number >= 0 && number < getMax_connections() && number < num_of_connections) {
            try {
                db_connections[number].close();
            } catch (SQLException e) {
                String[] mps = new String[1];
                mps[0] = e.getMessage();
                setError("ERR_CLOSING_CONNECTION", mps);
            }
            // Example: with three open connections, closing slot 0 copies slots 1 and 2 down to 0
            // and 1, sets the count to 2 and nulls slot 2. The slot is freed even when close
            // throws.
            System.arraycopy(db_connections, number + 1, db_connections, number, num_of_connections - number - 1);
            num_of_connections--;
            db_connections[num_of_connections] = null;
        }
    }

    public java.sql.Connection getDb_connection() {
        return null;
    }

    public String getDb_connection_prefix() {
        return db_connection_prefix;
    }

    public String getDb_driver_class_name() {
        return db_driver_class_name;
    }

    public String getDb_host_name() {
        return db_host_name;
    }

    public String getDb_host_port_number() {
        return db_host_port_number;
    }

    public String getDb_name() {
        return db_name;
    }

    public String getDb_user_name() {
        return db_user_name;
    }

    public String getDb_user_pass() {
        return db_user_pass;
    }

    /**
     * Fixed limit of 10; it sizes the array and caps openNewConnection.
     */
    public int getMax_connections() {
        return 10;
    }

    public int getNum_of_connections() {
        return num_of_connections;
    }

    public synchronized java.sql.Connection openNewConnection() {
        if (debug)
            System.out.println("Opening new connection to db");

        Connection db_connection = null;
        // When all ten slots are used, ERR_NO_CONNECTIONS_AVAILABLE is recorded and null is
        // returned without loading the driver.
        if (num_of_connections < getMax_connections()) {
            if (debug)
                System.out.println("Loading jdbc driver");

            try {
                // Loads the driver class by name before DriverManager is asked for a connection.
                Class.forName(db_driver_class_name);
            } catch (ClassNotFoundException e1) {
                String[] mps = new String[1];
                mps[0] = e1.getMessage();
                setError("ERR_LOADING_DRIVER", mps);
                return null;
            }

            if (debug)
                System.out.println("Building jdbc url string");

            try {
                StringBuffer jdbc_url = new StringBuffer(getDb_connection_prefix());
                if (System.getProperty("os.name").equals("OS/400")) {
                    if (!jdbc_url.toString().endsWith(":"))
                        jdbc_url.append(":");

                    jdbc_url.append("//");
                    jdbc_url.append(db_name);
                    jdbc_url.append("/");
                    jdbc_url.append(db_user_name);
                } else {
                    if (jdbc_url.toString().indexOf("db2") > 0) {
                        if (!jdbc_url.toString().endsWith(":"))
                            jdbc_url.append(":");
                        if (db_host_name != null && db_host_port_number != null) {
                            if (!db_host_name.startsWith("//"))
                                jdbc_url.append("//");
                            jdbc_url.append(db_host_name);
                            if (!jdbc_url.toString().endsWith(":"))
                                jdbc_url.append(":");
                            jdbc_url.append(db_host_port_number);
                            if (!jdbc_url.toString().endsWith("/"))
                                jdbc_url.append("/");
                        }
                    } else if (jdbc_url.toString().indexOf("oracle") > 0 && db_host_name != null
                            && db_host_name.length() > 0) {
                        // Example: prefix "jdbc:oracle:thin:@", host "h", no port and database
                        // "MALL" give "jdbc:oracle:thin:@h:1521:MALL".
                        jdbc_url.append(db_host_name);
                        if (!jdbc_url.toString().endsWith(":"))
                            jdbc_url.append(":");

                        if (db_host_port_number == null || db_host_port_number.length() == 0)
                            db_host_port_number = "1521";
                        jdbc_url.append(db_host_port_number);
                        if (!jdbc_url.toString().endsWith(":"))
                            jdbc_url.append(":");
                    }
                    // Every branch except OS/400 ends with the database name; a prefix that is
                    // neither db2 nor oracle gets only the name appended.
                    jdbc_url.append(db_name);
                }

                if (debug) {
                    System.out.println("Jdbc url string : " + jdbc_url.toString());
                    System.out.println("DB user name : " + db_user_name);
                    System.out.println("DB user password : ********");
                }

                // On SQLException, null is returned and the slot count does not change.
                db_connection = DriverManager.getConnection(jdbc_url.toString(), db_user_name, db_user_pass);
            } catch (SQLException e) {
                String[] mps = new String[1];
                mps[0] = e.getMessage();
                setError("ERR_OPENING_CONNECTION", mps);
                return null;
            }

            // Only a non-null connection takes a slot.
            if (null != db_connection) {
                db_connections[num_of_connections] = db_connection;
                num_of_connections++;
            }

            if (debug)
                System.out.println("Opened new connection");

            return db_connection;
        } else {
            setError("ERR_NO_CONNECTIONS_AVAILABLE", null);
        }

        return null;
    }

    public void setDb_connection_prefix(String dbConnectionPrefix) {
        db_connection_prefix = dbConnectionPrefix;
    }

    public void setDb_driver_class_name(String driverName) {
        db_driver_class_name = driverName;
    }

    public void setDb_host_name(String hostName) {
        db_host_name = hostName;
    }

    public void setDb_host_port_number(String hostPort) {
        db_host_port_number = hostPort;
    }

    public void setDb_name(String dbName) {
        db_name = dbName;
    }

    public void setDb_user_name(String userName) {
        db_user_name = userName;
    }

    public void setDb_user_pass(String password) {
        db_user_pass = password;
    }

    /**
     * Synchronized lazy creation, so concurrent first calls share one instance and its settings
     * persist for every later caller.
     */
    public static synchronized DBAccess singleton() {
        if (null == instance) {
            instance = new DBAccess();
        }

        return instance;
    }
}

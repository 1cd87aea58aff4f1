// Stand-in for the DB2 JDBC driver's administration API: a database catalogued in the DB2 client (its alias,
// server, port and name).
package com.ibm.db2.jcc;

public class DB2CataloguedDatabase {
    private final String databaseAlias;
    private final String serverName;
    private final int portNumber;
    private final String databaseName;

    public DB2CataloguedDatabase(String databaseAlias, String serverName, int portNumber, String databaseName) {
        this.databaseAlias = databaseAlias;
        this.serverName = serverName;
        this.portNumber = portNumber;
        this.databaseName = databaseName;
    }

    public String getDatabaseAlias() {
        return databaseAlias;
    }

    public String getServerName() {
        return serverName;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public String getDatabaseName() {
        return databaseName;
    }
}

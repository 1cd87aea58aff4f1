// Stand-in for the DB2 JDBC driver's administration API: the databases catalogued in the DB2 client of this
// machine. No DB2 client is installed here, so no database is catalogued.
package com.ibm.db2.jcc;

import java.sql.SQLException;

public class DB2Administrator {
    private static final DB2Administrator INSTANCE = new DB2Administrator();

    public static DB2Administrator getInstance() {
        return INSTANCE;
    }

    public DB2CataloguedDatabase[] getCataloguedDatabases() throws SQLException {
        return new DB2CataloguedDatabase[0];
    }
}

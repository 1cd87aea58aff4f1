/*
 * Bootstrap update for rows of a key counter table. Before each row is compared, its counter is
 * raised to one above the largest value already in the column it names. Differences are then
 * synchronized rather than only logged.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.util.DBConnector;

import java.sql.ResultSet;
import java.sql.SQLException;

public class WCKeysTableUpdateCommand extends WCBootstrapUpdateCommand {

    private static final String KEY_ID = "keys_id";
    private static final String TABLE_NAME = "tablename";
    private static final String COLUMN_NAME = "columnname";
    private static final String COUNTER = "counter";
    private static final String PREFETCH_SIZE = "prefetchsize";
    private static final String LOWER_BOUND = "lowerbound";
    
    private static final String SELECT_MAX = "SELECT MAX(";
    private static final String AS_MAX_ID_FROM = ") as maxId FROM ";
    private static final String MAX_ID = "maxId";
    
    public static void main(String[] args) {
        DBConnector connector = null;
        try {
            connector = DBConnector.getInstance();
            connector.init("demo", "empadmin", "<password>");
            // Constructs the keys command, so this entry point runs with the counter
            // adjustment.
            WCBootstrapUpdateCommand model = new WCKeysTableUpdateCommand(args[0]);
            model.updateBootstrap(connector);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                connector.free();
            } catch (Exception ex) {

            }
        }
    }
    
    /**
     * Turns add-new-only mode off so raised counters reach the database; execute still sets the
     * mode from the addNewOnly property.
     */
    public WCKeysTableUpdateCommand() {
        setAddNewOnly(false);
    }
    
    /**
     * Used by main; the file is read in super before the mode changes, which is harmless because
     * reading does not consult the mode.
     */
    private WCKeysTableUpdateCommand(String arg) throws Exception {
        super(arg);
        setAddNewOnly(false);
    }
    
    protected RowModel mend(RowModel aRow) {
        // KEYS_ID TABLENAME COLUMNNAME COUNTER PREFETCHSIZE LOWERBOUND
        String id = aRow.getColumnValue(KEY_ID);
        String tablename = aRow.getColumnValue(TABLE_NAME);
        String columnname = aRow.getColumnValue(COLUMN_NAME);
        // A missing or non-numeric counter throws NumberFormatException, which updateBootstrap
        // wraps in an SQLException.
        long counter = Long.parseLong(aRow.getColumnValue(COUNTER));
        String prefetchsize = aRow.getColumnValue(PREFETCH_SIZE);
        String lowerbound = aRow.getColumnValue(LOWER_BOUND);
        StringBuffer sb = new StringBuffer(SELECT_MAX);
        sb.append(columnname);
        sb.append(AS_MAX_ID_FROM);
        sb.append(tablename);
        
        ResultSet rs = null;
        long maxId = 0;
        try {
            // Queries through getDBConnector, not through the connector given to updateBootstrap.
            rs = getDBConnector().sqlQuery(sb.toString());
            rs.next();
            // An empty table yields a NULL maximum, read as 0, so maxId is 1; if the query fails,
            // maxId stays 0 and the counter is kept.
            maxId = rs.getLong(MAX_ID) + 1;
        } catch (SQLException ex) {
            getLogger().writeError("sql Error: " +ex.getMessage());
        } finally {
            getDBConnector().free(rs);
        }

        // The counter only rises: with counter 100 and column maximum 250, maxId 251 replaces it;
        // with maximum 50 it stays 100.
        if (maxId > counter) {
            aRow.update(COUNTER, String.valueOf(maxId));
        }
        return aRow;
    }
}

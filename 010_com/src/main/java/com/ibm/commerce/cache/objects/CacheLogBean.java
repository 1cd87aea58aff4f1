package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.CacheLogRecord;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This class contains logic to manipulate the cachlog table.
 */
public class CacheLogBean extends BaseJDBCHelper implements SessionBean {

    private SessionContext iSessionContext= null;
    /**
     * Rows are returned oldest first and only when strictly newer than the bound, so a row stamped
     * exactly at the bound is not returned again; "distinct" includes cacstmp, so the same key
     * values logged at two different times come back as two rows.
     */
    public static final String findAllUnprocessedCacheLogsSQL = "select distinct cacurlname, cacmemberkey, cachashkey, cacmembervalue, cachashvalue, cacstmp from cachlog where cacstmp > ? order by cacstmp";
    /**
     * max() over an empty table yields one row holding SQL NULL, so callers get a null Timestamp
     * rather than no row.
     */
    public static final String findLastCacheLogTimestampSQL = "select max(cacstmp) from cachlog";
    /**
     * The current time is read through the 'lock' row of DAEMON, so this query returns no row
     * until createLock has inserted it.
     */
    public static final String findDatabaseCurrentTimestampDB2SQL= "select CURRENT TIMESTAMP from daemon where hostname='lock'";
    public static final String findDatabaseCurrentTimestampORASQL= "select SYSDATE from daemon where hostname='lock'";
    /**
     * This sets the column to its own value, so it changes no data; its use is the returned row
     * count (0 when no 'lock' row exists) and the row lock the update takes.
     */
    public static final String updateLockSQL = "update daemon set hostname = 'lock' where hostname='lock'";
    /**
     * Each call inserts another 'lock' row; with several such rows the timestamp queries return
     * one row per lock row.
     */
    public static final String createLockSQL = "insert into daemon (hostname, lastupdate) values ('lock', NULL)";
    /**
     * The timestamp comes from the database clock rather than the caller's, so records compare
     * consistently with findDatabaseCurrentTimestamp on the same database.
     */
    public static final String createCacheLogDB2SQL = "insert into cachlog (CACURLNAME, CACMEMBERKEY, CACHASHKEY, CACMEMBERVALUE, CACHASHVALUE, CACSTMP, CACTRIGID) values(?,?,?,?,?,CURRENT TIMESTAMP,NULL)";
    public static final String createCacheLogORASQL = "insert into cachlog (CACURLNAME, CACMEMBERKEY, CACHASHKEY, CACMEMBERVALUE, CACHASHVALUE, CACSTMP, CACTRIGID) values(?,?,?,?,?,SYSDATE,NULL)";
    
    /**
     * The CacheLogBean default constructor.
     */       
    public CacheLogBean ()
    {
        super();
    }

    /**
     * This method adds the given CacheLogRecord object to the database.
     *
     * @param record The CacheLogRecord object to add to the database.
     *
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeUpdate
     * @see BaseJDBCHelper#useDB2
     * @see BaseJDBCHelper#closeConnection
     */      
    public void add(CacheLogRecord record) throws NamingException, SQLException {
      PreparedStatement stmt=null;
      try {
       	    makeConnection();
	    // The DB2 and Oracle statements differ only in the function that supplies the current
	    // time.
	    if (useDB2())
                stmt = getPreparedStatement(createCacheLogDB2SQL);
            else
	    	stmt = getPreparedStatement(createCacheLogORASQL);
	    // Parameter order must match the column list in the insert statements: URL name, member
	    // key, hash key, member value, hash value.
	    stmt.setString(1, record.getURLName());
	    stmt.setString(2, record.getMemberKey());
	    stmt.setString(3, record.getHashKey());
	    stmt.setString(4, record.getMemberValue());
	    stmt.setString(5, record.getHashValue());
	    executeUpdate(stmt, false);

      }
      finally {
	// Runs on success and on failure, so the connection opened above is released even when the
	// insert throws.
	closeConnection();
      }
    }

    /**
     * This method creates a new "lock" record in the DAEMON table.
     * 
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeUpdate
     * @see BaseJDBCHelper#closeConnection
     */      
    public void createLock() throws NamingException, SQLException {
      try {
       	    makeConnection();
	  	// Not guarded by an existence check; whether a second call fails or adds a duplicate row
	  	// depends on the table's constraints.
	  	PreparedStatement stmt = getPreparedStatement(createLockSQL);
	    	executeUpdate(stmt, false);
      }
      finally {
	closeConnection();
      }
    }

    /**
     * The CacheLogBean ejbActivate method.
     */      
    public void ejbActivate() throws RemoteException {
    }

    /**
     * The CacheLogBean ejbCreate method.
     */      
    public void ejbCreate() throws RemoteException {
    }

    /**
     * The CacheLogBean ejbPassivate method.
     */      
    public void ejbPassivate() throws RemoteException {
    }

    /**
     * The CacheLogBean ejbRemove method.
     */      
    public void ejbRemove() throws RemoteException {
    }

    /**
     * This method retrieves all unique unprocessed cache log records from the database and returns
     * a Vector object back to the caller with all the cache log records.
     * 
     * @param timestamp The Timestamp object containing the last timestamp of the last cache log record that was processed.
     * @return The Vector object containing all of the unprocessed cache log records.
     *
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @exception RemoteException Not used currently.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeQuery
     * @see BaseJDBCHelper#closeConnection
     * @see CacheLogRecord
     */
    public Vector findAllUnprocessedCacheLogs(Timestamp timestamp) throws SQLException, NamingException, RemoteException {
        try {

            makeConnection();	    	
            PreparedStatement stmt = getPreparedStatement(findAllUnprocessedCacheLogsSQL);
            // Records stamped after this value are returned; passing the result of the previous
            // findLastCacheLogTimestamp picks up only newer entries.
            stmt.setTimestamp(1, timestamp);
            ResultSet result = executeQuery(stmt, false);
            // An empty Vector, never null, is returned when no records match.
            Vector v = new Vector();
            while (result.next()) {
                CacheLogRecord r = new CacheLogRecord(result.getString("cacurlname"),
                        result.getString("cacmemberkey"),
                        result.getString("cachashkey"),
                        result.getString("cacmembervalue"),
                        result.getString("cachashvalue"),
                        result.getTimestamp("cacstmp"));
		v.addElement(r);
            }

            // The ResultSet is not read after this point; closeConnection in the finally block
            // runs after the Vector is built.
            return v;

        }
        finally {
            closeConnection();
        }        
    }

    /**
     * This method retrieves the database current timestamp and returns the Timestamp object back to the caller.
     * 
     * @return The Timestamp object containing the database current timestamp, or null if no "lock" record exists.
     *
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @exception RemoteException Not used currently.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeQuery
     * @see BaseJDBCHelper#closeConnection
     */    
    public Timestamp findDatabaseCurrentTimestamp() throws SQLException, NamingException, RemoteException {
        try {
            makeConnection();	    	
	    PreparedStatement stmt;
	    if (useDB2())
		    stmt= getPreparedStatement(findDatabaseCurrentTimestampDB2SQL);
	    else
            	stmt= getPreparedStatement(findDatabaseCurrentTimestampORASQL);
            ResultSet result = executeQuery(stmt, false);
            
            // Only the first row is read; if several 'lock' rows exist the others are ignored.
            if(result.next()){
                return result.getTimestamp(1);
            }

            return null;

        }
        finally {
            closeConnection();
        }        
    }

    /**
     * This method retrieves the last timestamp of the last cache log record that was processed.
     * 
     * @return The Timestamp object containing the timestamp of the last cache log record that was processed.
     *
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @exception RemoteException Not used currently.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeQuery
     * @see BaseJDBCHelper#closeConnection
     */    
    public Timestamp findLastCacheLogTimestamp() throws SQLException, NamingException, RemoteException {
        try {
            makeConnection();	    	
            PreparedStatement stmt= getPreparedStatement(findLastCacheLogTimestampSQL);
            ResultSet result = executeQuery(stmt, false);
            
            // With an empty cachlog table this still finds a row, and getTimestamp returns null
            // for its SQL NULL value.
            if(result.next()){
                return result.getTimestamp(1);
            }

            return null;

       }
        finally {
            closeConnection();
        }        
    }

    /**
     * The CacheLogBean getSessionContext method.
     */      
    public SessionContext getSessionContext() {
	return iSessionContext;
    }

    /**
     * The CacheLogBean setSessionContext method.
     *
     * @param value The SessionContext this bean has access to.
     *
     * @exception RemoteException Error occurred when trying to connect to the remote reference. Not used currently.
     */      
    public void setSessionContext(SessionContext value) throws RemoteException {
	iSessionContext = value;
    }

    /**
     * This method updates the "lock" record in the DAEMON table.
     *
     * @return The number of rows updated.
     * 
     * @exception NamingException A problem occurred when looking up for the DataSource object.
     * @exception SQLException A problem occurred when accessing the database.
     * @see BaseJDBCHelper#makeConnection
     * @see BaseJDBCHelper#getPreparedStatement
     * @see BaseJDBCHelper#executeUpdate
     * @see BaseJDBCHelper#closeConnection
     */      
    public int updateLock() throws NamingException, SQLException {
      try {
       	    makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateLockSQL);
		// Returns 1 when the 'lock' row exists and 0 when it does not, so callers can decide
		// whether to call createLock.
		return executeUpdate(stmt, false);
      }
      finally {
	closeConnection();
      }
    }	
}

/*
 * Holds one SCHACTIVE row in memory and reads, updates or deletes it over JDBC, using connections
 * from SchedulerDataAccessObject. A record is filled either from a ResultSet the caller supplies
 * or by refreshCopyHelper, which reloads it by SCSINSTREFNUM. Each setter changes a field and
 * raises that column's change flag. commitCopyHelper reads the flags for state and preferred start
 * time only, and writes those columns in one UPDATE that bumps OPTCOUNTER and matches the counter
 * held in memory, normally the one last loaded. SQL failures surface as unchecked persistence
 * exceptions, except in remove, which throws RemoveException.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECTrace;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * Plain JDBC access to a single row of the SCHACTIVE table.
 */
public class SchedulerActiveRecord {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASS_NAME = SchedulerActiveRecord.class.getName();

	/**
	 * Column names used to read result sets, to build the UPDATE text and to label the toString
	 * output.
	 */
	private static final String SQL_COLUMN_NAME_SCSINSTREFNUM = "SCSINSTREFNUM";
	private static final String SQL_COLUMN_NAME_SCSJOBNBR = "SCSJOBNBR";
	private static final String SQL_COLUMN_NAME_SCSACTLSTART = "SCSACTLSTART";
	private static final String SQL_COLUMN_NAME_SCSATTLEFT = "SCSATTLEFT";
	private static final String SQL_COLUMN_NAME_SCSEND = "SCSEND";
	private static final String SQL_COLUMN_NAME_SCSINSTRECOV = "SCSINSTRECOV";
	private static final String SQL_COLUMN_NAME_SCSPREFSTART = "SCSPREFSTART";
	private static final String SQL_COLUMN_NAME_SCSQUEUE = "SCSQUEUE";
	private static final String SQL_COLUMN_NAME_SCSRESULT = "SCSRESULT";
	private static final String SQL_COLUMN_NAME_SCSSEQUENCE = "SCSSEQUENCE";
	private static final String SQL_COLUMN_NAME_SCSSTATE = "SCSSTATE";
	private static final String SQL_COLUMN_NAME_SCSPRIORITY = "SCSPRIORITY";
	private static final String SQL_COLUMN_NAME_OPTCOUNTER = "OPTCOUNTER";

	/**
	 * SQL fragments from which commitCopyHelper assembles its UPDATE; the length of SQL_UPDATE
	 * also marks whether any column has been appended yet.
	 */
	private static final String SQL_UPDATE = "UPDATE SCHACTIVE SET ";
	private static final String SQL_EQUAL = " = ";
	private static final String SQL_QUESTION_MARK = "?";
	private static final String SQL_COMMA = ", ";
	private static final String SQL_SPACE = " ";
	private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM SCHACTIVE WHERE SCSINSTREFNUM = ?";
	private static final String SQL_DELETE_BY_PRIMARY_KEY = "DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?";
	private static final String SQL_WHERE_PRIMARY_KEY = " WHERE SCSINSTREFNUM = ?";
	/**
	 * Counter conditions for the WHERE clause; the IS NULL form is used when the stored counter is
	 * NULL, since a comparison with = ? never matches NULL in SQL.
	 */
	private static final String SQL_ADD_OPTCOUNTER_CONDITION = " AND " + SQL_COLUMN_NAME_OPTCOUNTER + " = ?";
	private static final String SQL_ADD_NULL_OPTCOUNTER_CONDITION = " AND " + SQL_COLUMN_NAME_OPTCOUNTER + " IS NULL";

	/**
	 * Column values, each paired with a flag that its setter raises so commitCopyHelper can tell
	 * which columns to write; loading from a ResultSet does not touch the flags.
	 */
	private Long instanceReferenceNumber;        // instance ref number (pk)
	private boolean changeInstanceReferenceNumber = false;
	private Long jobReferenceNumber;		// job ref number
	private boolean changeJobReferenceNumber = false;
	private Timestamp actualStartTime;		// actual start time
	private boolean changeActualStartTime = false;
	private Integer attemptsLeft;		// number of attempts remaining
	private boolean changeAttemptsLeft = false;
	private Timestamp endTime;			// time job completed
	private boolean changeEndTime = false;
	private Long recoveryInstance;  // instance reference number of instance to do recovery
	private boolean changeRecoveryInstance = false;
	private Timestamp preferredStartTime;	// preferred start time
	private boolean changePreferredStartTime = false;
	private String queue;				// queue name
	private boolean changeQueue = false;
	private String result;				// result of the job
	private boolean changeResult = false;
	private Integer sequence;
	private boolean changeSequence = false;
	private String state;				// job state
	private boolean changeState = false;
	private Integer priority;			// job priority
	private boolean changePriority = false;
	/**
	 * Optimistic lock counter as last read or incremented, and whether the stored column was NULL;
	 * a new record starts with value 0 and the NULL flag set.
	 */
	private short optCounter = 0;
	private boolean optCounterNull = true;
    
    /**
     * Creates an empty record with all columns null and no change flags set.
     */
    public SchedulerActiveRecord() {
    }
    
    /**
     * Copies the ResultSet's current row, so the caller must already have moved the cursor onto a
     * row.
     */
    public SchedulerActiveRecord(ResultSet resultSet) throws SQLException {
    	setData(resultSet);
    }
    
    private void setData(ResultSet resultSet) throws SQLException {
    	// getLong and getInt return 0 for SQL NULL, so these wrapper fields hold 0 rather than
    	// null for missing numbers, while timestamps and strings stay null.
    	instanceReferenceNumber = new Long(resultSet.getLong(SQL_COLUMN_NAME_SCSINSTREFNUM));
    	jobReferenceNumber = new Long(resultSet.getLong(SQL_COLUMN_NAME_SCSJOBNBR));
    	actualStartTime = resultSet.getTimestamp(SQL_COLUMN_NAME_SCSACTLSTART);
    	attemptsLeft = new Integer(resultSet.getInt(SQL_COLUMN_NAME_SCSATTLEFT));
    	endTime = resultSet.getTimestamp(SQL_COLUMN_NAME_SCSEND);
    	recoveryInstance = new Long(resultSet.getLong(SQL_COLUMN_NAME_SCSINSTRECOV));
    	preferredStartTime = resultSet.getTimestamp(SQL_COLUMN_NAME_SCSPREFSTART);
    	queue = resultSet.getString(SQL_COLUMN_NAME_SCSQUEUE);
    	result = resultSet.getString(SQL_COLUMN_NAME_SCSRESULT);
    	sequence = new Integer(resultSet.getInt(SQL_COLUMN_NAME_SCSSEQUENCE));
    	state = resultSet.getString(SQL_COLUMN_NAME_SCSSTATE);
    	// Trims the state so padding in the stored value does not affect comparisons.
    	if( state != null ) state = state.trim();
    	priority = new Integer(resultSet.getInt(SQL_COLUMN_NAME_SCSPRIORITY));
    	optCounter = resultSet.getShort(SQL_COLUMN_NAME_OPTCOUNTER);
    	// wasNull reports on the last column read, so it must come directly after getShort on
    	// OPTCOUNTER.
    	optCounterNull = resultSet.wasNull();
    }
    
    /**
     * Builds one line of name = value pairs separated by single spaces and ending in a space, e.g.
     * SCSINSTREFNUM = 7 SCSJOBNBR = 3 ...; null fields print as null.
     */
    public String toString() {

    	StringBuffer sb = new StringBuffer(SQL_COLUMN_NAME_SCSINSTREFNUM);
    	sb.append(SQL_EQUAL).append(instanceReferenceNumber).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSJOBNBR).append(SQL_EQUAL).append(jobReferenceNumber).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSACTLSTART).append(SQL_EQUAL).append(actualStartTime).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSATTLEFT).append(SQL_EQUAL).append(attemptsLeft).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSEND).append(SQL_EQUAL).append(endTime).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSINSTRECOV).append(SQL_EQUAL).append(recoveryInstance).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSPREFSTART).append(SQL_EQUAL).append(preferredStartTime).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSQUEUE).append(SQL_EQUAL).append(queue).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSRESULT).append(SQL_EQUAL).append(result).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSSEQUENCE).append(SQL_EQUAL).append(sequence).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSSTATE).append(SQL_EQUAL).append(state).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_SCSPRIORITY).append(SQL_EQUAL).append(priority).append(SQL_SPACE);
    	sb.append(SQL_COLUMN_NAME_OPTCOUNTER).append(SQL_EQUAL).append(optCounter).append(SQL_SPACE);

    	return sb.toString();
    }
    
    public Timestamp getActualStartTime() {
        return actualStartTime;
    }
    
    public Integer getAttemptsLeft() {
        return attemptsLeft;
    }
    
    public Timestamp getEndTime() {
        return endTime;
    }
    
    public Long getInstanceReferenceNumber() {
        return instanceReferenceNumber;
    }
    
    public Long getJobReferenceNumber() {
        return jobReferenceNumber;
    }
    
    public Timestamp getPreferredStartTime() {
        return preferredStartTime;
    }
    
    public String getQueue() {
        return queue;
    }
    
    public Long getRecoveryInstance() {
        return recoveryInstance;
    }
    
    public String getResult() {
        return result;
    }
    
    public Integer getSequence() {
        return sequence;
    }
    
    public String getState() {
        return state;
    }
    
    public Integer getPriority() {
        return priority;
    }
    
    
    
    /**
     * Each setter stores the value and raises its change flag; only the state and preferred start
     * time flags are read by commitCopyHelper.
     */
    public void setActualStartTime(Timestamp anActualStartTime) {
    	actualStartTime = anActualStartTime;
       	changeActualStartTime = true;
    }
    
    public void setAttemptsLeft(Integer anAttemptsLeft) {
    	attemptsLeft = anAttemptsLeft;
       	changeAttemptsLeft = true;
    }
    
    public void setEndTime(Timestamp anEndTime) {
    	endTime = anEndTime;
       	changeEndTime = true;
    }
    
    public void setInstanceReferenceNumber(Long anInstanceReferenceNumber) {
    	instanceReferenceNumber = anInstanceReferenceNumber;
       	changeInstanceReferenceNumber = true;
    }
    
    public void setJobReferenceNumber(Long aJobReferenceNumber) {
    	jobReferenceNumber = aJobReferenceNumber;
       	changeJobReferenceNumber = true;
    }
    
    public void setPreferredStartTime(Timestamp aPreferredStartTime) {
    	preferredStartTime = aPreferredStartTime;
       	changePreferredStartTime = true;
    }
    
    public void setQueue(String aQueue) {
    	queue = aQueue;
       	changeQueue = true;
    }
    
    public void setRecoveryInstance(Long aRecoveryInstance) {
    	recoveryInstance = aRecoveryInstance;
       	changeRecoveryInstance = true;
    }
    
    public void setResult(String aResult) {
    	result = aResult;
       	changeResult = true;
    }
    
    public void setSequence(Integer aSequence) {
    	sequence = aSequence;
       	changeSequence = true;
    }
    
    public void setState(String aState) {
    	state = aState;
    	changeState = true;
    }

    public void setPriority(Integer aPriority) {
    	priority = aPriority;
    	changePriority = true;
    }

    
    /*
     * refreshCopyHelper() resets the bean data by loading the record from the database
     */
    public void refreshCopyHelper() throws NamingException {
        // Reloads every field, including the lock counter and its NULL flag, from the row with
        // this record's key; change flags are left as they were.
        final String METHODNAME = "refreshCopyHelper()";
    	boolean bTrace = ECTrace.traceEnabled(14L);
    	if( bTrace ) ECTrace.entry(14L, CLASS_NAME, METHODNAME);
    	
    	// Without a key there is nothing to look up, so this fails before a connection is opened.
    	if( instanceReferenceNumber == null ) {
    		throw new NoResultException();
    	}
    	Connection connection = null;
    	PreparedStatement statement = null;
    	ResultSet rs = null;
    	try {
    		connection = SchedulerDataAccessObject.getDataSourceConnection();
    		statement = connection.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
          	statement.setLong(1, instanceReferenceNumber);
    		rs = statement.executeQuery();
        	// A missing row raises NoResultException, the same type used for SQL errors below, so
        	// callers cannot tell the two cases apart by type.
        	if( rs.next() == false ) {
        		throw new NoResultException();
        	}
        	setData(rs);
        } catch(SQLException e) {
    		throw new NoResultException(e.toString());
    	} finally {
            // Each close has its own try, so a failure closing one resource still lets the others
            // close; such failures are only traced.
            try { rs.close();
            } catch( Exception e ) {
            	if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
            }
            try { statement.close();
            } catch( Exception e ) {
            	if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
            }
            try { connection.close();
            } catch( Exception e ) {
            	if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
            }
        }    	

    	if( bTrace ) ECTrace.exit(14L, CLASS_NAME, METHODNAME);
    }    
    
    /*
     * commitCopyHelper() persists a changed state and preferred start time to the database,
     * guarded by the optimistic lock counter
     */
    public void commitCopyHelper() throws NamingException {
        // Writes the changed columns under an optimistic lock check, e.g. with both columns
        // changed and a stored counter: UPDATE SCHACTIVE SET SCSSTATE = ?, SCSPREFSTART = ?,
        // OPTCOUNTER = ? WHERE SCSINSTREFNUM = ? AND OPTCOUNTER = ?, bound to the state, the start
        // time, the new counter, the key and the old counter.
        final String METHODNAME = "commitCopyHelper()";
    	boolean bTrace = ECTrace.traceEnabled(14L);
    	if( bTrace ) ECTrace.entry(14L, CLASS_NAME, METHODNAME);
    	
    	// Captures the counter before getNextOptCounterValue increments the field in place; the
    	// old value goes into the WHERE clause and the new one into SET.
    	Short currentOptCounter = new Short(optCounter);
    	Short nextOptCounter = new Short(getNextOptCounterValue());
		// Holds bind values in the same order as their placeholders are appended to the SQL; the
		// binding loop below relies on that order.
		List list = new ArrayList();
		StringBuffer sql = new StringBuffer();
		
		sql.append(SQL_UPDATE);

		if( changeState ) {
			updateSQLUpdateStatement(sql,SQL_COLUMN_NAME_SCSSTATE);
        	list.add(state);
		}
		if( changePreferredStartTime ) {
			updateSQLUpdateStatement(sql,SQL_COLUMN_NAME_SCSPREFSTART);
        	list.add(preferredStartTime);
		}
		
		// at least one column changed -- so append the optCounter
		if( SQL_UPDATE.length() < sql.length() ) {
			updateSQLUpdateStatement(sql,SQL_COLUMN_NAME_OPTCOUNTER);
			list.add(nextOptCounter);
		} else {
			// nothing changed, so there is nothing to update
			optCounter = currentOptCounter.shortValue();
			return;
		}
		sql.append(SQL_WHERE_PRIMARY_KEY);
       	list.add(instanceReferenceNumber);
       	
       	// When the stored counter is NULL, the condition has no placeholder, so no old value is
       	// added and only four values are bound.
       	if( isOptCounterNull() == false ) {
       		sql.append(SQL_ADD_OPTCOUNTER_CONDITION);
       		list.add(currentOptCounter);
       	} else {
       		sql.append(SQL_ADD_NULL_OPTCOUNTER_CONDITION);
       	}
       	
		Connection connection = null;
		PreparedStatement statement = null;

		if( bTrace ) {
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,sql.toString());
		}

		try {
			connection = SchedulerDataAccessObject.getDataSourceConnection();
			statement = connection.prepareStatement(sql.toString());

	        // Binds each value by its runtime type, numbering placeholders from 1; types not
	        // listed fall back to setObject.
	        Iterator itr = list.iterator();
	        int pos = 1;
	        while( itr.hasNext() ) {
	        	Object next = itr.next();
	        	if( next instanceof String ) {
	        		statement.setString(pos,(String) next);
	        	} else if( next instanceof Timestamp) {
	        		statement.setTimestamp(pos,(Timestamp) next);
	        	} else if( next instanceof Long ) {
	        		statement.setLong(pos,(Long) next);
	        	} else if( next instanceof Short ) {
	        		statement.setShort(pos,(Short) next);	
	        	} else if ( next instanceof Integer ) {
	        		statement.setInt(pos,(Integer) next);	
	        	} else {
		        	statement.setObject(pos, next);	        		
	        	}
	        	pos ++;
	        }
	               	
			int num = statement.executeUpdate();

			// Zero rows updated means no row had this key together with the expected counter, for
			// example because another writer changed the counter after this record was loaded.
			if( num == 0 ) { 
				throw new EntityExistsException("optimistic locking exception");
			}
			// The row now holds nextOptCounter, which the field already equals, so the next commit
			// compares with = ? instead of IS NULL.
			optCounterNull = false;

		} catch( SQLException e ) {
			throw new NoResultException(e.toString());
		} finally {
			try {
				if( statement != null ) statement.close();
			} catch( Exception ex1 ) {
				if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, ex1.toString());
			} 
			try {
				if( connection != null ) connection.close();
			} catch( Exception ex1 ) {  
				if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, ex1.toString());
			} 
		}

    	if( bTrace ) ECTrace.exit(14L, CLASS_NAME, METHODNAME);
    }  
    
    /**
     * Appends column = ? to the SET list, with a comma first when the buffer is already longer
     * than SQL_UPDATE, which means a column was appended before; e.g. SCSSTATE followed by
     * OPTCOUNTER yields SCSSTATE = ?, OPTCOUNTER = ?.
     */
    private void updateSQLUpdateStatement(StringBuffer sql, String column) {
		
		if( SQL_UPDATE.length() < sql.length() ) sql.append(SQL_COMMA);

		sql.append(column);
		sql.append(SQL_EQUAL);
		sql.append(SQL_QUESTION_MARK);
    }
    
    public void remove() throws RemoveException, NamingException {
    	// Deletes the row with this record's key; the affected row count is not checked, so
    	// deleting a row that is already gone completes without error.
    	final String METHODNAME = "remove()";
    	boolean bTrace = ECTrace.traceEnabled(14L);
    	if( bTrace ) ECTrace.entry(14L, CLASS_NAME, METHODNAME);
    	
    	// A null key is rejected before any connection is opened.
    	if( instanceReferenceNumber == null ) {
    		throw new RemoveException();
    	}
    	Connection connection = null;
    	PreparedStatement statement = null;
    	try {
    		connection = SchedulerDataAccessObject.getDataSourceConnection();
    		statement = connection.prepareStatement(SQL_DELETE_BY_PRIMARY_KEY);
          	statement.setLong(1, instanceReferenceNumber);
    		statement.execute();
        } catch(SQLException e) {
    		// SQL failures are rethrown as RemoveException carrying the original exception's text.
    		throw new RemoveException(e.toString());
    	} finally {
    		try {
    			if( statement != null ) { 
    				statement.close();
    			}
    		} catch( Exception e1 ) {
            	if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, e1.toString());
    		}
    		try {
    			if( connection != null ) { 
    				connection.close();
    			}
    		} catch( Exception e1 ) {
            	if( bTrace ) ECTrace.trace(14L, CLASS_NAME, METHODNAME, e1.toString());
    		}
    	}
    	if( bTrace ) ECTrace.exit(14L, CLASS_NAME, METHODNAME);
    }

	/**
	 * Increments the counter in place and wraps it to 1 once it passes 32759, which keeps it
	 * inside short range; e.g. 32759 becomes 32760 and is reset to 1, while 5 becomes 6. Callers
	 * that do not use the new value must restore the old one, as commitCopyHelper does when
	 * nothing changed.
	 */
	public short getNextOptCounterValue() {
		optCounter ++;
		if( optCounter > 32759 ) {
			optCounter = 1;
		}
		return optCounter;
	}

	public short getOptCounter() {
		return optCounter;
	}

	/**
	 * Sets the counter without touching the NULL flag, so the WHERE clause still follows that flag
	 * from the last load or commit.
	 */
	public void setOptCounter(short s) {
		this.optCounter = s;
	}

	public boolean isOptCounterNull() {
		return optCounterNull;
	}
}

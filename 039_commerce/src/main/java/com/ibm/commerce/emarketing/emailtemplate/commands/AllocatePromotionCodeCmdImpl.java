package com.ibm.commerce.emarketing.emailtemplate.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.emarketing.engine.EmailJobKeeper;
import com.ibm.commerce.emarketing.engine.PoolIdAndCode;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * <p>
 * This class implements the commands interface for allocating one PromotionCode. In batch mode
 * PoolIds and Codes for a PromotionId are stored and fetched in a static Stack in the EmailJobKeeper.
 * </p>
 */
public class AllocatePromotionCodeCmdImpl extends TaskCommandImpl implements AllocatePromotionCodeCmd {
	
    /**
     * A class constant that contains the copyright statement.
     */
    public static final String COPYRIGHT =
    		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * A class constant that contains the classname.
	 */
	public static final String CLASSNAME
	= AllocatePromotionCodeCmdImpl.class.getName();
	
	/**
	 * A class constant that contains
	 * the common Logger for this Package.
	 */
    private static final Logger LOGGER = LoggingHelper.getLogger(AllocatePromotionCodeCmdImpl.class);
	
	/**
	 * Holds the promotionId for the Task
	 */
	private Integer promotionId = null;
	
	
	/**
	 * Holds the OwnerId for the Task
	 */
	private Long ownerId = null;
	
	/**
	 * Holds the AllocatedPromotionCode 
	 * after Execution of the Task
	 */
	private String allocatedPromotionCode = null;
	
	/**
	 * Holds the flag for batch-mode where we 
	 * fire multiple SQL queries for refilling free codes when running out of codes
	 */
	private boolean batchMode = false;
	
    /**
     * Get FreePromotionCodes where there is no entry in PXCDUSAGE yet AND where
     * an entry of that PromotionCode in PXCDPROMO links to this PromotionId
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT =
            "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                    + "FROM "
                    + "PX_PROMOTION PX_PROMOTION, "
                    + "PX_CDPOOL PX_CDPOOL, "
                    + "PX_CDPROMO PX_CDPROMO "
                    + "WHERE "
                    + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                    + "PX_PROMOTION.STATUS = 1 AND "
                    + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                    + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                    + "PX_CDPOOL.USAGETYPE = 0 AND "
                    + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) ";

    /**
     * Get free promotion code from px_cdpool.reference_id (newer column)
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) ";
    
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DERBY_OLDFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL, "
                + "PX_CDPROMO PX_CDPROMO "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) ";

    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DERBY_NEWFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) ";

    /**
     * Get FreePromotionCodes where there is no entry in PXCDUSAGE yet AND where
     * an entry of that PromotionCode in PXCDPROMO links to this PromotionId
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DB2_OLDFORMAT =
            "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                    + "FROM "
                    + "PX_PROMOTION PX_PROMOTION, "
                    + "PX_CDPOOL PX_CDPOOL, "
                    + "PX_CDPROMO PX_CDPROMO "
                    + "WHERE "
                    + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                    + "PX_PROMOTION.STATUS = 1 AND "
                    + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                    + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                    + "PX_CDPOOL.USAGETYPE = 0 AND "
                    + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                    + " FETCH FIRST 1 ROW ONLY";

    /**
     * Get free promotion code from px_cdpool.reference_id (newer column)
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DB2_NEWFORMAT =
            "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                    + "FROM "
                    + "PX_PROMOTION PX_PROMOTION, "
                    + "PX_CDPOOL PX_CDPOOL "
                    + "WHERE "
                    + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                    + "PX_PROMOTION.STATUS = 1 AND "
                    + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                    + "PX_CDPOOL.USAGETYPE = 0 AND "
                    + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                    + " FETCH FIRST 1 ROW ONLY";
    
    /**
     * Get FreePromotionCodes where there is no entry in PXCDUSAGE yet AND where
     * an entry of that PromotionCode in PXCDPROMO links to this PromotionId
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_OLDFORMAT =
            "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                    + "FROM "
                    + "PX_PROMOTION PX_PROMOTION, "
                    + "PX_CDPOOL PX_CDPOOL, "
                    + "PX_CDPROMO PX_CDPROMO "
                    + "WHERE "
                    + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                    + "PX_PROMOTION.STATUS = 1 AND "
                    + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                    + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                    + "PX_CDPOOL.USAGETYPE = 0 AND "
                    + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                    + " AND ROWNUM = 1";
    
    /**
     * Get FreePromotionCodes from px_cdpool.reference_id (newer column)
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_NEWFORMAT =
            "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                    + "FROM "
                    + "PX_PROMOTION PX_PROMOTION, "
                    + "PX_CDPOOL PX_CDPOOL "
                    + "WHERE "
                    + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                    + "PX_PROMOTION.STATUS = 1 AND "
                    + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                    + "PX_CDPOOL.USAGETYPE = 0 AND "
                    + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                    + " AND ROWNUM = 1";
    
    /**
     * DB2 query fetching up to 1000 free codes at once
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_OLDFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL, "
                + "PX_CDPROMO PX_CDPROMO "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                + " FETCH FIRST 1000 ROW ONLY";

    /**
     * DB2 query fetching up to 1000 free codes at once
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_NEWFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                + " FETCH FIRST 1000 ROW ONLY";
    
    /**
     * Oracle query fetching up to 1000 free codes at once
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_OLDFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL, "
                + "PX_CDPROMO PX_CDPROMO "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPROMO.PX_PROMOTION_ID AND "
                + "PX_CDPROMO.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                + " AND ROWNUM <= 1000";

    /**
     * Oracle query fetching up to 1000 free codes at once
     */
    private final static String SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_NEWFORMAT =
        "SELECT PX_CDPOOL.PX_CDPOOL_ID, PX_CDPOOL.CODE "
                + "FROM "
                + "PX_PROMOTION PX_PROMOTION, "
                + "PX_CDPOOL PX_CDPOOL "
                + "WHERE "
                + "PX_PROMOTION.PX_PROMOTION_ID = ? AND "
                + "PX_PROMOTION.STATUS = 1 AND "
                + "PX_PROMOTION.PX_PROMOTION_ID = PX_CDPOOL.REFERENCE_ID AND "
                + "PX_CDPOOL.USAGETYPE = 0 AND "
                + "not exists(select 1 from PX_CDUSAGE PX_CDUSAGE where PX_CDUSAGE.PX_CDPOOL_ID = PX_CDPOOL.PX_CDPOOL_ID) "
                + " AND ROWNUM <= 1000";
    
    /**
     * Insert the allocated codes without OwnerId
     */
    private final static String SQL_CDUSAGE_INSERT_ALLOCATED_CODE_UNASSIGNED =
            "INSERT INTO PX_CDUSAGE (PX_CDUSAGE_ID, PX_CDPOOL_ID, STATUS) values (?, ?, 0)";

    /**
     * Insert the allocated codes with OwnerId
     */
    private final static String SQL_CDUSAGE_INSERT_ALLOCATED_CODE_ASSIGNED =
            "INSERT INTO PX_CDUSAGE (PX_CDUSAGE_ID, PX_CDPOOL_ID, OWNER_ID, STATUS) values (?, ?, ?, 1)";

    
    /**
     * a String constant that contains CDPOOL PX_CDPOOL_ID.
     */
    private final static String SQL_CDPOOL_COLUMN_CDPOOL_ID =
            "PX_CDPOOL_ID";

    
    /**
     * a String constant that contains CDPOOL CODE.
     */
    private final static String SQL_CDPOOL_COLUMN_CODE =
            "CODE";

    
    /**
     * Contains the table name used for generating PX_CDUSAGE primary keys
     */
    private final static String SQL_CDUSAGE_TABLENAME = "px_cdusage";
    

    /**
     * This method is the implementation of the execute/performExecute
     * method in an AbstractTaskCommandImpl
     */
    @Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}


        // With no promotion id the command does nothing, and getAllocatedPromotionCode returns
        // null.
        if (promotionId != null) {
            try {
            	// Any exception from allocation is traced and rethrown as a system exception, so a
            	// null allocated code means only that no free code was found.
            	allocatedPromotionCode = getAndAllocatePromotionCode(promotionId);
    		} catch (Exception e) {
    			if (traceEnabled) {
    				LOGGER.logp(Level.FINE,
    						CLASSNAME,
    						METHODNAME,
    						"Exception: " + e);
    			}
    			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
    					ECMessageHelper.generateMsgParms(e.toString()), e);
    		}
        } else {
			if (traceEnabled) {
				LOGGER.logp(Level.FINE,
						CLASSNAME,
						METHODNAME,
						"no promotion id has been set");
			};
        }

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }

	/**
	 * Checks if there is a free Promotion Code available,
	 * on positive reply a new CDUSAGE is inserted later fetched from the template
	 * 
	 * @param promoId Id of the Promotion.
	 * @throws SQLException for exceptions with the database conenction etc
	 * @throws NamingException for NamingExcpetion names datasource
	 * @return the allocated promotion code, or null if none could be allocated
	 */
	public String getAndAllocatePromotionCode(Integer promoId) 
		throws SQLException, 
		NamingException {
		
		final String METHODNAME = "getAndAllocatePromotionCode(Integer promoId)";
		String result = null;
	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	// The batch flag is traced with the id because it decides which allocation path runs.
        	Object[] obj = {promoId,batchMode};
            LOGGER.entering(CLASSNAME, METHODNAME,obj);
        }
	
        Connection connection = null;
		
		// The connection is taken from the scheduler data source for this one call. It is closed
		// in finally on every path, including when an exception escapes.
		try {
	        // get connection from data source
	        connection = SchedulerDataAccessObject.getDataSourceConnection();

	        // Batch mode draws codes from the stack shared through EmailJobKeeper and refilled up
	        // to 1000 at a time. Otherwise each attempt runs a single-row query against the
	        // database.
	        if (!batchMode) {
		        // get and allocate code in Database
	        	result = getAndAllocatePromotionCode(
	        			connection,
	        			promoId);
	        } else {
		        // get and allocate bunch of codes from Database
	        	result = getAndAllocatePromotionCodeBatch(
	        			connection,
	        			promoId);
	        }
			
		} finally {
			if (connection != null) {
				connection.close();
			}
		}		
		
		
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }
		// The result is null when no free code existed or when every allocation attempt failed.
		return result;
	}

	/**
	 * This method is encapsulating the sql inquiry for the next PoolIdAndCode
	 * 
	 * @param connection
	 * @param promoId
	 * @return the next free PoolIdAndCode, or null if none is available
	 * @throws SQLException
	 */
	private PoolIdAndCode getPoolIdAndCode(
			Connection connection,
			Integer promoId)
			throws SQLException {

		final String METHODNAME = "getPoolIdAndCode(Connection connection, Integer promoId)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] obj = {"<< connection >>", promoId};
			LOGGER.entering(CLASSNAME, METHODNAME, obj);
		}

		// The result stays null when both the stack and the database are empty. The caller relies
		// on that null to stop.
		PoolIdAndCode poolIdAndCode = null;
		Stack<PoolIdAndCode> poolIdAndCodeStack = null;

		// Check if we already did fetched the codes from db
		poolIdAndCodeStack = EmailJobKeeper.getPoolIdAndCodeStack(
				promoId);

		// This is double-checked creation. The unlocked read avoids locking on the common path,
		// and the re-read inside the lock ensures only one stack is registered per promoId.
		if (poolIdAndCodeStack == null) {
			// synchronize with other threads
			synchronized (EmailJobKeeper.class) {
				// refresh (other thread might have added)
				poolIdAndCodeStack = (Stack<PoolIdAndCode>) EmailJobKeeper.getPoolIdAndCodeStack(
						promoId);
				// check if we have something in stack
				if (poolIdAndCodeStack == null) {
					// register new instance of stack for the promoid
					poolIdAndCodeStack = new Stack<PoolIdAndCode>();
					// push to keeper
					EmailJobKeeper.putPoolIdAndCodeStack(promoId, poolIdAndCodeStack);
				}
			}
		}

		// try to pop from stack first without locking
		try {
			if (traceEnabled) {
				LOGGER.logp(Level.FINE,
						CLASSNAME,
						METHODNAME,
						"poolIdAndCodeStack size:" + poolIdAndCodeStack.size());
			}
			// Stack extends Vector, so a single pop is atomic and needs no lock here. An empty
			// stack throws EmptyStackException rather than returning null, so the catch below maps
			// it to null.
			poolIdAndCode = (PoolIdAndCode) poolIdAndCodeStack.pop();

		} catch (EmptyStackException e) {
			// no entry is returned
			poolIdAndCode = null;
		}

		// if nothing is found then run into getting it out of db
		if (poolIdAndCode == null) {
			// synchronize
			synchronized (EmailJobKeeper.class) {
				// (other thread might have already refilled the stack)
				try {
					// Pop again under the lock. Another thread may have refilled the stack while
					// this one waited, and that avoids a second database query.
					poolIdAndCode = (PoolIdAndCode) poolIdAndCodeStack.pop();

				} catch (EmptyStackException e) {
					// no entry is returned
					poolIdAndCode = null;
				}
				// still not found? then perform get codes from db
				if (poolIdAndCode == null) {

					// ResultSet for the query to check if there is any objects
					// at all
					PreparedStatement anyFreeCodeOldFormat = null;
					ResultSet anyFreeCodeResultSetOldFormat = null;
					
					PreparedStatement anyFreeCodeNewFormat = null;
					ResultSet anyFreeCodeResultSetNewFormat = null;
					
	                // check if there's any free matching object like
					// the requested details at the moment AND are contained
					// in promotionCode table
					try {
				        // The whole refill runs inside the EmailJobKeeper.class lock. Every thread
				        // that finds any promotion's stack empty waits on these queries, which
				        // keeps refills from loading the same free codes twice.
				        if (BaseJDBCHelper.useOracle()) {
							anyFreeCodeNewFormat = connection
							.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_NEWFORMAT);

							if (traceEnabled) {
								LOGGER.logp(Level.FINE,
										CLASSNAME,
										METHODNAME,
										"Oracle SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_NEWFORMAT);
							}				        	
				        } else if (BaseJDBCHelper.useCloudscape()) {
							// Derby and the default branch use statements with no SQL row limit.
							// setMaxRows(1000) below caps the rows read into the stack instead.
							anyFreeCodeNewFormat = connection
							.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);

							if (traceEnabled) {
								LOGGER.logp(Level.FINE,
										CLASSNAME,
										METHODNAME,
										"Derby SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);
							}				        	
				        } else if (BaseJDBCHelper.useDB2()) {
							anyFreeCodeNewFormat = connection
							.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_NEWFORMAT);

							if (traceEnabled) {
								LOGGER.logp(Level.FINE,
										CLASSNAME,
										METHODNAME,
										"DB2 SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_NEWFORMAT);
							}				        	
				        } else {
				        	// default
							anyFreeCodeNewFormat = connection
							.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);

							if (traceEnabled) {
								LOGGER.logp(Level.FINE,
										CLASSNAME,
										METHODNAME,
										"SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);
							}
				        }
						
						// set PromotionId
						anyFreeCodeNewFormat.setInt(1, promoId.intValue());
						// limit the size of the ResultSet
						anyFreeCodeNewFormat.setMaxRows(1000);
						// exec query and check if there are any free promotion
						// codes
						anyFreeCodeResultSetNewFormat = anyFreeCodeNewFormat
								.executeQuery();

						// This flag records whether the REFERENCE_ID query produced any row, which
						// decides whether the old-format query runs at all.
						boolean foundResult = false;
						
						while (anyFreeCodeResultSetNewFormat.next()) {
							foundResult = true;
							
							poolIdAndCode = new PoolIdAndCode(
									new Long(
											anyFreeCodeResultSetNewFormat
											.getLong(SQL_CDPOOL_COLUMN_CDPOOL_ID)), 
											anyFreeCodeResultSetNewFormat
											.getString(SQL_CDPOOL_COLUMN_CODE));							
							
							// Every row fetched is pushed onto the shared stack, so codes not used
							// by this call stay reserved in memory for later callers of the same
							// promotion.
							poolIdAndCodeStack
							.push(poolIdAndCode);
						}
						
						// The loop leaves the last pushed entry in this variable, but that entry
						// is still on the stack. Clearing it stops the same code from being
						// returned here and then popped again by another caller. The single pop
						// after the refill is what hands out an entry.
						poolIdAndCode = null;
						
						// The old-format query, which joins through PX_CDPROMO, runs only when the
						// REFERENCE_ID query found no row. Codes linked both ways are therefore
						// taken from REFERENCE_ID only until that source is exhausted.
						if (!foundResult) {
							// *************************************************************************
							// now we check for the OldColumn
							// *************************************************************************

							
					        if (BaseJDBCHelper.useOracle()) {
								anyFreeCodeOldFormat = connection
								.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_OLDFORMAT);

								if (traceEnabled) {
									LOGGER.logp(Level.FINE,
											CLASSNAME,
											METHODNAME,
											"Oracle SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_BATCH_OLDFORMAT);
								}				        	
					        } else if (BaseJDBCHelper.useCloudscape()) {
								anyFreeCodeOldFormat = connection
								.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);

								if (traceEnabled) {
									LOGGER.logp(Level.FINE,
											CLASSNAME,
											METHODNAME,
											"Derby SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);
								}				        	
					        } else if (BaseJDBCHelper.useDB2()) {
								anyFreeCodeOldFormat = connection
								.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_OLDFORMAT);

								if (traceEnabled) {
									LOGGER.logp(Level.FINE,
											CLASSNAME,
											METHODNAME,
											"DB2 SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_DB2_BATCH_OLDFORMAT);
								}				        	
					        } else {
					        	// default
								anyFreeCodeOldFormat = connection
								.prepareStatement(AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);

								if (traceEnabled) {
									LOGGER.logp(Level.FINE,
											CLASSNAME,
											METHODNAME,
											"SQL: " + AllocatePromotionCodeCmdImpl.SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);
								}
					        }
							
							// set PromotionId
							anyFreeCodeOldFormat.setInt(1, promoId.intValue());
							// limit the size of the ResultSet
							anyFreeCodeOldFormat.setMaxRows(1000);
							// exec query and check if there are any free promotion
							// codes
							anyFreeCodeResultSetOldFormat = anyFreeCodeOldFormat
									.executeQuery();

							// Old-format rows are pushed onto the same stack as new-format ones,
							// so later pops do not distinguish the two sources.
							while (anyFreeCodeResultSetOldFormat.next()) {
								poolIdAndCodeStack
								.push(new PoolIdAndCode(
										new Long(
												anyFreeCodeResultSetOldFormat
												.getLong(SQL_CDPOOL_COLUMN_CDPOOL_ID)), 
												anyFreeCodeResultSetOldFormat
												.getString(SQL_CDPOOL_COLUMN_CODE)));
							}
						}

						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"poolIdAndCodeStack size:" + poolIdAndCodeStack.size());
						}
						
						// now we did push all found pools
						// into the poolIdAndCodeStack
						// pop the last found codepool
						try {
							// The stack is LIFO, so the last row read is handed out first and
							// earlier rows wait for later calls. The result is null when both
							// queries returned no rows.
							poolIdAndCode = (PoolIdAndCode) poolIdAndCodeStack.pop();
						} catch (EmptyStackException ese) {
							// no entry is returned
							poolIdAndCode = null;
						}
						
					} finally {
						// All four resources are closed in finally even if a query throws. A
						// resource that was never opened is still null and is skipped.
						if (anyFreeCodeResultSetOldFormat != null) {
							anyFreeCodeResultSetOldFormat.close();
						}
						if (anyFreeCodeOldFormat != null) {
							anyFreeCodeOldFormat.close();
						}
						if (anyFreeCodeResultSetNewFormat != null) {
							anyFreeCodeResultSetNewFormat.close();
						}
						if (anyFreeCodeNewFormat != null) {
							anyFreeCodeNewFormat.close();
						}
					}
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, poolIdAndCode);
		}

		return poolIdAndCode;
	}
	
	/**
	 * This method takes free codes from the stack kept in the EmailJobKeeper,
	 * which is refilled in batches from the database when empty,
	 * and allocates them.
	 * 
	 * @param connection
	 * @param promoId
	 * @return the allocated promotion code, or null if none could be allocated
	 * @throws SQLException
	 */
	private String getAndAllocatePromotionCodeBatch(
			Connection connection,
			Integer promoId) 
			throws SQLException {
		
		final String METHODNAME = "getAndAllocatePromotionCodeBatch(Connection connection, Integer promoId)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	Object[] obj = {"<< connection >>", promoId};
            LOGGER.entering(CLASSNAME, METHODNAME,obj);
        }

		// Both values stay null until an insert succeeds, and a failed insert clears them again.
		String freePromotionCode = null;
		Long freePromotionCodePoolId = null;

		// iterate up to three times because allocating
		// a found code may fail and we then retry
		// with another code
		boolean needFreeCode = true;
		int retryAttempts = 0;
		
		// The post-increment in the condition counts every attempt, successful or not, so at most
		// 3 codes are taken from the stack per call. For example, two failed inserts and a third
		// success return the third code, while three failures return null. Each code whose insert
		// failed has already been popped and is not pushed back.
		while (
				needFreeCode
				&& retryAttempts++ < 3) {

			// get an empty poolidandcode
			PoolIdAndCode poolIdAndCode = getPoolIdAndCode(connection, promoId);
			
			// A null entry means neither the stack nor the database had a free code. The loop ends
			// and null is returned without counting that as a failed allocation.
			needFreeCode = (poolIdAndCode != null); // stop when no code is returned
			
			if (needFreeCode) {

				freePromotionCodePoolId = poolIdAndCode.getPromotionCodePoolId();
				freePromotionCode = poolIdAndCode.getPromotionCode();

				if (traceEnabled) {
					LOGGER.logp(Level.FINE,
							CLASSNAME,
							METHODNAME,
							"freePromotionCodePoolId:"
							+ freePromotionCodePoolId);
					LOGGER.logp(Level.FINE,
							CLASSNAME,
							METHODNAME,
							"freePromotionCode:"
							+ freePromotionCode);
				}
				
				// Insert the object AS ALLOCATED INTO THE CDUSAGE TABLE
				// with a plain sql statement

				// insert failed (= code was already inuse?)
				needFreeCode = !allocateCode (connection, freePromotionCodePoolId);
				
				// allocateCode returns false on a zero row count and on any exception, including a
				// duplicate or key failure. In both cases the next attempt pops a different code.
				if (needFreeCode) {
					// maybe other thread has fetched the code now
					// wipe the variables and run into another attempt
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"retryAttempts:"
								+ retryAttempts);
					}
					freePromotionCode = null;
					freePromotionCodePoolId = null;
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, freePromotionCode);
		}
	
		return freePromotionCode;
	}

	/**
	 * This method takes a connection object and the promoId, looks
	 * for a free promotion code and puts data into cdusage
	 * 
	 * @param connection
	 * @param promoId
	 * @return the allocated promotion code, or null if none could be allocated
	 * @throws SQLException
	 */
	private String getAndAllocatePromotionCode(
			Connection connection,
			Integer promoId) 
			throws SQLException {
		
		final String METHODNAME = "getAndAllocatePromotionCode(Connection connection, Integer promoId)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	Object[] obj = {"<< connection >>", promoId};
            LOGGER.entering(CLASSNAME, METHODNAME,obj);
        }

		String freePromotionCode = null;
		Long freePromotionCodePoolId = null;

		// iterate up to three times because allocating
		// a found code may fail and we then retry
		// to fetch codes from db
		boolean needFreeCode = true;
		int retryAttempts = 0;
		
		// Here retryAttempts rises only when an insert fails. Each pass re-queries the database,
		// so a code taken by another thread in the meantime is excluded by the NOT EXISTS check.
		while (
				needFreeCode
				&& retryAttempts < 3) {
			// ResultSet for the query to check if there is any objects
			// at all
			PreparedStatement anyFreeCodeOldFormat = null;
			ResultSet anyFreeCodeResultSetOldFormat = null;
			
			PreparedStatement anyFreeCodeNewFormat = null;
			ResultSet anyFreeCodeResultSetNewFormat = null;
			
            // check if there's any free matching object like
			// the requested details at the moment AND are contained
			// in promotionCode table
			try {
		        if (BaseJDBCHelper.useOracle()) {
					anyFreeCodeNewFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_NEWFORMAT);
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"Oracle SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_NEWFORMAT);
					}				        	
		        } else if (BaseJDBCHelper.useCloudscape()) {
					anyFreeCodeNewFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_DERBY_NEWFORMAT);
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"Derby SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_DERBY_NEWFORMAT);
					}				        	
		        } else if (BaseJDBCHelper.useDB2()) {
					anyFreeCodeNewFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_DB2_NEWFORMAT);
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"DB2 SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_DB2_NEWFORMAT);
					}				        	
		        } else {
		        	// default
		        	anyFreeCodeNewFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_NEWFORMAT);
					}
		        }
				// set PromotionId
				anyFreeCodeNewFormat.setInt(1, promoId.intValue());
				// only one row is needed
				anyFreeCodeNewFormat.setMaxRows(1);
				// exec query and check if there are any free promotion
				// codes
				anyFreeCodeResultSetNewFormat = anyFreeCodeNewFormat
						.executeQuery();

				// The REFERENCE_ID query is tried first. The PX_CDPROMO query below runs only when
				// it yields no row.
				if (anyFreeCodeResultSetNewFormat.next()) {
					freePromotionCodePoolId = new Long(
							anyFreeCodeResultSetNewFormat
							.getLong(SQL_CDPOOL_COLUMN_CDPOOL_ID));

					freePromotionCode = anyFreeCodeResultSetNewFormat
					.getString(SQL_CDPOOL_COLUMN_CODE);

					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"freePromotionCodePoolId:"
								+ freePromotionCodePoolId);
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"freePromotionCode:"
								+ freePromotionCode);
					}
                    
				} else {

					// *************************************************************************
					// now we check for the OldColumn
					// *************************************************************************

					
			        if (BaseJDBCHelper.useOracle()) {
						anyFreeCodeOldFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_OLDFORMAT);
						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"Oracle SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_ORACLE_OLDFORMAT);
						}				        	
			        } else if (BaseJDBCHelper.useCloudscape()) {
						anyFreeCodeOldFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_DERBY_OLDFORMAT);
						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"Derby SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_DERBY_OLDFORMAT);
						}				        	
			        } else if (BaseJDBCHelper.useDB2()) {
						anyFreeCodeOldFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_DB2_OLDFORMAT);
						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"DB2 SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_DB2_OLDFORMAT);
						}				        	
			        } else {
			        	// default
			        	anyFreeCodeOldFormat = connection.prepareStatement(SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);
						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"SQL: " + SQL_CDPOOL_FETCH_FREE_CODE_OLDFORMAT);
						}
			        }
					// set PromotionId
					anyFreeCodeOldFormat.setInt(1, promoId.intValue());
					// only one row is needed
					anyFreeCodeOldFormat.setMaxRows(1);
					// exec query and check if there are any free promotion
					// codes
					anyFreeCodeResultSetOldFormat = anyFreeCodeOldFormat
							.executeQuery();

					// If this query also has no row, the id stays null and the loop below ends
					// without another attempt.
					if (anyFreeCodeResultSetOldFormat.next()) {
						freePromotionCodePoolId = new Long(
								anyFreeCodeResultSetOldFormat
								.getLong(SQL_CDPOOL_COLUMN_CDPOOL_ID));

						freePromotionCode = anyFreeCodeResultSetOldFormat
						.getString(SQL_CDPOOL_COLUMN_CODE);

						if (traceEnabled) {
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"freePromotionCodePoolId:"
									+ freePromotionCodePoolId);
							LOGGER.logp(Level.FINE,
									CLASSNAME,
									METHODNAME,
									"freePromotionCode:"
									+ freePromotionCode);
						}
					}

				}
			} finally {
				if (anyFreeCodeResultSetOldFormat != null) {
					anyFreeCodeResultSetOldFormat.close();
				}
				if (anyFreeCodeOldFormat != null) {
					anyFreeCodeOldFormat.close();
				}
				if (anyFreeCodeResultSetNewFormat != null) {
					anyFreeCodeResultSetNewFormat.close();
				}
				if (anyFreeCodeNewFormat != null) {
					anyFreeCodeNewFormat.close();
				}
			}

			// if the id is not null then allocate the code
			if (freePromotionCodePoolId != null) {

				// Insert the object AS ALLOCATED INTO THE CDUSAGE TABLE
				// with a plain sql statement

				// insert failed (= code was already inuse?)
				if (!allocateCode (connection, freePromotionCodePoolId)) {
					// maybe other thread has fetched the code now
					// wipe the variables and run into another attempt
					retryAttempts++;
					if (traceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASSNAME,
								METHODNAME,
								"retryAttempts:"
								+ retryAttempts);
					}
					// Both values are cleared so that a failed third attempt returns null rather
					// than a code that was never recorded in PX_CDUSAGE.
					freePromotionCode = null;
					freePromotionCodePoolId = null;
				} else {
					// code allocated, leave the loop
					needFreeCode = false;
				}
				
			} else {
				// there is definitly no free code, so stop while-loop here
				// and leave this method
				if (traceEnabled) {
					LOGGER.logp(Level.FINE,
							CLASSNAME,
							METHODNAME,
							"no free code is available");
				}
				// we not even assign a retryattempt here
				freePromotionCode = null;
			
				// No free code exists, so further attempts could not succeed, and null is
				// returned.
				break;
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, freePromotionCode);
		}
	

		return freePromotionCode;
	}
	
	
	/**
	 * Allocates a code from the CDPOOL
	 * and inserts this into the CDUSAGE table
	 * 
	 * @param connection
	 * @param freePromotionCodePoolId
	 * @return true if the CDUSAGE entry was created
	 * @throws SQLException
	 */
	private boolean allocateCode(
			Connection connection,
			Long freePromotionCodePoolId) 
			throws SQLException {

		final String METHODNAME = "allocateCode(Connection connection, Long freePromotionCodePoolId)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	Object[] obj = {"<< connection >>", freePromotionCodePoolId};
            LOGGER.entering(CLASSNAME, METHODNAME,obj);
        }

		// status of insert
		boolean result = false;

		PreparedStatement insertCdusageStatement = null;
        Integer primaryKey;
        
        int result_number;
		
        try {
            // get new prikey 
    		primaryKey = ECKeyManager.singleton().getNextKeyAsInt(SQL_CDUSAGE_TABLENAME);

    		if (traceEnabled) {
    			LOGGER.logp(Level.FINE,
    					CLASSNAME,
    					METHODNAME,
    					"PX_CDUSAGE primaryKey: "
    					+ primaryKey);
    		}

    		// Without an owner the row is inserted with STATUS 0. With an owner it is inserted
    		// with OWNER_ID and STATUS 1.
    		if (getOwnerId() ==  null) {
				// assign without owner_id

				if (traceEnabled) {
	    			LOGGER.logp(Level.FINE,
	    					CLASSNAME,
	    					METHODNAME,
	    					"Insert SQL: "
	    					+ SQL_CDUSAGE_INSERT_ALLOCATED_CODE_UNASSIGNED);
	    		}

    			// The statement is prepared per call and closed in finally, so nothing is cached
    			// between allocations.
    			insertCdusageStatement = connection.prepareStatement(SQL_CDUSAGE_INSERT_ALLOCATED_CODE_UNASSIGNED);
				insertCdusageStatement.setLong(1, primaryKey.intValue());
				insertCdusageStatement.setLong(2, freePromotionCodePoolId.longValue());

			} else {
				// also set the owner_id and insert with assigned!

				if (traceEnabled) {
	    			LOGGER.logp(Level.FINE,
	    					CLASSNAME,
	    					METHODNAME,
	    					"Insert SQL: "
	    					+ SQL_CDUSAGE_INSERT_ALLOCATED_CODE_ASSIGNED);
	    			LOGGER.logp(Level.FINE,
	    					CLASSNAME,
	    					METHODNAME,
	    					"owner: "
	    					+ getOwnerId());
	    		}

				insertCdusageStatement = connection
						.prepareStatement(SQL_CDUSAGE_INSERT_ALLOCATED_CODE_ASSIGNED);

				insertCdusageStatement.setLong(1, primaryKey.intValue());
				insertCdusageStatement.setLong(2, freePromotionCodePoolId.longValue());
				// getOwnerId() is non-null on this branch, so longValue() cannot throw.
				insertCdusageStatement.setLong(3, getOwnerId().longValue());

			}
            result_number = insertCdusageStatement
			.executeUpdate();

			// okay, no exception so far, note down that insert went total fine
			if (result_number > 0) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE,
							CLASSNAME,
							METHODNAME,
							"cdusage entry was created : "
							+ result_number);
				}
				result = true;
			} else {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE,
							CLASSNAME,
							METHODNAME,
							"cdusage entry was not created : "
							+ result_number);
				}
			}

		} catch (Exception e) {
			if (traceEnabled) {
				LOGGER.logp(Level.FINE,
						CLASSNAME,
						METHODNAME,
						"Exception: " + e);
			}
		} finally {
		   // The statement is closed on every path. The connection belongs to the caller and stays
		   // open here.
		   if (insertCdusageStatement != null) {
		      insertCdusageStatement.close();
		   }
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Boolean (result));
	    }
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmd#getAllocatedPromotionCode()
	 */
	@Override
	public String getAllocatedPromotionCode() {
		
		return allocatedPromotionCode;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmd#setPromotionId(
	 * java.lang.Integer)
	 */
	@Override
	public void setPromotionId(
			Integer newPromotionId) {
		
        // This id is used as the only query parameter. Null skips allocation entirely.
        promotionId = newPromotionId;
       
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmd#setOwnerId(	
	 * java.lang.Long)
	 */
	@Override
	public void setOwnerId(
			Long newOwnerId) {
		
        // Null selects the unassigned insert with STATUS 0.
        ownerId = newOwnerId;
       
	}
	
	/**
	 * Returns the ownerId
	 * @return ownerId as Long, can be null!
	 */
	public Long getOwnerId() {
		
		return ownerId;
	}
	
	/**
	 * Sets whether codes are fetched from the database in batches
	 * @param batch true for batch mode
	 */
	public void setBatchMode(
			boolean batch) {
		
		// This must be set before execute, because getAndAllocatePromotionCode reads it once per
		// call.
		batchMode = batch;
		
	}
}

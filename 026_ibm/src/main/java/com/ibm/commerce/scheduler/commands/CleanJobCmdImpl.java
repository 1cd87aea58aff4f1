package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.SiteResource;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.scheduler.beans.SchedulerStatusDataBean;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.RemoveException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;

/**
 * This command is used to remove jobs from the status table (schstatus) after a
 * certain amount of time.
 * 
 */
public class CleanJobCmdImpl extends ControllerCommandImpl implements CleanJobCmd {

	/** 
	 * Copyright notice.
	 */
	public static final String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 1996,2008";

	// Class name.
	static final String CLASSNAME = CleanJobCmdImpl.class.getName();

    /**
     * This value indicates a Job's state is marked as completed. 
     */
    static final String _VAL_STATE_COMPLETED = "C";

    /**
     * This value indicates a Job's state is marked as completed with failure.
     */
    static final String _VAL_STATE_COMPLETED_FAILED = "CF";

	// The URL of the page that is called back

	private String itUrl = null;

	// Job reference number of the job to clean

	private Long itJobRefNum = new Long (-1);

	// Time of the completion of the job up to which history is cleared

	//We store both a string and timestamp version of the date because we want
	// to support valid date formats
	// to be yyyy:mm:dd:hh:mi:ss

	private Timestamp itEndTime = null;

	/**
	 * This holds the raw request value, or the expanded LASTMONTH/LASTWEEK string once
	 * validateParameters has run.
	 */
	private String itsEndTime = null;

	private static final String STR_COLON = ":";

	private static final String STR_ZERO = "0";

    // Values used to determine date for this week or month cleanups.
	private static final String _LASTMONTH = "LASTMONTH";
	private static final String _LASTWEEK = "LASTWEEK";

	/**
	 * The number of records to delete in a single transaction. 
	 */
	private static final long NUMBER_OF_RECORDS_PER_TRANSACTION = 1000;

	/**
     * DB2 row limit clause, start.
     */
	private static final String DB2_FETCH_FIRT = " FETCH FIRST ";

    /**
     * DB2 row limit clause, end.
     */
	private static final String DB2_ROWS_ONLY = " ROWS ONLY";

    /**
     * Oracle row limit condition.
     */
	private static final String ORA_AND_ROWNUM_LTE = " AND ROWNUM <= ";

	/**
	 * The following values indicates Jobs that have finished running any
     * instances. 
     */
    private static final String FIND_EXPIRED_SCHBRDCST_BY_ENDTIME =
        "(T1.ENDTIME < ? OR T1.ENDTIME IS NULL) AND " +
		"(T1.JOBSTATE = 'C' OR T1.JOBSTATE = 'CF') AND " +
        "NOT EXISTS (SELECT 1 FROM SCHACTIVE T2 WHERE T2.SCSJOBNBR = T1.JOBREFNUM)";

    /**
     * The following value indicates the job reference number to find.
     */
    private static final String FIND_BY_JOBREFNUM_AND =
		"T1.JOBREFNUM = ? AND ";

    /**
     * ORDER BY JOBREFNUM ASC
     */
    private static final String ORDER_BY_JOBREFNUM =
		" ORDER BY T1.JOBREFNUM ASC";

    /**
     * ORDER BY SCSINSTREFNUM ASC
     */
    private static final String ORDER_BY_SCSINSTREFNUM =
		" ORDER BY T1.SCSINSTREFNUM ASC";

    /**
     * The following value indicates the job reference number to find.
     */
    private static final String FIND_BY_SCCJOBREFNUM_AND =
		"T1.SCCJOBREFNUM = ? AND ";

    /**
     * The following value indicates SchedulerConfiguration values to find
     */
    private static final String FIND_SCHCONFIG_BY_COMPLETED_JOBS =
        "(T1.SCCAPPTYPE != 'broadcast' OR T1.SCCAPPTYPE IS NULL) AND " +
        "NOT EXISTS (SELECT 1 FROM SCHACTIVE T2 WHERE T1.SCCJOBREFNUM = T2.SCSJOBNBR) AND " +
        "(T1.SCCSTART < ?)";

    /**
     * The following value indicates SchedulerConfiguration values to find
     */
    private static final String FIND_SCHCONFIG_BY_COMPLETED_BROADCAST_JOBS =
        "T1.SCCAPPTYPE = 'broadcast' AND " +
        "NOT EXISTS (SELECT 1 FROM SCHACTIVE T2 WHERE T1.SCCJOBREFNUM = T2.SCSJOBNBR) AND " +
        "NOT EXISTS (SELECT 1 FROM SCHBRDCST T3 WHERE T1.SCCJOBREFNUM = T3.JOBREFNUM AND T3.JOBSTATE = 'R') AND " +
        "(T1.SCCSTART < ?)";

    /**
     * The following value indicates the job reference number to order by.
     */
    private static final String ORDER_BY_SCCJOBREFNUM =
		" ORDER BY T1.SCCJOBREFNUM ASC";

	/**
	 * Convert a string to a timestamp
	 * 
	 * @param pString
	 *            Time stamp string to convert
	 * @return Converted Time stamp
	 */
	protected static Timestamp convertTime(String pString) throws ECException {

		// The accepted formats are whatever SchedulerStatusDataBean accepts; a parse failure
		// surfaces as an invalid endTime.
		return SchedulerStatusDataBean.convertTime (pString);
	}

	/**
	 * Get the end time of the job
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getEndTime() {
		return (itEndTime);
	}

	/**
	 * return the job reference number of the job to clean
	 * 
	 * @return Long
	 */
	protected Long getJobRefNum() {
		return (itJobRefNum);
	}

	/**
	 * Get necessary locks for this command.
	 * 
	 * @return The access vector representing the framework resources that
	 *         correspond to the locks that need to be acquired in order to
	 *         properly execute this command.
	 */
	@Override
	public AccessVector getResources() throws ECException {
        final String METHODNAME = "getResources";

        boolean bTrace = ECTrace.traceEnabled(14L); 

        if(bTrace)
            ECTrace.entry (14L, CLASSNAME, METHODNAME);

        AccessVector result = new AccessVector();
        try {
            // Get storeId from the job reference number if not null
            Integer storeId = ECConstants.EC_NO_STOREID;
            // A null job number means all jobs, so the site-level resource is used.
            if (getJobRefNum() != null) {
                SchedulerConfigAccessBean sc = new SchedulerConfigAccessBean();
                sc.setInitKey_jobReferenceNumber(getJobRefNum().toString());
                // Fails with NoResultException when no configuration row exists for the job
                // number; that is reported as a finder error.
                sc.instantiateEntity();
                storeId = sc.getStoreentIdInEntityType();
            }
            
            // Add storeId to the vector
	        if (ECConstants.EC_NO_STOREID.equals(storeId)) {
	        	result.addElement (SiteResource.singleton ());
	        } else {
	            result.addElement(StoreRegistry.singleton().find(storeId));
			}
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ex);
        }

        if(bTrace)
            ECTrace.exit (14L, CLASSNAME, METHODNAME, result);

        return (result);
	}

	/**
	 * Get the end time of the job
	 * 
	 * @return String
	 */
	protected String getStringEndTime() {
		return (itsEndTime);
	}

	/**
	 * Get the url of the page that we return to
	 * 
	 * @return String
	 */
	protected String getUrl() {
		return (itUrl);
	}

	/**
	 * Clean completed scheduler jobs. This method is called by execute(), which is
	 * implemented in the super class.
	 */
	@Override
	public void performExecute () throws ECException {
        final String METHODNAME =  "performExecute";

        boolean bTrace = ECTrace.traceEnabled(14L); 

        if(bTrace)
            ECTrace.entry(14L, CLASSNAME, METHODNAME);

		// The statuses and configurations are deleted in this order, and each of the three
		// cleanups commits its own batches. So a failure in a later step leaves the rows deleted
		// by earlier batches gone.
		super.performExecute ();
				
		try {
			// Since this is a controller command, the transction is started by the
			//  ControllerServlet.  However, since this is a programmatic user-
			//  created transaction we need to commit the transaction thereby
			//  closing it.
			TransactionManager.commit();
		} catch (RollbackException ex) {
					
			// Log the error.
			throw new ECApplicationException(ECMessage._ERR_ROLLBACK_EXCEPTION,
											 CLASSNAME,
											 METHODNAME);
		}
		
		try {
			// Delete statuses
			cleanSchStatus(getMaxRecordsPerTransaction());
			// Delete schconfig regular jobs
			cleanSchConfigForRegJobs(getMaxRecordsPerTransaction());
			// Delete schconfig broadcast jobs
			cleanSchConfigForBroadcastJobs(getMaxRecordsPerTransaction());
		} catch (NoResultException ex) {
			// Finder and remove failures are reported as application errors; persistence failures
			// become system errors that carry the cause.
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()));
		} catch (RemoveException ex) {
			throw new ECApplicationException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()));
		} catch (PersistenceException | java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()), ex );
		}		
		
		responseProperties = new TypedProperty ();

		if (getUrl () != null) {
			// The redirect target is set only when a URL was supplied; the view task is always
			// RedirectView.
			responseProperties.put ("redirecturl", getUrl ());
		}

		responseProperties.put ("viewTaskName", "RedirectView");
		
		// A new transaction is opened so the caller again finds one open, the counterpart of the
		// commit above. It is reached only when every cleanup succeeded.
		TransactionManager.begin();
		
		if(bTrace)
		      ECTrace.exit (14L, CLASSNAME, METHODNAME);
		}

	/**
     * Delete all scstatus records that the passed in parameters and session data.
     * 
     */
	private void cleanSchStatus(long numOfRecordsPerTransaction) throws ECSystemException, ECApplicationException, RemoveException, java.rmi.RemoteException {
		final String METHODNAME = "cleanSchStatus(long)";
	    boolean bTrace = ECTrace.traceEnabled(14L); 

	    if (bTrace) {
	    	ECTrace.entry (14L, CLASSNAME, METHODNAME);
	    }

		SchedulerStatusAccessBean schedulerStatusBean = null;
		Enumeration schedulerStatusList = null;


		// Setup variables for batched deletion
		boolean maxRecords = false;
		StringBuffer sb = new StringBuffer();
		List parameters = new ArrayList(3);
		long total = 0;
		
        // Use end time as parameter.
		parameters.add( getEndTime());

		// Setup delete current status SQL statement from database.
		if (getJobRefNum () == null) {
			// The bind order must match the placeholders: end time first, then the job number.
			sb.append ("T1.SCSEND < ? AND (T1.SCSSTATE = 'C' OR T1.SCSSTATE = 'CF')"); //$NON-NLS-1$
		} else {
			sb.append ("T1.SCSEND < ? AND T1.SCSJOBNBR = ? AND (T1.SCSSTATE = 'C' OR T1.SCSSTATE = 'CF')"); //$NON-NLS-1$
			parameters.add( getJobRefNum());		
		}
		// The row cap is put into the SQL only for DB2 (excluding Cloudscape) and Oracle.
		// Elsewhere the query returns every match, and only the counter in the loop limits each
		// commit.
		if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape()) {
			sb.append (ORDER_BY_SCSINSTREFNUM).append (DB2_FETCH_FIRT).append (numOfRecordsPerTransaction).append (DB2_ROWS_ONLY);
		} else if (BaseJDBCHelper.useOracle()) {
			// For Oracle the ROWNUM condition is joined into the WHERE text ahead of the ORDER BY.
			sb.append (ORA_AND_ROWNUM_LTE).append (numOfRecordsPerTransaction).append (ORDER_BY_SCSINSTREFNUM);
		}
        String strSelectStatusSQL = sb.toString();

		if (bTrace) {
            ECTrace.trace(14L, CLASSNAME, METHODNAME, "select status SQL: " + strSelectStatusSQL); //$NON-NLS-1$
		}

		Object[] arrParameters = parameters.toArray();

		// Each pass runs a fresh query in its own transaction. Rows deleted and committed no
		// longer match, so the next query returns the following batch.
		do {
			
			long numberOfRecordsProcessed = 0;

			maxRecords = false;

			// Retrieve all the records to delete in batches
			// Start a transaction
			TransactionManager.begin();

			// Flush all changes up to this point.
			ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			helper.flush();

			schedulerStatusBean = new SchedulerStatusAccessBean ();
            schedulerStatusList = schedulerStatusBean.findWithParameterizedPushDownQuery(strSelectStatusSQL, arrParameters);

            if (schedulerStatusList != null) {
            	if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "found status records? " + schedulerStatusList.hasMoreElements()); //$NON-NLS-1$
            	}
            	// Stop at the cap even if the enumeration holds more rows; they are picked up by
            	// the next pass's query.
            	while (!maxRecords && schedulerStatusList.hasMoreElements()) {
            		SchedulerStatusAccessBean removeRow = (SchedulerStatusAccessBean) schedulerStatusList.nextElement();
					removeRow.remove();

					numberOfRecordsProcessed++;
					total++;

					// Reaching the cap forces another pass. If exactly the cap remained, that pass
					// finds nothing and the loop ends.
					if (numberOfRecordsProcessed >= numOfRecordsPerTransaction) {
						maxRecords = true;
					}
            	}
            }

			// End the transaction.
			try {
				// Each batch is committed on its own, so a rollback here leaves earlier batches
				// deleted.
				TransactionManager.commit();
				
				if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "total status records deleted: " + total); //$NON-NLS-1$
				}				
			} catch (RollbackException exc) {
				// Log that an error occured in the transaction.
				throw new ECApplicationException(ECMessage._ERR_ROLLBACK_EXCEPTION, CLASSNAME, METHODNAME);
			}

		} while (maxRecords);
		
	    if (bTrace) {
	    	ECTrace.exit (14L, CLASSNAME, METHODNAME, total);
	    }	
    }

	/**
     * Delete all scschconfig records that the passed in parameters and session data belonging to regular jobs
     * 
     */
	private void cleanSchConfigForRegJobs(long numOfRecordsPerTransaction) throws ECSystemException, ECApplicationException, RemoveException, java.rmi.RemoteException {
		final String METHODNAME = "cleanSchConfigForRegJobs(long)";
	    boolean bTrace = ECTrace.traceEnabled(14L); 

	    if (bTrace) {
	    	ECTrace.entry (14L, CLASSNAME, METHODNAME);
	    }	
		SchedulerConfigAccessBean schconfigBean = null;
		Enumeration schconfigList = null;
		
		boolean maxRecords = false;
		StringBuffer sb = new StringBuffer();
		List parameters = new ArrayList(3);
		long total = 0;
		
		// The job number placeholder comes first in the SQL, so its parameter is added before the
		// end time.
		if(getJobRefNum() != null) {
			sb.append(FIND_BY_SCCJOBREFNUM_AND);
			parameters.add(getJobRefNum());
		}
		// Setup delete current scheduler Config SQL statement from database.
		sb.append (FIND_SCHCONFIG_BY_COMPLETED_JOBS);
			
		if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape()) {
			sb.append (ORDER_BY_SCCJOBREFNUM).append (DB2_FETCH_FIRT).append (numOfRecordsPerTransaction).append (DB2_ROWS_ONLY);
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append (ORA_AND_ROWNUM_LTE).append (numOfRecordsPerTransaction).append (ORDER_BY_SCCJOBREFNUM);
		}

		parameters.add( getEndTime());

		String strSelectConfigSQL = sb.toString();
		
		if (bTrace) {
            ECTrace.trace(14L, CLASSNAME, METHODNAME, "select regular config SQL: " + strSelectConfigSQL + " parameters: " + parameters); //$NON-NLS-1$
		}

        Object[] arrParameters = parameters.toArray();

		do {
			
			long numberOfRecordsProcessed = 0;

			maxRecords = false;
	
			// Retrieve all the records to delete in batches
			// Start a transaction
			TransactionManager.begin();
	
			// Flush all changes up to this point.
			ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			helper.flush();
			
			schconfigBean = new SchedulerConfigAccessBean ();
			schconfigList = schconfigBean.findWithParameterizedPushDownQuery(strSelectConfigSQL, arrParameters);

			if (schconfigList != null) {
            	if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "found regular config records? " + schconfigList.hasMoreElements()); //$NON-NLS-1$
            	}
            	while (!maxRecords && schconfigList.hasMoreElements()) {
            		SchedulerConfigAccessBean removeRow = (SchedulerConfigAccessBean) schconfigList.nextElement();
					removeRow.remove();

					numberOfRecordsProcessed++;
					total++;

					if (numberOfRecordsProcessed >= numOfRecordsPerTransaction) {
						maxRecords = true;
					}
            	}
			}
				
			// End the transaction.
			try {
				TransactionManager.commit();
				
				if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "total regular config records deleted: " + total); //$NON-NLS-1$
				}				
			} catch (RollbackException exc) {
				// Log that an error occured in the transaction.
					throw new ECApplicationException(ECMessage._ERR_ROLLBACK_EXCEPTION, CLASSNAME, METHODNAME);
			}

		} while (maxRecords);
		
	    if (bTrace) {
	    	ECTrace.exit (14L, CLASSNAME, METHODNAME, total);
	    }
			
		}

	/**
     * Delete all scschconfig records that the passed in parameters and session data belonging to Broadcast jobs
     * 
     */
	private void cleanSchConfigForBroadcastJobs(long numOfRecordsPerTransaction) throws ECSystemException, ECApplicationException, RemoveException, java.rmi.RemoteException {
		final String METHODNAME = "cleanSchConfigForBroadcastJobs(long)";
	    boolean bTrace = ECTrace.traceEnabled(14L); 

	    if (bTrace) {
	    	ECTrace.entry (14L, CLASSNAME, METHODNAME);
	    }	
		SchedulerConfigAccessBean schconfigBean = null;
		Enumeration schconfigList = null;
		
		boolean maxRecords = false;
		StringBuffer sb = new StringBuffer();
		List parameters = new ArrayList(3);
		long total = 0;
		
		if(getJobRefNum() != null) {
			sb.append(FIND_BY_SCCJOBREFNUM_AND);
			parameters.add(getJobRefNum());
		}
		// Setup delete current scheduler Config SQL statement from database.
		sb.append (FIND_SCHCONFIG_BY_COMPLETED_BROADCAST_JOBS);

		if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape()) {
			sb.append (ORDER_BY_SCCJOBREFNUM).append (DB2_FETCH_FIRT).append (numOfRecordsPerTransaction).append (DB2_ROWS_ONLY);
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append (ORA_AND_ROWNUM_LTE).append (numOfRecordsPerTransaction).append (ORDER_BY_SCCJOBREFNUM);
		}

		// The end time is added last to match the trailing SCCSTART placeholder.
		parameters.add( getEndTime());

		String strSelectConfigSQL = sb.toString();
		
		if (bTrace) {
            ECTrace.trace(14L, CLASSNAME, METHODNAME, "select broastcast config SQL: " + strSelectConfigSQL + " parameters: " + parameters); //$NON-NLS-1$
		}

        Object[] arrParameters = parameters.toArray();

		do {
			
			long numberOfRecordsProcessed = 0;

			maxRecords = false;
	
			// Retrieve all the records to delete in batches
			// Start a transaction
			TransactionManager.begin();
	
			// Flush all changes up to this point.
			ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			helper.flush();
			
			schconfigBean = new SchedulerConfigAccessBean ();
			schconfigList = schconfigBean.findWithParameterizedPushDownQuery(strSelectConfigSQL, arrParameters);

			if (schconfigList != null) {
            	if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "found broadcast config records? " + schconfigList.hasMoreElements()); //$NON-NLS-1$
            	}
            	while (!maxRecords && schconfigList.hasMoreElements()) {
            		SchedulerConfigAccessBean removeRow = (SchedulerConfigAccessBean) schconfigList.nextElement();
					removeRow.remove();

					numberOfRecordsProcessed++;
					total++;

					if (numberOfRecordsProcessed >= numOfRecordsPerTransaction) {
						maxRecords = true;
					}
            	}
			}
				
			// End the transaction.
			try {
				TransactionManager.commit();
				
				if (bTrace) {
            		ECTrace.trace(14L, CLASSNAME, METHODNAME, "total broadcast config records deleted: " + total); //$NON-NLS-1$
				}				
			} catch (RollbackException exc) {
				// Log that an error occured in the transaction.
					throw new ECApplicationException(ECMessage._ERR_ROLLBACK_EXCEPTION, CLASSNAME, METHODNAME);
			}

		} while (maxRecords);


	    if (bTrace) {
	    	ECTrace.exit (14L, CLASSNAME, METHODNAME, total);
	    }			
	}

	/**
	 * Set the end time for the completed jobs
	 */
	public void setEndTime(Timestamp endTime) {
		itEndTime = endTime;
	}

	/**
	 * set the job reference number
	 * 
	 * @param jobrefnum
	 *            value of the job reference number of the current object
	 */
	public void setJobRefNum(Long jobrefnum) {
		itJobRefNum = jobrefnum;
	}

	/**
	 * Sets the request properties.
	 * 
	 * @exception ECApplicationException
	 *                The exception description.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		// Set the request properties.
		requestProperties = reqParms;

		// Set the endTime property.
		try {
			// getString without a default throws when endTime is absent, which is reported as a
			// missing parameter.
			setStringEndTime(reqParms.getString("endTime"));
		} catch (Exception exc) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("endTime"));
		}

		// Set the jobId property. It can be null to clean all jobs.
		try {
			// jobId is optional; a value that is not a number is reported as invalid.
			Long jobnum = reqParms.getLongChecked("jobId", null);
			setJobRefNum(jobnum);
		} catch (Exception exc) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("jobId"));
		}
		
		// Null is allowed and means every job; only negative numbers are rejected.
		if (getJobRefNum () != null && (getJobRefNum () < 0)) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("jobId"));
		}

		// Set the URL property.
		try {
			// URL is optional and defaults to null, which leaves out the redirect.
			setUrl(reqParms.getString("URL", null));
		} catch (Exception exc) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("URL"));
		}
	}

	/**
	 * Set the end time of the job
	 * 
	 * @param endTime
	 *            String containing the end time
	 */
	public void setStringEndTime(String endTime) {
		itsEndTime = endTime;
	}

	/**
	 * Set the url of the page that we return to
	 * 
	 * @param url
	 *            String containing the address of the page to be returned to
	 */
	public void setUrl(String url) {
		itUrl = url;
	}

	/**
	 * Check the parameters and default them if necessary
	 * 
	 * @exception ECException
	 *                The exception description.
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";

		if (getStringEndTime() == null) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("endTime"));
		}
		// The check is repeated here because the setters can be called without
		// setRequestProperties.
		if (getJobRefNum () != null && (getJobRefNum () < 0)) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("jobId"));
		}
		try {
			// Only the exact, case-sensitive tokens are expanded; any other value is parsed as a
			// date string.
			if (getStringEndTime().equals(_LASTMONTH) || getStringEndTime().equals(_LASTWEEK)) {
				// Get current date
				Calendar rightNow = Calendar.getInstance();

				// Set to last month or week.
				if (getStringEndTime().equals(_LASTMONTH))
					rightNow.add(Calendar.MONTH, -1);
				else
					rightNow.add(Calendar.DATE, -7);

				// Set string in proper format
				StringBuffer printStr = new StringBuffer("");
				printStr.append(rightNow.get (Calendar.YEAR)).append(STR_COLON);

				// Calendar.MONTH is zero-based, hence the +1. Month and day are padded to two
				// digits, e.g. 3 becomes "03".
				if ( (rightNow.get (Calendar.MONTH) + 1) <= 9)
					printStr.append(STR_ZERO);

				printStr.append(rightNow.get (Calendar.MONTH) + 1).append(STR_COLON);

				if (rightNow.get (Calendar.DATE) <= 9)
					printStr.append(STR_ZERO);

				printStr.append(rightNow.get (Calendar.DATE)).append(STR_COLON);
				// Hour and minute are not padded and seconds are always 00, e.g. hour 7 and minute
				// 5 give "7:5:00".
				printStr.append(rightNow.get (Calendar.HOUR_OF_DAY)).append(STR_COLON);
				printStr.append(rightNow.get (Calendar.MINUTE)).append(":00");

				// Set the end time for last week or month.
				setStringEndTime(new String(printStr));
			}
			// Set timestamp version of the date if it's a correct date format
			// string or else exception is reached
			Timestamp endtime = convertTime(getStringEndTime());
			// This is the only place the timestamp is set. The cleanup queries bind it, so this
			// method has to run before performExecute.
			setEndTime(endtime);

		} catch (Exception exc) {
			// The cause is logged here because the invalid-parameter exception thrown next does
			// not carry it.
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, exc);

			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("endTime"));
		}
	}
	
	/**
	 * Subclasses can override this to change the batch size. The value is written into the SQL row
	 * limit and also caps each commit.
	 */
	protected long getMaxRecordsPerTransaction() {
		return (NUMBER_OF_RECORDS_PER_TRANSACTION);
	}
}

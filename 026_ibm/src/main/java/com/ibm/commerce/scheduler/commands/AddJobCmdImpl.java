package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.SiteResource;
import com.ibm.commerce.base.objects.CheckCommandAccessBean;
import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.scheduler.beans.SchedulerStatusDataBean;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.NoResultException;
import javax.transaction.RollbackException;

/**
 * This command creates a scheduler job
 */
public class AddJobCmdImpl extends ControllerCommandImpl implements AddJobCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String VAL_STATE_IDLE = "I";
	private static final String VAL_STATE_WAITING = "W";

	
	private static final String CLASSNAME = AddJobCmdImpl.class.getName();
	private static final Integer ZERO_INTEGER = new Integer(0);
    
    private static final String _CUSTOMJOBCMD = "CustomJob";

	/**
	 * Logon ID of the job owner.
	 */
	private String itName = null;

	/**
	 * Start time as given in the request.
	 */
	private String itsStartTime = null;

	/**
	 * End time as given in the request.
	 */
	private String itsEndTime = null;

	private Integer itAttempts = null;
	private Integer itDelay = null;
	private String itHost = null;
	private Integer itInterval = null;
	private String itPathInfo = null;
	private Integer itPriority = null;
	private String itQueryString = null;
	private String itDescription = null;

	private Integer itSequence = null;
	private String itUrl = null;
	private Timestamp itStartTime = null;
	private Timestamp itEndTime = null;
	
	private Long itUserRefNum = null;
    private String itApplicationType = null;

	/** schconfig.sccjobrefnum */
	private Long itJobId = null;
	/** schactive.scsinstrefnum */
	private Long itJobInstanceId = null;

	private Integer itCheckCmd = null;
	private Integer itStoreId = null;
	private String itInterfaceName = null;
	
	/**
	 * URL to which the caller of this task should be redirected if errors occur.
	 */
	private String itErrorUrl = null;
	
	private static final String STR_EMPTY = "";
	private static final String STR_FORWARD_SLASH = "/";
	private static final String STR_FIXED_TIME = "fixedTime";
	private static final String STR_FIXED_TIME_1 = STR_FIXED_TIME + "=1";
	private static final String STR_CONCAT = "&";
	
	/**
	 * Convert the time string to a Timestamp
	 */
	protected static Timestamp convertTime(String time) throws ECException {
		return SchedulerStatusDataBean.convertTime(time);
	}

	/**
	 * @return String
	 */
	public String getApplicationType() {
		return itApplicationType;
	}

	/**
	 * @return java.lang.Integer
	 */
	public Integer getAttempts() {
		return itAttempts;
	}

	public Integer getCheckCommandId() {
		return itCheckCmd;
	}

	/**
	 * @return java.lang.Integer
	 */
	public Integer getDelay() {
		return itDelay;
	}

	/**
	 * Gets the endTime property (java.lang.String) value.
	 * 
	 * @return The endTime property value.
	 * @see #setEndTime
	 */
	protected String getEndTime() {
		return itsEndTime;
	}

	/**
	 * @return java.lang.String
	 */
	protected String getErrorUrl() {
		return itErrorUrl;
	}

	/**
	 * @return String
	 */
	public String getHost() {
		return itHost;
	}

	/**
	 * @return String
	 */
	public String getInterfaceName() {
		return itInterfaceName;
	}

	/**
	 * @return java.lang.Integer
	 */
	protected Integer getInterval() {
		return itInterval;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.scheduler.commands.AddJobCmd#getJobId()
	 */
	@Override
	public Long getJobId() {
		return itJobId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.scheduler.commands.AddJobCmd#getJobInstanceId()
	 */
	@Override
	public Long getJobInstanceId() {
		return itJobInstanceId;
	}

	/**
	 * @return String
	 */
	protected String getName() {
		return itName;
	}

	/**
	 * @return String
	 */
	protected String getPathInfo() {
		return itPathInfo;
	}

	/**
	 * @return Integer
	 */
	protected Integer getPriority() {
		return itPriority;
	}

	/**
	 * @return java.lang.String
	 */
	protected String getQueryString() {
		return itQueryString;
	}

	/**
	 * @return java.lang.String
	 */
	protected String getDescription() {
		return itDescription;
	}
 
	@Override
	public AccessVector getResources() throws ECException {
		final String methodName = "getResources";

		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASSNAME,
					methodName);
		}
		AccessVector accessVec = new AccessVector();
		StoreAccessBean abStore = null;
		UserAccessBean userAB = null;

		try {

			// check read access on store owning the job
			if (getStoreId() != null
					&& !getStoreId().equals(ECConstants.EC_NO_STOREID)) {
				abStore = StoreRegistry.singleton().find(getStoreId());
				accessVec.addElement(abStore);
			} else {
				accessVec.addElement(SiteResource.singleton());
			}

			// if the owner of the job is not the current DB user... check
			// WriteUser
			if (!getUserRefNum().equals(getCommandContext().getUserId())) {
				userAB = new UserAccessBean();
				userAB.setInitKey_memberId(getUserRefNum().toString());
				userAB.instantiateEntity();
				accessVec.addElement(userAB);
			}

		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, methodName, ex);
		}

		if (bTrace) {
			ECTrace.exit(14L, CLASSNAME, methodName);
		}

		return accessVec;
	}


	/**
	 * @return java.lang.Integer
	 */
	protected Integer getSequence() {
		return itSequence;
	}

	/**
	 * Gets the startTime property (java.sql.Timestamp) value.
	 * 
	 * @return The startTime property value.
	 * @see #setStartTime
	 */
	protected Timestamp getStartTime() {
		return itStartTime;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.scheduler.commands.AddJobCmd#getStoreId()
	 */
	@Override
	public Integer getStoreId() {
		return itStoreId;
	}

	/**
	 * Gets the endTime property (java.lang.String) value.
	 * 
	 * @return The endTime property value.
	 * @see #setStringEndTime
	 */
	protected String getStringEndTime() {
		return itsEndTime;
	}

	/**
	 * Gets the startTime property (java.lang.String) value.
	 * 
	 * @return The startTime property value.
	 * @see #setStringStartTime
	 */
	protected String getStringStartTime() {
		return itsStartTime;
	}

	/**
	 * @return String
	 */
	protected String getUrl() {
		return itUrl;
	}

	/**
	 * @return java.lang.Long
	 */
	public Long getUserRefNum() {
		return itUserRefNum;
	}

	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";

		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASSNAME,
					METHODNAME);
		}

		super.performExecute();

		String commandName = getPathInfo();
		// A leading slash is stripped, so "/CustomJob" is stored and compared as "CustomJob". The
		// name without the slash is what goes into SCHCONFIG.
		if (commandName.startsWith("/")) {
			commandName = commandName.substring(1, commandName.length());
		}
		boolean bChangedTransaction = false;

		try {

			// Begin a transaction if none is active
			if (!TransactionManager.isTransactionActive()) {
				TransactionManager.begin();
				bChangedTransaction = true;
			}

			// Set storeId and userRefNum if they are not set
			if (getStoreId() == null) {
				if (getCommandContext() != null) {
					setStoreId(getCommandContext().getStoreId());
				} else {
					setStoreId(ECConstants.EC_NO_STOREID);
				}
			}

			if (getUserRefNum() == null) {
				if (getCommandContext() != null) {
					setUserRefNum(getCommandContext().getUserId());
				} else {
					setUserRefNum(new Long("-1002"));
				}
			}

			// Create scheduler configuration and get a key
			SchedulerConfigAccessBean schconfig = new SchedulerConfigAccessBean(
					getHost(), getDelay(), getAttempts(), getUserRefNum(),
					commandName, getQueryString(), getStartTime(),
					getInterval(), getPriority(), getSequence(), getStoreId(), 
					getInterfaceName());
			schconfig.setApplicationType(getApplicationType());
			// The generated SCHCONFIG key becomes the job id. Later it keys the SCHACTIVE row and
			// the SCSJOBNBR response value.
			itJobId = schconfig.getJobReferenceNumberInEntityType();

			// for a custom job with a non-empty description,
			// change the description column in SCHCONFIG table
			if ((itJobId != null) && (!STR_EMPTY.equals(itJobId))) { 			
				String description = getDescription();
				// The description is written only for the CustomJob command, and only when it is
				// non-empty. Other commands keep the default description from the SCHCONFIG
				// insert.
				if((commandName.equals(_CUSTOMJOBCMD)) && (description != null) && (!STR_EMPTY.equals(description))){
					try {
						ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper
								.lookupSessionBean(ServerJDBCHelperBean.class);
						// The helper is flushed so pending entity writes, including the new
						// SCHCONFIG row, reach the database before the direct SQL update targets
						// that row.
						jdbcHelper.flush();
						String strUpdateSQL = "update schconfig set SCCDESCRIPTION = ? where SCCJOBREFNUM = ?"; 
						Serializable[] sqlParameters = new Serializable[] {
								description, itJobId };
						int numRowsUpdated = 0;
						numRowsUpdated = jdbcHelper.executeParameterizedUpdate(strUpdateSQL, sqlParameters);
						
					} catch (Exception e) {
						// generate a message and rollback
						throw new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
								METHODNAME, ECMessageHelper
										.generateMsgParms(e.getMessage()),
								getErrorUrl(), e);
					}
				}				
			}     
			
			if (bTrace) {
				ECTrace.trace(
						14L,
						CLASSNAME,
						METHODNAME,
						"SCHCONFIG.SCCJOBREFNUM: "
								+ itJobId);
			}

			// Create one time instance of the command
            SchedulerActiveAccessBean schstatus = null;
            
            // A job with a check command starts its instance in the waiting state "W". Any other
            // job starts idle in "I".
            if (getCheckCommandId() != null) {
                    schstatus = new SchedulerActiveAccessBean(itJobId,
                    		VAL_STATE_WAITING, 
                            getStartTime(), null, null, null, null, getAttempts(), getSequence(), null, getPriority());
             } else {
                    schstatus = new SchedulerActiveAccessBean(itJobId, VAL_STATE_IDLE, 
                            getStartTime(), null, null, null, null, getAttempts(), getSequence(), null, getPriority());
             }
             
             itJobInstanceId = schstatus.getInstanceReferenceNumberInEntityType();

			if (bTrace) {
				ECTrace.trace(
						14L,
						CLASSNAME,
						METHODNAME,
						"SCHACTIVE.SCSINSTREFNUM: "
								+ itJobInstanceId);
			}

			// The response redirects to the caller-supplied URL and returns both the job number
			// and the instance reference number.
			responseProperties = new TypedProperty();
			responseProperties.put("SCSJOBNBR", itJobId.toString());
			responseProperties.put("SCSJOBREFNUM", schstatus.getInstanceReferenceNumber());
			responseProperties.put("redirecturl", getUrl());
			responseProperties.put("viewTaskName", "RedirectView");

			// Notify the scheduler to check the work queue for new work
			if (WcsApp.scheduler != null) {
				// This wakes the scheduler two seconds from now, so the new row is picked up
				// without waiting for the next poll. For example, if the current time is
				// 10:00:00.000, the interrupt time is 10:00:02.000.
				WcsApp.scheduler
						.interruptScheduler(new TimestampHelper(
								(TimestampHelper.getCurrentTime()
										.getTime() + 2000L)));
			}

		} catch (Exception e) {
			// generate a message and rollback
			if (bChangedTransaction && TransactionManager.isTransactionActive()) {
				TransactionManager.rollback();
				bChangedTransaction = false;
			}
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.getMessage()), getErrorUrl(), e);
		} finally {
			// The commit runs only for a transaction this method began. On RollbackException the
			// work is rolled back, and the exception is thrown.
			if (TransactionManager.isTransactionActive() && bChangedTransaction) {
				try {
					TransactionManager.commit();
					bChangedTransaction = false;
				} catch (RollbackException rbe) {
					/*
					 * Create the error and roll back
					 */
					ECSystemException rollbackEx = new ECSystemException(ECMessage._ERR_ROLLBACK_EXCEPTION,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(rbe.getMessage()), rbe);
					TransactionManager.rollback();
					throw rollbackEx;
				}
			}
			if (bTrace) {
				ECTrace.exit(14L, CLASSNAME,
						METHODNAME);
			}
		}
	}

	/**
	 * Sets the applicationType property (java.lang.String) value.
	 * 
	 * @param applicationType
	 *            The new value for the property.
	 * @see #getApplicationType
	 */
	@Override
	public void setApplicationType(String applicationType) {
		// An empty application type is stored as null.
		if ("".equals(applicationType)) {
			itApplicationType = null;
		} else {
			itApplicationType = applicationType;
		}
	}

	/**
	 * @param attempts
	 *            java.lang.Integer
	 */
	@Override
	public void setAttempts(Integer attempts) {
		itAttempts = attempts;
	}

	public void setCheckCommandId(Integer chkCmdId) {
		itCheckCmd = chkCmdId;
	}

	/**
	 * @param delay
	 *            java.lang.Integer
	 */
	@Override
	public void setDelay(Integer delay) {
		itDelay = delay;
	}

	/**
	 * Sets the endTime property (java.sql.Timestamp) value.
	 * 
	 * @param endTime
	 *            The new value for the property.
	 */
	public void setEndTime(Timestamp endTime) {
		itEndTime = endTime;
	}

	/**
	 * @param url
	 *            java.lang.String
	 */
	public void setErrorUrl(String url) {
		itErrorUrl = url;
	}

	/**
	 * @param host
	 *            String
	 */
	@Override
	public void setHost(String host) {
		/** Convert the hostname to lowercase */
		if (host != null) {
			// Host names are kept in lower case, so "HOST1" and "host1" name the same host.
			host = host.toLowerCase();
		}
		itHost = host;
	}

	/**
	 * @param interfaceName
	 */
	public void setInterfaceName(String interfaceName) {
		itInterfaceName = interfaceName;
	}

	/**
	 * @param interval
	 *            java.lang.Integer
	 */
	@Override
	public void setInterval(Integer interval) {
		itInterval = interval;
	}

	public void setJobId(Long newJobId) {
		itJobId = newJobId;
	}

	/**
	 * This method delegates to the setRequestProperties and performExecute
	 * methods.
	 * 
	 * @param property
	 *            com.ibm.commerce.datatype.TypedProperty
	 * @exception ECException
	 *                The exception description.
	 */
	public void setJobInfo(TypedProperty property) throws ECException {
		setRequestProperties(property);

		// performExecute runs only when the command reports it is ready. Otherwise only the
		// request properties are stored.
		if (isReadyToCallExecute())
			performExecute();
	}

	/**
	 * @param name
	 *            java.lang.String
	 */
	@Override
	public void setName(String name) {
		itName = name;
	}

	/**
	 * @param command
	 *            String
	 */
	@Override
	public void setPathInfo(String command) {
		itPathInfo = command;
	}

	/**
	 * @param priority
	 *            Integer
	 */
	public void setPriority(Integer priority) {
		itPriority = priority;
	}

	/**
	 * @param parameters
	 *            java.lang.String
	 */
	@Override
	public void setQueryString(String parameters) {
		itQueryString = parameters;
	}

	/**
	 * @param description
	 *            java.lang.String
	 */
	public void setDescription(String description) {
		itDescription = description;
	}

	/**
	 * Sets the job parameters from the request properties.
	 * 
	 * @param reqParms
	 *            com.ibm.commerce.datatype.TypedProperty
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECException {

		requestProperties = reqParms;

		// URL, pathInfo and start are required. If reading any of them fails, a missing-parameter
		// error names that parameter.
		try {
			setUrl(reqParms.getString("URL"));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
					CLASSNAME, "setRequestProperties",
					ECMessageHelper.generateMsgParms("URL"));
		}

		try {
			setPathInfo(reqParms.getString("pathInfo"));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
					CLASSNAME, "setRequestProperties",
					ECMessageHelper.generateMsgParms("pathInfo"));
		}

		try {
			setStringStartTime(reqParms.getString("start"));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
					CLASSNAME, "setRequestProperties",
					ECMessageHelper.generateMsgParms("start"));
		}

		// A blank logon ID is treated as absent. validateParameters then falls back to the current
		// user.
		setName(reqParms.getString("name", null));
		if (STR_EMPTY.equals(getName())) {
			setName(null);
		}

		String queryString = reqParms.getString("queryString", STR_EMPTY);
		String fixedTime = reqParms.getString(STR_FIXED_TIME, "0");
		//append the fixedTime=1 parm if the task is scheduled to run at fixed time
		if (fixedTime.equals("1")) {	
			if(!STR_EMPTY.equals(queryString)) {
				queryString = queryString.concat(STR_CONCAT + STR_FIXED_TIME_1);
			} else {
				queryString = STR_FIXED_TIME_1;				
			}
		} 
		
		if (STR_EMPTY.equals(getQueryString())) {
			setQueryString(null);
		}		
		setQueryString(queryString);	
	
		setDescription(reqParms.getString("description", null));
		
		if (STR_EMPTY.equals(getDescription())) {
			setDescription(null);
		}

		setStringEndTime(reqParms.getString("endTime", null));
		if (STR_EMPTY.equals(getStringEndTime())) {
			setStringEndTime(null);
		}

		setHost(reqParms.getString("host", null));

		if (getCommandContext() != null) {
			// storeId defaults to the command context's store, or to EC_NO_STOREID when there is
			// no context.
			setStoreId(reqParms.getInteger("storeId", getCommandContext()
					.getStoreId()));
		} else {
			setStoreId(reqParms.getInteger("storeId", ECConstants.EC_NO_STOREID));
		}

		setCheckCommandId(reqParms.getInteger("checkCmdId", null));
		setErrorUrl(reqParms.getString("ERR_COM", null));

		// 0 is also valid value for options like interval, delay and attempts.
		// Hence added below validation.
		try {
			// A missing or blank interval becomes 0, meaning the job does not repeat. A value that
			// is not a number raises the invalid-interval error.
			String strInterval = reqParms.getString("interval", null);
			if (strInterval != null && !"".equals(strInterval)) {
				setInterval(reqParms.getIntegerChecked("interval", 0));
			} else {
				setInterval(new Integer(0));
			}
		} catch (Exception e) {
			throw new ECApplicationException(
					ECMessage._ERR_SCHED_GUI_INVALID_INTERVAL, CLASSNAME,
					"setRequestProperties", ECMessageHelper
							.generateMsgParms(reqParms.getString("interval")),
					getErrorUrl(), getResponseProperties());
		}

		try {
			// A blank attempts value, like a blank delay value, leaves the field null.
			// validateParameters can then enforce that the two are given together.
			String strAttempts = reqParms.getString("attempts", null);
			if (strAttempts != null && !"".equals(strAttempts)) {
				Integer attempts = reqParms.getIntegerChecked("attempts", null);
				if (attempts != null) {
					setAttempts(attempts);
				}
			}
		} catch (InvalidParameterValueException e) {
			throw new ECApplicationException(
					ECMessage._ERR_SCHED_GUI_INVALID_ATTEMPTS, CLASSNAME,
					"setRequestProperties", ECMessageHelper
							.generateMsgParms(reqParms.getString("attempts")),
					getErrorUrl(), getResponseProperties());
		}

		try {
			String strDelay = reqParms.getString("delay", null);
			if (strDelay != null && !"".equals(strDelay)) {
				Integer delay = reqParms.getIntegerChecked("delay", null);
				if (delay != null) {
					setDelay(delay);
				}
			}
		} catch (InvalidParameterValueException e) {
			throw new ECApplicationException(
					ECMessage._ERR_SCHED_GUI_INVALID_DELAY, CLASSNAME,
					"setRequestProperties", ECMessageHelper
							.generateMsgParms(reqParms.getString("delay")),
					getErrorUrl(), getResponseProperties());
		}

		try {
			// A blank schedulerPolicy defaults to 0. Any other unparsable value is rejected.
			setSequence(reqParms.getIntegerChecked("schedulerPolicy", 0));
		} catch (Exception e) {
			// default value
			if (!"".equals(reqParms.getString("schedulerPolicy"))) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_SEQUENCE, CLASSNAME,
						"setRequestProperties", ECMessageHelper
								.generateMsgParms(reqParms
										.getString("schedulerPolicy")),
						getErrorUrl(), getResponseProperties());
			} else {
				setSequence(new Integer(0));
			}
		}

		try {
			// Priority defaults to 5 when absent or blank. Any other unparsable value is rejected.
			setPriority(reqParms.getIntegerChecked("priority", 5));
		} catch (Exception e) {
			// default value
			if (!"".equals(reqParms.getString("priority"))) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_PRIORITY, CLASSNAME,
						"setRequestProperties", ECMessageHelper
								.generateMsgParms(reqParms
										.getString("priority")),
						getErrorUrl(), getResponseProperties());
			} else {
				setPriority(new Integer(5));
			}
		}

		setApplicationType(reqParms.getString("applicationType", null));
	}

	/**
	 * @param policy
	 *            java.lang.Integer
	 */
	@Override
	public void setSequence(Integer policy) {
		itSequence = policy;
	}

	/**
	 * Sets the startTime property (java.sql.Timestamp) value.
	 * 
	 * @param startTime
	 *            The new value for the property.
	 * @see #getStartTime
	 */
	@Override
	public void setStartTime(Timestamp startTime) {
		itStartTime = startTime;
	}

	/**
	 * @param storeId
	 *            java.lang.Integer
	 */
	@Override
	public void setStoreId(Integer storeId) {
		itStoreId = storeId;
	}

	/**
	 * Sets the endTime property (java.lang.String) value.
	 * 
	 * @param endTime
	 *            The new value for the property.
	 * @see #getStringEndTime
	 */
	public void setStringEndTime(String endTime) {
		itsEndTime = endTime;
	}

	/**
	 * Sets the startTime property (java.lang.String) value.
	 * 
	 * @param startTime
	 *            The new value for the property.
	 * @see #getStringStartTime
	 */
	public void setStringStartTime(String startTime) {
		itsStartTime = startTime;
	}

	/**
	 * @param url
	 *            java.lang.String
	 */
	@Override
	public void setUrl(String url) {
		itUrl = url;
	}

	/**
	 * @param refnum
	 *            java.lang.Long
	 */
	@Override
	public void setUserRefNum(Long refnum) {
		itUserRefNum = refnum;
	}

	@Override
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";

		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASSNAME,
					METHODNAME);
		}

		try {
			/** See if a start time has been set */
			if (getStringStartTime() == null && getStartTime() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms("start"),
						getErrorUrl(), getResponseProperties());
			}

			/* See if path info has been set */
			if (getPathInfo() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_PATHINFO, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getPathInfo()),
						getErrorUrl(), getResponseProperties());
			}

			// Check registries for pathinfo, including the CommandRegistry
            String queryString = this.getQueryString();
            // The registry lookup uses the storeId found in the job's own query string. For
            // example, "storeId=10&x=1" gives 10. Without one, it uses EC_NO_STOREID.
            Integer storeId = ECConstants.EC_NO_STOREID;
            if (queryString != null) {
                TypedProperty param = ServletHelper.extractRequestParameters(queryString);
                storeId = param.getInteger("storeId", ECConstants.EC_NO_STOREID);
            }
            
            UrlRegistryEntry urlEntry = UrlRegistry.singleton().find(getPathInfo(), storeId);
			CommandRegistryEntry cmdEntry = CommandFactory.locateCommandEntry(getPathInfo(), storeId, false);
			// The path is accepted if either the URL registry or the command registry knows it.
			if ((urlEntry == null) && (cmdEntry == null)) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_PATHINFO, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getPathInfo()),
						getErrorUrl(), getResponseProperties());
			}

			/** See if URL has been set */ 
			if (getUrl() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms("URL"),
						getErrorUrl(), getResponseProperties());
			}

			/** Interval */
			if (getInterval() == null) {
				// Defaults to zero. Not a repeater
				setInterval(ZERO_INTEGER);
			} else if (getInterval().intValue() < 0) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_INTERVAL, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getInterval()),
						getErrorUrl(), getResponseProperties());
			}

			/** Sequence */
			if (getSequence() == null) {
				// If NULL then set to ZERO
				setSequence(ZERO_INTEGER);
			} else if (getSequence().intValue() < 0
					|| getSequence().intValue() > 1) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_SEQUENCE, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getSequence()),
						getErrorUrl(), getResponseProperties());
			}

			/** Delay */
			if (getDelay() == null) {
				/* If attempts not null then delay must be not null */
				if (getAttempts() != null) {
					throw new ECApplicationException(
							ECMessage._ERR_SCHED_GUI_MISSING_DELAY, CLASSNAME,
							METHODNAME, getErrorUrl(), getResponseProperties());
				}
			} else if (getDelay().intValue() < 0) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_DELAY, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms(getDelay()),
						getErrorUrl(), getResponseProperties());
			}

			/* Attempts */
			if (getAttempts() == null) {
				/* If delay not null then attempts must be not null */
				if (getDelay() != null) {
					throw new ECApplicationException(
							ECMessage._ERR_SCHED_GUI_MISSING_ATTEMPTS,
							CLASSNAME, METHODNAME, getErrorUrl(),
							getResponseProperties());
				} else {
					setAttempts(ZERO_INTEGER);
					setDelay(ZERO_INTEGER);
				}
			} else if (getAttempts().intValue() < 0) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_ATTEMPTS, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getAttempts()),
						getErrorUrl(), getResponseProperties());
			}

			/* Priority */
			if (getPriority() == null) {
				// If NULL then set to 5 (default)
				setPriority(new Integer(5));
			} else if (getPriority().intValue() < 1
					|| getPriority().intValue() > 10) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_PRIORITY, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getPriority()),
						getErrorUrl(), getResponseProperties());
			}

			/** Name - logon ID used to determine the job's user */
			if (getName() == null) {
				if (getUserRefNum() == null) {
					setUserRefNum(super.getUserId());
				}
			} else {
				try {
					/** Has a name been set ... find corresponding user_id */
					UserSyncBean sbUser = UserSyncBean
							.findByLogonId(getName());
					Long userRefNum = new Long(sbUser.getMemberId());
					setUserRefNum(userRefNum);
				} catch (Exception e) {
					throw new ECApplicationException(
							ECMessage._ERR_SCHED_GUI_INVALID_LOGON_ID,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(getName()),
							getErrorUrl(), getResponseProperties());
				}
			}

			/** Determine if a startTime is required */
			try {
				// A Timestamp set directly takes precedence. The string is converted only when no
				// Timestamp exists.
				if (getStartTime() == null && getStringStartTime() != null) {
					/** Convert to Timestamp */
					Timestamp start = convertTime(getStringStartTime());
					/** Initialize startTime property */
					setStartTime(start);
				}
			} catch (Exception e) {
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_START_TIME,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(getStringStartTime()),
						getErrorUrl(), getResponseProperties());
			}

			/** Determine if an end time is required */
			try {
				// A malformed end time is logged and then rejected with the end-time error.
				if (getStringEndTime() != null) {
					Timestamp endtime = convertTime(getStringEndTime());
					setEndTime(endtime);
				}
			} catch (Exception e) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, e);
				throw new ECApplicationException(
						ECMessage._ERR_SCHED_GUI_INVALID_END_TIME, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(getStringEndTime()),
						getErrorUrl(), getResponseProperties());
			}

			/** The host must be null if blank */
			if (STR_EMPTY.equals(getHost())) {
				setHost(null);
			}

			// The check command must be registered for this same pathInfo. Its interface name is
			// copied onto the job.
			if (getCheckCommandId() != null) {

				CheckCommandAccessBean chab = null;
				try {
					chab = new CheckCommandAccessBean()
							.findByCheckCommandIdAndPathInfo(
									getCheckCommandId(), getPathInfo());
					setInterfaceName(chab.getInterfaceName());
				} catch (Exception e) {
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
							METHODNAME, ECMessageHelper
									.generateMsgParms("checkCmdId"),
							getErrorUrl(), getResponseProperties());
				}
			}
		} finally {
			if (bTrace) {
				ECTrace.exit(14L, CLASSNAME,
						METHODNAME);
			}
		}
	}
}

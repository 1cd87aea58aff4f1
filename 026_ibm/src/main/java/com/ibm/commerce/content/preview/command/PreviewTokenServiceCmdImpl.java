/*
 * Creates a stored, time-limited preview token for the current preview options and returns it in
 * the response. Request properties fill the option and token fields, and validateParameters checks
 * the start time, segment IDs and token life. performExecute first runs setup to apply the options
 * through a separate preview setup command, unless existing options are reused. It then calls
 * generatePreviewToken, which works out the start and end of the validity window and hashes any
 * password with a fresh salt. That method also collects the context data from the activity token
 * and inserts one PREVIEWTOKEN row.
 */
package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.content.preview.helper.PreviewTokenHelper;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.logging.TraceHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.db.KeyManagerFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.security.commands.GenerateSaltCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.util.nc_hash;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * This service command creates a preview token for a given scenario.
 */
public class PreviewTokenServiceCmdImpl extends ControllerCommandImpl implements PreviewTokenServiceCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    private static final String CLASSNAME = PreviewTokenServiceCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PreviewTokenServiceCmdImpl.class);

    // Date time pattern
    private static final String DATETIME_PATTERN = "yyyy/MM/dd HH:mm:ss";

    // PREVIEWTOKEN table
    private static final String INSERT_PREVIEWTOKEN = "INSERT_PREVIEWTOKEN";
    /**
     * Parameter names bound by the INSERT_PREVIEWTOKEN query; generatePreviewToken maps each one
     * to a one-element list.
     */
    private static final String PREVIEWTOKEN = "PREVIEWTOKEN";
    private static final String PREVIEWTOKEN_ID = "PREVIEWTOKEN_ID";
    private static final String STOREENT_ID = "STOREENT_ID";
    private static final String USERS_ID = "USERS_ID";
    private static final String STARTDATE = "STARTDATE";
    private static final String ENDDATE = "ENDDATE";
    private static final String STATUS = "STATUS";
    private static final String PASSWORD = "PASSWORD";
    private static final String SALT = "SALT";
    private static final String CTXDATA = "CTXDATA";
    private static final String PROPERTIES = "PROPERTIES";
    /**
     * Status value written for every newly inserted token.
     */
    private static final String ACTIVE = "A";

    /**
     * Determines whether an existing options should be used. If <code>true</code> use existing options, otherwise
     * create options.
     */
    private boolean ibUseExistingOptions = false;

    // Preview options attributes
    /** Preview start time. */
    private String istrStartTime = null;
    /** Preview time zone. */
    private String istrTimeZoneId = null;
    /** Content or inventory state. */
    private boolean ibIsStatic = false;
    /** Inventory value. */
    private Integer inInventoryValue = null;
    /** Targeting segments. */
    private String istrCustomerSegmentsIncluded = null;
    /** Workspace ID. */
    private String istrWorkspaceId = null;
    /** Task group ID. */
    private String istrTaskGroupId = null;
    /** Task ID. */
    private String istrTaskId = null;

    // Preview token attributes
    /** Preview token minutes to remain active. **/
    private Integer inTokenLife = null;
    /** Preview token start date. */
    private String istrStartDate = null;
    /** Preview token end date. */
    private String istrEndDate = null;
    /** Preview token password. */
    private String istrPassword = null;

    /** Preview token string */
    private String istrPreviewToken = null;


    public PreviewTokenServiceCmdImpl() {
    }

    protected boolean isUseExistingOptions() {
        return ibUseExistingOptions;
    }

    protected String getStartTime() {
        return istrStartTime;
    }

    protected String getTimeZoneId() {
        return istrTimeZoneId;
    }

    protected boolean isIsStatic() {
        return ibIsStatic;
    }

    protected Integer getInventoryValue() {
        return inInventoryValue;
    }

    protected String getCustomerSegmentsIncluded() {
        return istrCustomerSegmentsIncluded;
    }

    protected String getWorkspaceId() {
        return istrWorkspaceId;
    }

    protected String getTaskGroupId() {
        return istrTaskGroupId;
    }

    protected String getTaskId() {
        return istrTaskId;
    }

    protected Integer getTokenLife() {
        return inTokenLife;
    }

    protected String getStartDate() {
        return istrStartDate;
    }

    protected String getEndDate() {
        return istrEndDate;
    }

    protected String getPassword() {
        return istrPassword;
    }

    /**
     * Holds null until performExecute has generated and stored a token.
     */
    public String getPreviewToken() {
        return istrPreviewToken;
    }

    public void setUseExistingOptions(boolean abUseExistingOptions) {
        ibUseExistingOptions = abUseExistingOptions;
    }

    public void setStartTime(String astrStartTime) {
        istrStartTime = astrStartTime;
    }

    public void setTimeZoneId(String astrTimeZoneId) {
        istrTimeZoneId = astrTimeZoneId;
    }

    public void setIsStatic(boolean abIsStatic) {
        ibIsStatic = abIsStatic;
    }

    public void setInventoryValue(Integer anInventoryValue) {
        inInventoryValue = anInventoryValue;
    }

    public void setCustomerSegmentsIncluded(String astrCustomerSegmentsIncluded) {
        istrCustomerSegmentsIncluded = astrCustomerSegmentsIncluded;
    }

    public void setWorkspaceId(String astrWorkspaceId) {
        istrWorkspaceId = astrWorkspaceId;
    }

    public void setTaskGroupId(String astrTaskGroupId) {
        istrTaskGroupId = astrTaskGroupId;
    }

    public void setTaskId(String astrTaskId) {
        istrTaskId = astrTaskId;
    }

    public void setTokenLife(Integer anTokenLife) {
        inTokenLife = anTokenLife;
    }

    public void setStartDate(String astrStartDate) {
        istrStartDate = astrStartDate;
    }

    public void setEndDate(String astrEndDate) {
        istrEndDate = astrEndDate;
    }

    public void setPassword(String astrPassword) {
        istrPassword = astrPassword;
    }

    protected void setPreviewToken(String astrPreviewToken) {
        istrPreviewToken = astrPreviewToken;
    }

    /**
     * Restores the field defaults so the command instance can be reused. The inventory value goes
     * back to 0, the same default setRequestProperties uses for a missing invstatus.
     */
    public void reset() {
        super.reset();

        setUseExistingOptions(false);
        setStartTime(null);
        setTimeZoneId(null);
        setIsStatic(false);
        setInventoryValue(0);
        setCustomerSegmentsIncluded(null);
        setWorkspaceId(null);
        setTaskGroupId(null);
        setTaskId(null);
        setTokenLife(null);
        setStartDate(null);
        setEndDate(null);
        setPassword(null);
    }

    /**
     * Set the values for this command using the specified request properties.
     * <p>
     * Keys read by this command are:
     * <ul>
     * <li><code>useExistingOptions</code>
     * <li><code>start</code>
     * <li><code>timeZoneId</code>
     * <li><code>status</code>
     * <li><code>invstatus</code>
     * <li><code>includedMemberGroupIds</code>
     * <li><code>workspaceId</code>
     * <li><code>taskGroupId</code>
     * <li><code>taskId</code>
     * <li><code>tokenLife</code>
     * <li><code>startDate</code>
     * <li><code>endDate</code>
     * <li><code>password</code>
     * </ul>
     *
     * @param reqProperties The request properties.
     */
    @Override
    public void setRequestProperties(TypedProperty reqProperties) throws ECException {
        final String METHODNAME = "setRequestProperties";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME, reqProperties);

        // Call super class to set the common request properties.
        super.setRequestProperties(reqProperties);

        // Each absent key falls back to a default: false for the flags, 0 for invstatus, and null
        // for everything else, including tokenLife. A null tokenLife later becomes 60 minutes in
        // generatePreviewToken.
        setUseExistingOptions(reqProperties.getBoolean("useExistingOptions", false));
        setStartTime(reqProperties.getString("start", null));
        setTimeZoneId(reqProperties.getString("timeZoneId", null));
        setIsStatic(reqProperties.getBoolean("status", false));
        setInventoryValue(reqProperties.getIntegerChecked("invstatus", 0));
        setCustomerSegmentsIncluded(reqProperties.getString("includedMemberGroupIds", null));
        setWorkspaceId(reqProperties.getString("workspaceId", null));
        setTaskGroupId(reqProperties.getString("taskGroupId", null));
        setTaskId(reqProperties.getString("taskId", null));
        setTokenLife(reqProperties.getIntegerChecked("tokenLife", null));
        setStartDate(reqProperties.getString("startDate", null));
        setEndDate(reqProperties.getString("endDate", null));
        setPassword(reqProperties.getString("password", null));

        // Remove the password parameter from the request properties
        reqProperties.remove("password");

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    /**
     * Validates the common parameters.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        // Only start, includedMemberGroupIds and tokenLife are checked here. startDate and endDate
        // are parsed and checked later in generatePreviewToken, where the time zone is applied.
        super.validateParameters();

        // No time zone is set on this formatter, so the start time is checked only for format
        // against yyyy/MM/dd HH:mm:ss, not converted.
        DateFormat dateFormat = new SimpleDateFormat(DATETIME_PATTERN);

        // Validate start time
        String strStartTime = getStartTime();
        if (strStartTime != null && strStartTime.length() != 0) {
            try {
                dateFormat.parse(strStartTime);
            } catch (ParseException e) {
                throw new InvalidParameterValueException("start", strStartTime);
            }
        }

        // Validate customer segments
        String strCustomerSegmentsIncluded = getCustomerSegmentsIncluded();
        if (strCustomerSegmentsIncluded != null && strCustomerSegmentsIncluded.length() != 0) {
            try {
                // StringTokenizer skips empty tokens, so "1,,2" passes. "1,a" fails, and so does
                // "1, 2", because Long.parseLong does not accept the leading space.
                StringTokenizer st = new StringTokenizer(strCustomerSegmentsIncluded, String.valueOf(','));
                while (st.hasMoreTokens()) {
                    Long.parseLong(st.nextToken());
                }
            } catch (NumberFormatException e) {
                throw new InvalidParameterValueException("includedMemberGroupIds", strCustomerSegmentsIncluded);
            }
        }

        // Validate preview token life
        Integer nTokenLife = getTokenLife();
        // A null tokenLife is allowed and later defaults to 60 minutes. Zero or a negative value
        // is rejected, for example tokenLife=0 raises an error naming tokenLife.
        if (nTokenLife != null && nTokenLife <= 0) {
            throw new InvalidParameterValueException("tokenLife", nTokenLife.toString());
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    /**
     * Sets up the preview options for the preview scenario.
     */
    protected void setup() throws ECException {
        final String METHODNAME = "setup";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        CommandContext commandContext = getCommandContext();
        ActivityToken activityToken = commandContext.getActivityToken();
        // The activity token is marked temporary and temporarily locked before the setup command
        // runs against the same command context.
        activityToken.setTemporary(true);
        activityToken.setTemporaryLock(true);

        // Builds a fresh property set for the setup command. Empty or null string options are left
        // out entirely, while status and invstatus are always passed.
        TypedProperty reqProperties = new TypedProperty();

        String strStartTime = getStartTime();
        if (strStartTime != null && strStartTime.length() != 0) {
            reqProperties.put("start", strStartTime);
        }

        String strTimeZoneId = getTimeZoneId();
        if (strTimeZoneId != null && strTimeZoneId.length() != 0) {
            reqProperties.put("timeZoneId", strTimeZoneId);
        }

        reqProperties.put("status", isIsStatic());
        reqProperties.put("invstatus", getInventoryValue());

        String strCustomerSegmentsIncluded = getCustomerSegmentsIncluded();
        if (strCustomerSegmentsIncluded != null && strCustomerSegmentsIncluded.length() != 0) {
            reqProperties.put("includedMemberGroupIds", strCustomerSegmentsIncluded);
        }

        String strWorkspaceId = getWorkspaceId();
        if (strWorkspaceId != null && strWorkspaceId.length() != 0) {
            reqProperties.put("workspaceId", strWorkspaceId);
        }

        String strTaskGroupId = getTaskGroupId();
        if (strTaskGroupId != null && strTaskGroupId.length() != 0) {
            reqProperties.put("taskGroupId", strTaskGroupId);
        }

        String strTaskId = getTaskId();
        if (strTaskId != null && strTaskId.length() != 0) {
            reqProperties.put("taskId", strTaskId);
        }

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                "Request properties: " + reqProperties); //$NON-NLS-1$
        }

        // The setup command is created for the current store and shares this command's context, so
        // whatever it applies is present when generatePreviewToken later reads the context data.
        ControllerCommand previewSetupCmd = (ControllerCommand)CommandFactory.createCommand(
            CMWSPreviewSetupCmd.class.getName(), commandContext.getStoreId());
        previewSetupCmd.setCommandContext(commandContext);
        previewSetupCmd.setRequestProperties(reqProperties);
        previewSetupCmd.execute();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    /**
     * Returns the context data for the current preview options.
     * 
     * @return The context data.
     * @throws ECException If an exception occurs while getting the context data.
     */
    protected Map<String, String> getContextData() throws ECException {
        final String METHODNAME = "buildContextData";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        CommandContext commandContext = getCommandContext();
        Map<String, String> mapContextData = null;

        // Any BusinessContextException from reading the activity token is wrapped in a generic
        // ECSystemException, keeping the original as its cause.
        try {
            ActivityToken activityToken = commandContext.getActivityToken();
            mapContextData = PreviewTokenHelper.getContextData(activityToken);
        } catch (BusinessContextException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.getMessage()}, e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME, mapContextData);

        return mapContextData;
    }

    /**
     * Returns extra properties to store with the preview token. Returns <code>null</code> by default.
     * 
     * @return The extended properties.
     * @throws ECException If an exception occurs while getting the extended properties.
     */
    protected Map<String, String> getProperties() throws ECException {
        // Subclasses can override this to add entries. generatePreviewToken replaces a null result
        // with an empty map and always adds the previewToken entry.
        return null;
    }

    /**
     * Generate a salt to protect the password
     * 
     * @return the salt
     */
    protected String generateSalt() throws ECException {
        CommandContext commandContext = getCommandContext();
        // The salt command is created by interface name for the current store and shares this
        // command's context. It is asked for a 12-character salt.
        GenerateSaltCmd generateSaltCmd = (GenerateSaltCmd)CommandFactory.createCommand(
            "com.ibm.commerce.security.commands.GenerateSaltCmd", commandContext.getStoreId());
        generateSaltCmd.setCommandContext(commandContext);
        generateSaltCmd.setSaltLength(12);
        generateSaltCmd.execute();
        String strSalt = generateSaltCmd.getSalt();
        return strSalt;
    }

    /**
     * Creates a preview token for the current preview options and stores it with the preview token attributes.
     *
     * @return A preview token.
     * @throws ECException If preview token cannot be generated.
     */
    protected String generatePreviewToken() throws ECException {
        final String METHODNAME = "generatePreviewToken";
        final int NANOSECONDS_PER_MILLISECOND = 1000000;
        final long MILLISECONDS_PER_MINUTE = 60000;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        CommandContext commandContext = getCommandContext();
        // The next PREVIEWTOKEN key becomes both the row's primary key and the input from which
        // PreviewTokenHelper builds the token string.
        Long nPreviewTokenId = KeyManagerFactory.getInstance("com.ibm.commerce.content").getNextKeyForTable(
            PREVIEWTOKEN);
        String strPreviewToken = PreviewTokenHelper.generatePreviewToken(nPreviewTokenId);

        // Set the time zone of the date formatter
        DateFormat dateFormat = new SimpleDateFormat(DATETIME_PATTERN);
        String strTimeZoneId = getTimeZoneId();
        if (strTimeZoneId != null && strTimeZoneId.length() != 0) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(strTimeZoneId));
        }

        Timestamp tsStartDate = null;
        Timestamp tsEndDate = null;

        String strStartDate = getStartDate();
        if (strStartDate != null && strStartDate.length() != 0) {
            try {
                tsStartDate = new Timestamp(dateFormat.parse(strStartDate).getTime());
                // The pattern has no fraction of a second, so the parsed time ends on a whole
                // second. setNanos replaces that fraction with exactly one millisecond, so
                // 10:00:00 is stored as 10:00:00.001.
                tsStartDate.setNanos(NANOSECONDS_PER_MILLISECOND);
            } catch (ParseException e) {
                throw new InvalidParameterValueException("startDate", strStartDate);
            }
        }

        String strEndDate = getEndDate();
        if (strEndDate != null && strEndDate.length() != 0) {
            try {
                tsEndDate = new Timestamp(dateFormat.parse(strEndDate).getTime());
                tsEndDate.setNanos(NANOSECONDS_PER_MILLISECOND);
            } catch (ParseException e) {
                throw new InvalidParameterValueException("endDate", strEndDate);
            }
        }

        Timestamp tsCurrentTime = TimestampHelper.getCurrentTime();
        // A missing startDate means the window opens at the current time.
        if (tsStartDate == null) {
            tsStartDate = tsCurrentTime;
        }
        // A missing endDate is start plus tokenLife minutes, with 60 as the default. For example,
        // with no tokenLife the end is start + 60 × 60000 = 3,600,000 ms, and with tokenLife=30 it
        // is start + 1,800,000 ms.
        if (tsEndDate == null) {
            Integer nTokenLife = getTokenLife();
            if (nTokenLife == null) {
                nTokenLife = 60;
            }
            tsEndDate = new Timestamp(tsStartDate.getTime() + MILLISECONDS_PER_MINUTE * nTokenLife);
        }

        // The window must end after both now and its start. The error names endDate if one was
        // given, else startDate if given, else the computed end. For example, a startDate two
        // hours ago with no endDate and no tokenLife ends one hour ago, so startDate is reported.
        if (tsEndDate.compareTo(tsCurrentTime) <= 0 || tsEndDate.compareTo(tsStartDate) <= 0) {
            if (strEndDate != null && strEndDate.length() != 0) {
                throw new InvalidParameterValueException("endDate", strEndDate);
            } else if (strStartDate != null && strStartDate.length() != 0) {
                throw new InvalidParameterValueException("startDate", strStartDate);
            } else {
                throw new InvalidParameterValueException("endDate", dateFormat.format(tsEndDate));
            }
        }

        String strPassword = getPassword();
        String strSalt = null;
        // With no password, both PASSWORD and SALT are stored as null. Otherwise a new salt is
        // generated per token and nc_hash.hash receives the salt followed by the password, so only
        // the hashed result and its salt reach the database.
        if (strPassword != null && strPassword.length() != 0) {
            strSalt = generateSalt();
            strPassword = nc_hash.hash(strSalt + strPassword);
        }

        boolean bUseExistingOptions = isUseExistingOptions();
        // For existing options, the store is switched to EC_NO_STOREID and the activity token is
        // again marked temporary and locked. Only then are the preview context and context data
        // read.
        if (bUseExistingOptions) {
            commandContext.changeStore(ECConstants.EC_NO_STOREID);
            ActivityToken activityToken = commandContext.getActivityToken();
            activityToken.setTemporary(true);
            activityToken.setTemporaryLock(true);
        }

        PreviewContext previewContext = (PreviewContext)commandContext.getContext(PreviewContext.CONTEXT_NAME);
        // The token string is set on the preview context before getContextData runs, so it is
        // present when the context data are read from the activity token.
        previewContext.setProperty("previewToken", strPreviewToken);

        Map<String, String> mapContextData = getContextData();

        // restoreStore must follow the earlier changeStore, so the store and user IDs written
        // below belong to the original store. getContextData throws before this point on failure,
        // in which case the store is not restored here.
        if (bUseExistingOptions) {
            commandContext.restoreStore();
        }

        String strContextData = PreviewTokenHelper.mapToString(mapContextData);

        // Extra properties are serialized with the token string added under previewToken. It
        // overwrites any previewToken entry a subclass may have supplied.
        Map<String, String> mapProperties = getProperties();
        if (mapProperties == null) {
            mapProperties = new HashMap<String, String>();
        }
        mapProperties.put("previewToken", strPreviewToken);

        String strProperties = PreviewTokenHelper.mapToString(mapProperties);

        // The query service takes a list per parameter name, so each single value is wrapped in a
        // one-element list, including the null password and salt when no password was given.
        Map<String, List> mapQueryParameters = new HashMap<String, List>();
        mapQueryParameters.put(PREVIEWTOKEN_ID, Collections.singletonList(nPreviewTokenId));
        mapQueryParameters.put(STOREENT_ID, Collections.singletonList(commandContext.getStoreId()));
        mapQueryParameters.put(USERS_ID, Collections.singletonList(commandContext.getUserId()));
        mapQueryParameters.put(STARTDATE, Collections.singletonList(tsStartDate));
        mapQueryParameters.put(ENDDATE, Collections.singletonList(tsEndDate));
        mapQueryParameters.put(STATUS, Collections.singletonList(ACTIVE));
        mapQueryParameters.put(PASSWORD, Collections.singletonList(strPassword));
        mapQueryParameters.put(SALT, Collections.singletonList(strSalt));
        mapQueryParameters.put(CTXDATA, Collections.singletonList(strContextData));
        mapQueryParameters.put(PROPERTIES, Collections.singletonList(strProperties));

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                "Query parameters: " + TraceHelper.toString(mapQueryParameters)); //$NON-NLS-1$
        }

        // SQL failures become ECSystemException with the SQL error message, and query service
        // failures become a generic ECSystemException. In both cases no token is returned.
        try {
            new JDBCQueryService("com.ibm.commerce.content").executeUpdate(INSERT_PREVIEWTOKEN, mapQueryParameters);
        } catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.getMessage()}, e);
        } catch (QueryServiceApplicationException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.getMessage()}, e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME, strPreviewToken);

        return strPreviewToken;
    }

    /**
     * Generates the preview token and sets the response properties.
     *
     * @throws ECException If this command encounters an error.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        // setup must run before generatePreviewToken so that the options it applies are in the
        // context when the context data are captured.
        if (!isUseExistingOptions()) {
            setup();
        }

        String strPreviewToken = generatePreviewToken();
        setPreviewToken(strPreviewToken);

        // The response always asks for RedirectView and carries the generated token under
        // previewToken, the same value returned by getPreviewToken.
        TypedProperty respProperties = new TypedProperty();
        respProperties.put("viewTaskName", "RedirectView"); //$NON-NLS-1$
        respProperties.put("previewToken", strPreviewToken); //$NON-NLS-1$
        setResponseProperties(respProperties);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }

}

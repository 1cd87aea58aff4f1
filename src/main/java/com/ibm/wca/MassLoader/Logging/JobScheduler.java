/*
 * The caller fills every field through the setters and then calls scheduleJob, which inserts the
 * SCHCONFIG row first and the SCHACTIVE row second on the shared connection. Both rows get the
 * same computed start time, and the job id links the second row to the first. Any failure,
 * including a parse of a number field, is caught and queued as an error message instead of being
 * thrown.
 */
package com.ibm.wca.MassLoader.Logging;

import com.ibm.wca.MassLoader.DbConnection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Schedules a command of the server's scheduler for the loaded records: a job (SCHCONFIG) and
 * its first run (SCHACTIVE), with the numbers the caller drew from the keys table.
 */
public class JobScheduler
{
    /**
     * The id fields are decimal strings that are parsed only at insert time; a null or non-numeric
     * member, store, job or instance id makes insertJob throw NumberFormatException.
     */
    private DbConnection theConnection;
    private String theMemberId;
    private String theStoreId;
    private String theQueryString;
    private String theApplicationType;
    private String theStartTime;
    private String theInterval;
    private String theCommandName;
    private String theJobId;
    private String theJobInstId;

    public JobScheduler(DbConnection aConnection)
    {
        theConnection = aConnection;
    }

    public void setMemberId(String aMemberId) { theMemberId = aMemberId; }
    public void setStoreId(String aStoreId) { theStoreId = aStoreId; }
    public void setQueryString(String aQueryString) { theQueryString = aQueryString; }
    public void setApplicationType(String anApplicationType) { theApplicationType = anApplicationType; }
    public void setStartTime(String aStartTime) { theStartTime = aStartTime; }
    public void setInterval(String anInterval) { theInterval = anInterval; }
    public void setCommandName(String aCommandName) { theCommandName = aCommandName; }
    public void setJobId(String aJobId) { theJobId = aJobId; }
    public void setJobInstId(String aJobInstId) { theJobInstId = aJobInstId; }

    /** Schedules the job; a failure is logged as an error. */
    public void scheduleJob()
    {
        try
        {
            insertJob();
        }
        catch (Exception e)
        {
            // The exception's message is the only argument to the SQLException key, whatever the
            // exception's type.
            new ErrorMessage(getClass(), "scheduleJob", "SQLException", "com.ibm.wca.MassLoader.Logging.PASyncEntityLoggerProperty", new Object[] { e.getMessage() });
        }
    }

    private void insertJob() throws Exception
    {
        // A null or blank start time means the current time. Otherwise the trimmed text must have
        // the Timestamp.valueOf form yyyy-mm-dd hh:mm:ss with optional fractional seconds, or
        // IllegalArgumentException is thrown.
        Timestamp start = theStartTime == null || theStartTime.trim().length() == 0
            ? new Timestamp(System.currentTimeMillis()) : Timestamp.valueOf(theStartTime.trim());
        PreparedStatement ps = theConnection.getConnection().prepareStatement(
            "INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE, STOREENT_ID) VALUES (?, 0, 0, ?, ?, ?, ?, 0, 0, 'A', ?, ?, ?)");
        try
        {
            ps.setLong(1, Long.parseLong(theJobId));
            ps.setString(2, theCommandName);
            ps.setString(3, theQueryString);
            ps.setTimestamp(4, start);
            // A null interval is stored as 0; an empty or blank interval fails to parse.
            ps.setInt(5, theInterval == null ? 0 : Integer.parseInt(theInterval.trim()));
            ps.setLong(6, Long.parseLong(theMemberId));
            ps.setString(7, theApplicationType);
            ps.setInt(8, Integer.parseInt(theStoreId));
            ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
        // This insert runs only after the SCHCONFIG insert succeeded. It reuses the job id as
        // SCSJOBNBR and the start time as the preferred start, with state 'SC'.
        ps = theConnection.getConnection().prepareStatement(
            "INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'SC', ?, 0, 0)");
        try
        {
            ps.setLong(1, Long.parseLong(theJobInstId));
            ps.setLong(2, Long.parseLong(theJobId));
            ps.setTimestamp(3, start);
            ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }
}

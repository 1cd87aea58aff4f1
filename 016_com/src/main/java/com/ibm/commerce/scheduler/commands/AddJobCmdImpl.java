package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.StringTokenizer;

/**
 * This is a controller command for adding a job to the WebSphere Commerce Job Scheduler.  
 *
 *	Redirect View Scheduler Command Parameters
 *	+----------------------------------------------------------------+
 *	| Name         Type       Description                            |
 *	|--------------------------------------------------------------- |
 *	| URL          String     URL after the job is submitted.
 *	| pathInfo     String     Command path context URI (i.e. the part
 *	|                         of the URL up to but not including the 
 *	|                         query string) that is to be executed
 *	|                         by the scheduler.
 *	| queryString  String     Query string of the command URL that
 *	|                         is to be executed by the scheduler. 
 *	| name         String     logonid of user to execute command.
 *	|                         Default is the current user. Note that
 *	|                         the AddJob command assumes that the user
 *	|                         already has the role to execute the
 *	|                         command specified by the path info.
 *	| host         String     Host to run command on.
 *	| start        String     Time to run command
 *	|                         hh:mm:ss or yyyy:MM:dd:hh:mm:ss 
 *	| endTime      String     endTime to run command
 *	|                         hh:mm:ss or yyyy:MM:dd:hh:mm:ss 
 *	| interval     Integer    Interval between successive runs
 *	|                         of the job.
 *	| attempts     Integer    The number of consecutive times a job 
 *	|                         will be run before giving up if it's execution
 *	|                         was unsuccessful.
 *	| delay        Integer    The delay in between consecutive job
 *	|                         runs in the event of unsuccessful execution.
 *	| schedulerPolicy Integer 0 (Concurrent) if the command can be
 *	|                         run concurrently with other commands.
 *	|                         1 (Sequential) if this command must
 *	|                         be run by itself; no other scheduler
 *	|                         job can run at the same time.
 *	|                         The default is 0.
 *	| priority     Integer    Governs which job will run if more than
 *	|                         one has its time to run arrive.  1..10
 *	|                         The default is 5
 *	| applicationType String The name of the machine role needed to run
 *	|                        the job.  If null, the job may be run
 *	|                        on any machine.
 *	+---------------------------------------------------------------- +
 */
public class AddJobCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.scheduler.commands.AddJobCmd
{
    /**
        * Class name constant. 
    */
    static final String _className = "AddJobCmdImpl";

    /**
        * Integer with value 0. This Integer is used to fill out incompletely-
        * specified command parameters in the following checkParameters() 
        * method.
    */
    static final Integer ZeroInteger = new Integer(0);

    /**
        * "I" - Job state is idle. Indicating this job is waiting to run.
    */
    static final String _VAL_STATE_IDLE = "I";

    /**
        * Scheduler Command - Name, the logon id of the user to execute command as
    */
    private String itName = null;
    /**
        * Scheduler Command - Scheduler start time of the format hh:mm:ss or 
        * yyyy:MM:dd:hh:mm:ss - Private member to store original string.
    */
    private String itsStartTime = null;
    /**
        * Scheduler Command - Scheduler end time of the format hh:mm:ss or
        * yyyy:MM:dd:hh:mm:ss - Private member to store original string.
    */
    private String itsEndTime = null;
    /**
        * Scheduler Command - Attempts, the number of consecutive times a job 
        * will be run before giving up if it's execution was unsuccessful.
    */
    private Integer itAttempts = null;
    /**
        * Scheduler Command - Delay, the delay in between 
        * consecutive job runs in the event of unsuccessful execution.
    */
    private Integer itDelay = null;
    /**
        * Scheduler Command - Host
    */
    private String itHost = null;
    /**
        * Scheduler Command - Interval, the time between successive
        * runs of this job.
    */
    private Integer itInterval = null;
    /**
        * Scheduler Command - Path Info, the part of the URL request up to 
        * but not including the query string.
    */
    private String itPathInfo = null;
    /**
        * Scheduler Command - Priority
    */
    private Integer itPriority = null;
    /**
        * Scheduler Command - Query String, the query string of the URL 
        * request.
    */
    private String itQueryString = null;
    /**
        * Scheduler Command - Schedule, 0 if the command can be run 
        * concurrently 1 if this command must be run by itself
    */
    private Integer itSequence = null;
    /**
        * Scheduler Command - URL, the URL after the job is submitted.
    */
    private String itUrl = null;

    /**
        * Start Time as a java.sql.Timestamp. Set from the mandatory "start"
        * parameter.
    */
    private Timestamp itStartTime = null;
    /**
        * End Time as a java.sql.Timestamp. Set from the optional "endTime"
        * parameter.
    */
    private Timestamp itEndTime = null;
    /**
        * User Reference Number, set (via setUserRefNum) from the information
        * provided by the optional "name" parameter. Note that if the "name"
        * parameter is absent, then checkParameters will set the 
        * itUserRefNum to be the user id under which this command is runing.
    */
    private Long itUserRefNum = null;
    /**
        * Application Type, a string containing a specific required role
        * that must exist on the target machine before the task is submitted.
    */
    private String itApplicationType = null;
    /**
        * Job ID, the job reference number returned by this service 
        * after a job is queued.
    */
    private Long itJobId = null;

    /**
        * This method retrieves the user input parameters, such as 
        * URL, command path info, priority, etc, then performs a sanity 
        * check on them for appropriateness.
        * If getting the user input parameters or sanity check fails, exception 
        * will be thrown out.
    */
    public void checkParameters() throws ECException
    {
        ECTrace.entry(16384L, getClass().getName(), "checkParameters");

        try
        {
            //  Verify start time is not null
            //
            if ( getStringStartTime() == null )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "start" ) );
            }

            //  Verify that we have a path info parameter.
            //
            if ( getPathInfo() == null )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "pathInfo" ) );
            }

            //  Check the path info against the URL registry, using the
            //  store id from the query string if one was provided.
            //
            Integer lStoreId = ECConstants.EC_NO_STOREID;

            if ( getQueryString() != null )
            {
                TypedProperty lParams = ServletHelper.extractRequestParameters( getQueryString() );
                lStoreId = lParams.getInteger( "storeId", ECConstants.EC_NO_STOREID );
            }

            if ( WcsApp.urlRegistry.find( getPathInfo(), lStoreId ) == null )
            {
                throw new ECApplicationException( ECMessage._ERR_BAD_CMD_PARAMETER, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "pathInfo", getPathInfo(), commandContext.getCommandName() ) );
            }

            //  Verify that we have a return URL.
            //
            if ( getUrl() == null )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "URL" ) );
            }

            //  Verify that we have an interval value.
            //
            if ( getInterval() == null )
            {
                setInterval( ZeroInteger );
            }
            else
            {
                if ( getInterval().intValue() < 0 )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "interval" ) );
                }
            }

            //  Verify that we have a valid schedule policy value.
            //
            if ( getSequence() == null )
            {
                setSequence( ZeroInteger );
            }
            else
            {
                if ( getSequence().intValue() < 0 || getSequence().intValue() > 1 )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "schedulerPolicy" ) );
                }
            }

            //  Verify we have a valid delay value.
            //
            if ( getDelay() == null )
            {
                if ( getAttempts() != null )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "delay" ) );
                }
            }
            else
            {
                if ( getDelay().intValue() < 0 )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "delay" ) );
                }
            }

            //  Verify we have a valid number of attempts.
            //
            if ( getAttempts() == null )
            {
                if ( getDelay() != null )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "attempts" ) );
                }
                setAttempts( ZeroInteger );

                // Set the delay to zero as well.
                setDelay( ZeroInteger );
            }
            else
            {
                if ( getAttempts().intValue() < 0 )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "attempts" ) );
                }
            }

            //  Validate the priority. At this point the priority is always set.
            //
            if ( getPriority() == null )
            {
                setPriority( new Integer( 5 ) );
            }
            else
            {
                if ( getPriority().intValue() < 1 || getPriority().intValue() > 10 )
                {
                    throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( "priority" ) );
                }
            }

            //  If the name was supplied, find the user referene number
            //
            if ( getName() == null )
            {
                //  Set the user reference number to the current user
                //
                setUserRefNum( super.getUserId() );
            }
            else
            {
                try
                {
                    setUserRefNum( (new UserRegistryAccessBean()).findByUserLogonId( getName() ).getUserIdInEJBType() );
                }
                catch( Exception e )
                {
                    throw new ECApplicationException( ECMessage._ERR_BAD_USER_NAME, getClass().getName(), "checkParameters",
                            ECMessageHelper.generateMsgParms( getName() == null ? "" : getName() ) );
                }
            }

            //  Convert the start time
            //
            try
            {
                setStartTime( convertTime( getStringStartTime() ) );
            }
            catch( Exception e )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "start" ) );
            }

            //  Convert the end time
            //    
            try
            {
                if ( getStringEndTime() != null )
                {
                    setEndTime( convertTime( getStringEndTime() ) );
                }
            }
            catch( Exception e )
            {
                throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "checkParameters",
                        ECMessageHelper.generateMsgParms( "endTime" ) );
            }
            //  Check the host name, if one was provided
            //
            if ( getHost() != null )
            {
                String lastToken = null;
                StringTokenizer st = new StringTokenizer( getHost(), "." );

                while ( st.hasMoreTokens() )
                {
                    lastToken = st.nextToken();
                }

                if ( lastToken == null || lastToken.length() == getHost().length() )
                {
                    throw new ECApplicationException( ECMessage._ERR_BAD_HOSTNAME, getClass().getName(), "checkParameters" );
                }
            }
        }
        finally
        {
            ECTrace.exit(16384L, getClass().getName(), "checkParameters");
        }
    }
    
    // Max number of days in each month, indexed by month number (index 0 is unused)
    //
    static int[] maxDayOfMonth = new int[] {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
            
    /**
        * This method is to convert the user-provided timestamp, of the 
        * form "yyyy:MM:dd:hh:mm:ss", "MM:dd:hh:mm:ss", "dd:hh:mm:ss" or
        * just "hh:mm:ss", into a Timestamp object. Missing parts are taken
        * from the current date; the year is always the current one unless
        * all six parts are given.
        *
        * @param    aStringToConvert        The string of time to 
        *                                   be converted to timestamp.
        *
        * @return   The timestamp converted from the input string.
        *
        * @exception If the time string is in wrong format.
    */
    protected static Timestamp convertTime( String aStringToConvert )  throws ECException
    {
        String[ ] toks = new String[6];
        String month = null;
        String dayOfMonth = null;
        String year = null;
        String hour = null;
        String minute = null;
        String second = null;

        StringTokenizer st = new StringTokenizer( aStringToConvert, ":" );

        int cnt = 0;

        while ( st.hasMoreTokens() )
        {
            toks[ cnt++ ] = st.nextToken();
        }

        if ( cnt > 6 || cnt < 3 )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, _className, "convertTime",
                    ECMessageHelper.generateMsgParms( "start" ) );
        }

        // Assign:  seconds, minutes, and hours.  Take whatever is
        //          left from the user, or today's date or the
        //          default to fill in anything missing
        //
        second = toks[cnt - 1];
        minute = toks[cnt - 2];
        hour = toks[cnt - 3];
        
        if ( cnt == 6 ) //user provides all the parameters
        {
            year = toks[cnt - 6];
            month = toks[cnt - 5];
            dayOfMonth = toks[cnt - 4];  
        }
        else // user fills in none or partial parameters
        {
            String todayTimeStamp = TimestampHelper.systemCurrentTimestamp().toString();

            if ( cnt > 3 )
            {
                dayOfMonth = toks[cnt - 4];
            }
            else
            {
                dayOfMonth = todayTimeStamp.substring( 8, 10 );
            }
            
            if ( cnt > 4 )
            {
                month = toks[cnt - 5];
            }
            else
            {
                month = todayTimeStamp.substring( 5, 7 );
            }
            
            //always use today's year, no matter the user's input
            year = todayTimeStamp.substring(0, 4); 
        }       
        
        // Validate time stamp
        try
        {
            int yearInt = Integer.parseInt(year);
            if ( yearInt < 1000 )
            {
               throw new ECApplicationException(ECMessage._ERR_YEAR_ERROR, "AddJobCmdImpl", "convertTime");
            }
            int monthInt = Integer.parseInt(month);
          
            if ( monthInt < 1 || monthInt > 12 )
            {
               throw new ECApplicationException(ECMessage._ERR_MONTH_ERROR, "AddJobCmdImpl", "convertTime");
            }
            int maxDay = maxDayOfMonth[monthInt];
            if ( monthInt == 2) //February, consider leap year
            {
                if ( (yearInt % 4 == 0 && yearInt % 100 != 0) ||
                    yearInt % 400 == 0 ) 
                {
                    maxDay = 29;
                }
                else
                {
                    maxDay = 28;
                }
            }
            
            int dayInt = Integer.parseInt(dayOfMonth);
            if ( dayInt < 1 || dayInt > maxDay )
            {
               throw new ECApplicationException(ECMessage._ERR_DAY_ERROR, "AddJobCmdImpl", "convertTime");
            }
            
            int hourInt = Integer.parseInt(hour);
            if ( hourInt < 0 || hourInt > 23 )
            {
               throw new ECApplicationException(ECMessage._ERR_HOUR_ERROR, "AddJobCmdImpl", "convertTime");
            }
           
            int minuteInt = Integer.valueOf(minute).intValue();
            if ( minuteInt < 0 || minuteInt > 59 )
            {
               throw new ECApplicationException(ECMessage._ERR_MINUTE_ERROR, "AddJobCmdImpl", "convertTime");
            }
            
            int secondInt = Integer.valueOf(second).intValue();
            if ( secondInt < 0 || secondInt > 59 )
            {
               throw new ECApplicationException(ECMessage._ERR_SECOND_ERROR, "AddJobCmdImpl", "convertTime");
            }
            
        } catch ( NumberFormatException nfe ) {
            throw new ECApplicationException(ECMessage._ERR_START_TIME_NOT_NUMERIC, "AddJobCmdImpl", "convertTime");
        }
        
        StringBuffer sb = new StringBuffer(year);
        sb.append("-");
        sb.append(month);
        sb.append("-");
        sb.append(dayOfMonth);
        sb.append(" ");
        sb.append(hour);
        sb.append(":");
        sb.append(minute);
        sb.append(":");
        sb.append(second);
        sb.append(".000000000");

        //  Return the local time stamp    
        return Timestamp.valueOf( sb.toString() );
    }
    
    /**
      * The getter of Application Type
      * 
      * @return   String value of the member field of Application Type
    */
    public String getApplicationType()
    {
        return itApplicationType;
    }

    /**
      * The getter of Attempts
      * 
      * @return   The member field of Attempts
    */
    public Integer getAttempts()
    {
        return itAttempts;
    }

    /**
      * The getter of Delay
      * 
      * @return   The member field of Delay
    */
    public Integer getDelay()
    {
        return itDelay;
    }

    /**
      * The getter of End-time of scheduler 
      * 
      * @return   The string value of it.
    */
    protected String getEndTime()
    {
        return itsEndTime;
    }

    /**
      * The getter of Host
      * 
      * @return   The string value of host it.
    */
    public String getHost()
    {
        return itHost;
    }

    /**
      * The getter of interval
      * 
      * @return   Interval member field
    */
    protected Integer getInterval()
    {
        return itInterval;
    }

    /**
      * The getter of Job ID
      * 
      * @return   The member field of Job ID
    */
    public Long getJobId()
    {
        return itJobId;
    }

    /**
      * The getter of Name
      * 
      * @return   The string value of it
    */
    protected String getName()
    {
        return itName;
    }

    /**
      * The getter of Path Info
      * 
      * @return   The string value of it
    */
    protected String getPathInfo()
    {
        return itPathInfo;
    }

    /**
      * The getter of priority
      * 
      * @return   The integer value of priority
    */
    protected Integer getPriority()
    {
        return itPriority;
    }

    /**
      * The getter of Query String
      * 
      * @return   The string value of it
    */
    protected String getQueryString()
    {
        return itQueryString;
    }

    /**
      * The getter of Sequence
      * 
      * @return   The Integer value of Sequence
    */
    protected Integer getSequence()
    {
        return itSequence;
    }

    /**
      * The getter of start time of scheduler
      * 
      * @return   Start time of scheduler
    */
    protected Timestamp getStartTime()
    {
        return itStartTime;
    }

    /**
      * The getter of end time of scheduler
      * 
      * @return   end time of scheduler
    */
    protected String getStringEndTime()
    {
        return itsEndTime;
    }

    /**
      * The getter of start time of scheduler
      * 
      * @return   start time of scheduler
    */
    protected String getStringStartTime()
    {
        return itsStartTime;
    }

    /**
      * The getter of URL
      * 
      * @return   URL string
    */
    protected String getUrl()
    {
        return itUrl;
    }

    /**
      * The getter of User Reference Number
      * 
      * @return   User Reference Number
    */
    public Long getUserRefNum()
    {
        return itUserRefNum;
    }

    /**
      * This method creates the scheduler configuration and status
      * entries for the job from the properties set by the user.
      *
      * The "redirecturl" and "viewTaskName" response properties are set
      * so that the request is redirected to the given URL.
      *
      * @exception ECException if the job could not be stored
    */
    public void performExecute() throws ECException
    {
        ECTrace.entry( 16384L, getClass().getName(), "performExecute" );

        super.performExecute();

        //  Strip the leading "/" character out of the path info
        //  if it exists.
        //
        String pathInfo = getPathInfo();

        if ( pathInfo.startsWith( "/" ) )
        {
            pathInfo = pathInfo.substring( 1, pathInfo.length() );
        }

        try
        {
            //  Create the objects necessary to represent the
            //  time we will be scheduling this task.
            //
            SchedulerConfigAccessBean configAB = new SchedulerConfigAccessBean( getHost(), getDelay(), getAttempts(), getUserRefNum(),
            		pathInfo, getQueryString(), getStartTime(), getInterval(),
                    getPriority(), getSequence() );

            // Now add the new Application Type into the configAB 
            configAB.setApplicationType(getApplicationType());
            
            configAB.commitCopyHelper();
            
            //  This is the job reference number we're going to return to the caller
            itJobId = configAB.getJobReferenceNumberInEJBType(); 

            //  Record the job as idle in the scheduler status.
            //
            new SchedulerStatusAccessBean( itJobId, _VAL_STATE_IDLE, getStartTime(), null, null, null,
                    null, getAttempts(), getSequence(), null );

            //  Set up the response properties
            responseProperties = new TypedProperty();
            responseProperties.put( "redirecturl", getUrl() );
            responseProperties.put( "viewTaskName", "RedirectView" );

            //  Interrupt the scheduler, so that it can wake up and 
            //  pick up the task.
            //
            if ( com.ibm.commerce.server.WcsApp.scheduler != null )
            {
                //  Wake the scheduler two seconds from now.
                //
                com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler( new TimestampHelper( TimestampHelper.getCurrentTime().getTime() + 2000) );
            }
        }
        catch( Exception e )
        {
            throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.getMessage() ), e );
        }
        finally
        {
            ECTrace.exit( 16384L, getClass().getName(), "performExecute" );
        }        
    }

    /**
        * The setter of application type
    */
    public void setApplicationType( String aString )
    {
        itApplicationType = aString;
    }

    /**
        * The setter of attempts
    */
    public void setAttempts( Integer anInteger )
    {
        itAttempts = anInteger;
    }

    /**
        * The setter of Delay
    */
    public void setDelay( Integer anInteger )
    {
        itDelay = anInteger;
    }

    /**
        * The setter of end time.
    */
    public void setEndTime( Timestamp aTimestamp )
    {
        itEndTime = aTimestamp;
    }

    /**
        * The setter of Host
    */
    public void setHost( String String )
    {
        itHost = String;
    }

    /**
        * The setter of interval.
    */
    public void setInterval( Integer anInteger )
    {
        itInterval = anInteger;
    }

    /**
        * The setter of job ID.
    */
    public void setJobId( Long aLong )
    {
        itJobId = aLong;
    }

    /**
        * This method gets the typed property object, and then call the 
        * setRequestProperties method. Finally call performExecute.
        * 
        * @param aTypedProperty
        *          Container for retrieving properties. A typed property object
        *          contains user parameter and environment runtime parameter.
    */
    public void setJobInfo(TypedProperty aTypedProperty) throws ECException
    {
        setRequestProperties( aTypedProperty );

        if (isReadyToCallExecute())
        {
            performExecute();
        }
    }

    /**
        * The setter of Name
    */
    public void setName( String String )
    {
        itName = String;
    }

    /**
        * The setter of Path Info
    */
    public void setPathInfo( String String )
    {
        itPathInfo = String;
    }

    /**
        * The setter of priority 
    */
    public void setPriority( Integer anInteger )
    {
        itPriority = anInteger;
    }

    /**
        * The setter of Query String
    */
    public void setQueryString( String String )
    {
        itQueryString = String;
    }

    /**
        * This method retrieves the request properties from typed property.
    */
    public void setRequestProperties(TypedProperty aTypedProperty) throws ECException
    {
        requestProperties = aTypedProperty;

        // Required fields
        try
        {
            setUrl( aTypedProperty.getString( "URL" ) );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "URL" ) );
        }
        
        try
        {
            setPathInfo( aTypedProperty.getString("pathInfo") );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "pathInfo" ) );
        }

        try
        {
            setStringStartTime( aTypedProperty.getString( "start" ) );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "start" ) );
        }

        // Optional fields
        setName( aTypedProperty.getString( "name", null ) );
        setQueryString( aTypedProperty.getString( "queryString", null ) );
        setStringEndTime( aTypedProperty.getString( "endTime", null ) );
        setHost( aTypedProperty.getString( "host", null ) );

        try
        {
            setInterval( aTypedProperty.getInteger( "interval" ) );
        }
        catch( ParameterNotFoundException e )
        {
            setInterval( new Integer( 0 ) );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "interval" ) );
        }

        try
        {
            setAttempts( aTypedProperty.getInteger( "attempts" ) );
        }
        catch( ParameterNotFoundException e )
        {
            // Do nothing, this is an optional parameter.
        }
        catch( InvalidParameterValueException e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "attempts" ) );
        }

        try
        {
            setDelay( aTypedProperty.getInteger( "delay" ) );
        }
        catch( ParameterNotFoundException e )
        {
            // Do nothing, this is an optional parameter. 
        }
        catch( InvalidParameterValueException e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "delay" ) );
        }

        try
        {
            setSequence( aTypedProperty.getInteger( "schedulerPolicy" ) );
        }
        catch( ParameterNotFoundException e )
        {
            setSequence( new Integer( 0 ) );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "schedulerPolicy" ) );
        }

        try
        {
            setPriority( aTypedProperty.getInteger( "priority" ) );
        }
        catch( ParameterNotFoundException e )
        {
            setPriority( new Integer( 5 ) );
        }
        catch( Exception e )
        {
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "setRequestProperties",
                    ECMessageHelper.generateMsgParms( "priority" ) );
        }
        
        // Optional machine role required to run the job
        setApplicationType( aTypedProperty.getString( "applicationType", null ) );
    }

    /**
        * The setter of Sequence
    */
    public void setSequence( Integer anInteger )
    {
        itSequence = anInteger;
    }

    /**
        * The setter of Start Time
    */
    public void setStartTime( Timestamp aTimestamp )
    {
        itStartTime = aTimestamp;
    }

    /**
        * The setter of End Time with a string
    */
    public void setStringEndTime( String String )
    {
        itsEndTime = String;
    }

    /**
        * The setter of Start Time with a string
    */
    public void setStringStartTime( String String )
    {
        itsStartTime = String;
    }

    /**
        * The setter of URL
    */
    public void setUrl( String String )
    {
        itUrl = String;
    }

    /**
        * The setter of User Reference Number
    */
    public void setUserRefNum( Long aLong )
    {
        itUserRefNum = aLong;
    }

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}

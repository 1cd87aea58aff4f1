/*
 * Deletes the scheduler status and broadcast records that the access beans' end-time finders
 * return for a requested end time, optionally narrowed to one job, and then redirects the client
 * to a given URL. setRequestProperties reads the endTime, jobId and URL parameters into fields.
 * performExecute then calls checkParameters, which validates them and turns the colon-separated
 * endTime text into a Timestamp through convertTime, before the two deletion passes run. The
 * static month-length table backs the day check in convertTime. A null job number means no jobId
 * was supplied and widens both lookups to every job.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class CleanJobCmdImpl extends ControllerCommandImpl implements com.ibm.commerce.scheduler.commands.CleanJobCmd
{
  static final String _className = "CleanJobCmdImpl";
  /**
   * Same completed and completed-failed state codes that RefreshLocalRegistryCmdImpl.updateState
   * writes.
   */
  static final String _VAL_STATE_COMPLETED = "C";
  static final String _VAL_STATE_COMPLETED_FAILED = "CF";
  private String itUrl = null;
  /**
   * Starts at -1, which checkParameters rejects, so a job number, or null for all jobs, has to be
   * set before execution; setRequestProperties always does one or the other.
   */
  private Long itJobRefNum = new Long(-1);
  /**
   * Parsed form of itsEndTime, filled in by checkParameters and passed to both finders in
   * performExecute.
   */
  private Timestamp itEndTime = null;
  private String itsEndTime = null;

  /**
   * Indexed directly by month number 1 to 12; slot 0 is never read because convertTime rejects
   * month 0 before indexing, and the February entry is replaced for leap years there.
   */
  private static int maxDayOfMonth[] = new int[13];
  static
    {
      maxDayOfMonth[1] = 31;
      maxDayOfMonth[2] = 28; // the days for Feb are set to 29 when the year is a leap year
      maxDayOfMonth[3] = 31;
      maxDayOfMonth[4] = 30;
      maxDayOfMonth[5] = 31;
      maxDayOfMonth[6] = 30;
      maxDayOfMonth[7] = 31;
      maxDayOfMonth[8] = 31;
      maxDayOfMonth[9] = 30;
      maxDayOfMonth[10] = 31;
      maxDayOfMonth[11] = 30;
      maxDayOfMonth[12] = 31;
    }


  /**
   * Checks in order that the endTime text is present, jobId is null or non-negative, URL is
   * present, and endTime parses. Any failure from convertTime reaches the caller as an invalid
   * endTime parameter, including its specific year, month or day errors and a malformed Timestamp.
   * This method must run before getEndTime is read, because it is what sets itEndTime.
   */
  public void checkParameters()
    throws ECException
    {
      if ( getStringEndTime() == null) {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms("endTime"));
      }
      if ( (getJobRefNum() != null) && (getJobRefNum().longValue() < 0) ) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms("jobId"));
      }
      if ( getUrl() == null) {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms("URL"));
      }
      try {
        setEndTime( convertTime(getStringEndTime()) );
      } catch (Exception e) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms("endTime"));
      }
    }

  /**
   * Accepts three to six colon-separated fields, read from the right: the last three are always
   * hour, minute and second, a fourth from the right is day and a fifth is month, and the year
   * comes from the text only when all six are given. Missing parts are cut from the current
   * timestamp's string form, so "12:30:00" takes today's year, month and day, and "05:14:12:30:00"
   * means day 14 of month 05 in the current year.
   */
  protected static Timestamp convertTime(String timeStr)
    throws ECException
      {
        Timestamp time = null;
        // Time is specified as yyyy:mm:dd:hh:mi:ss; year, month and day may be
        // left out from the front and are then taken from the current date

        String elementStr[] = new String[6];
        String year = null;
        String month = null;
        String day = null;
        String hour = null;
        String minute = null;
        String second = null;

        // The tokenizer skips empty tokens, so "12::30:00" yields three fields, not four.
        StringTokenizer st = new StringTokenizer(timeStr,":");
        int i = 0;
        while (st.hasMoreTokens())
          {
            elementStr[i] = st.nextToken();
            i++;
          }
        if (i > 6 || i < 3) {
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                           "CleanJobCmdImpl",
                                           "convertTime",
                                           ECMessageHelper.generateMsgParms("start"));
        }
        second = elementStr[i-1];
        minute = elementStr[i-2];
        hour = elementStr[i-3];
        if ( i == 6) {
          year = elementStr[i-6];
          month = elementStr[i-5];
          day = elementStr[i-4];
        }
        else {
          // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f..., so substrings 0-4, 5-7 and 8-10 are
          // the current year, month and day.
          Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
          String currentTimeStr = currentTime.toString();
          if ( i > 3) {
            day = elementStr[i-4];
          } else {
            day = currentTimeStr.substring(8,10);
          }
          if ( i > 4) {
            month = elementStr[i-5];
          } else {
            month = currentTimeStr.substring(5,7);
          }
          year = currentTimeStr.substring(0, 4);
        }
        try {
          int yearInt = Integer.parseInt(year);
          if (yearInt < 1000) {
            throw new ECApplicationException(ECMessage._ERR_YEAR_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
          int monthInt = Integer.parseInt(month);
          if (monthInt < 1 || monthInt > 12) {
            throw new ECApplicationException(ECMessage._ERR_MONTH_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
          // Month is already known to be 1 to 12 here, so the index is in range.
          int maxDay = maxDayOfMonth[monthInt];
          if (monthInt == 2) { // check leap year
            // Gregorian rule: 2024 and 2000 give 29 days, while 1900 gives 28 because it is
            // divisible by 100 but not by 400.
            if (( ((yearInt % 4) == 0) && ((yearInt % 100) != 0)) || ((yearInt % 400) == 0)) {
              maxDay = 29;
            }
            else {
              maxDay = 28;
            }
          }
          int dayInt = Integer.parseInt(day);
          // Day is checked against that month's length, so day 31 in month 04 or day 29 in
          // February 2023 is rejected.
          if (dayInt < 1 || dayInt > maxDay) {
            throw new ECApplicationException(ECMessage._ERR_DAY_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
          int hourInt = Integer.parseInt(hour);
          if (hourInt < 0 || hourInt > 23) {
            throw new ECApplicationException(ECMessage._ERR_HOUR_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
          if (Integer.valueOf(minute).intValue() < 0 || Integer.valueOf(minute).intValue() > 59) {
            throw new ECApplicationException(ECMessage._ERR_MINUTE_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
          if (Integer.valueOf(second).intValue() < 0 || Integer.valueOf(second).intValue() > 59) {
            throw new ECApplicationException(ECMessage._ERR_SECOND_ERROR,
                                             CleanJobCmdImpl._className,
                                             "convertTime");
          }
        }
        catch (NumberFormatException nfe) {
          // Any non-numeric field, in whatever position, ends up here.
          throw new ECApplicationException(ECMessage._ERR_START_TIME_NOT_NUMERIC,
                                           CleanJobCmdImpl._className, 
                                           "convertTime");
        }

        // Builds yyyy-mm-dd hh:mm:ss with zero nanoseconds from the field text as written, not
        // from the parsed ints. An IllegalArgumentException from Timestamp.valueOf is not caught
        // here and leaves convertTime unchanged.
        timeStr = new StringBuffer().append(year).append("-").append(month).append("-").append(day).append(" ").append(hour).append(":").append(minute).append(":").append(second).append(".000000000").toString(); 

        time = Timestamp.valueOf(timeStr);
        return time;
      }

  public Timestamp getEndTime()
  {
    return itEndTime;
  }


  protected Long getJobRefNum(){
    return itJobRefNum;
  }

  protected String getStringEndTime()
  {
    return itsEndTime;
  }

  protected String getUrl(){
    return itUrl;
  }

  /**
   * Runs checkParameters first so itEndTime is set. It then deletes the matching status rows and
   * after them the matching broadcast rows, finding each with or without the job number depending
   * on whether jobId was given. Any failure during lookup or removal is wrapped in an
   * ECSystemException carrying the original message, and the redirect response is built only when
   * both passes finish.
   */
  public void performExecute() throws ECException
  {
    ECTrace.entry(16384L, this.getClass().getName(), "performExecute");
    checkParameters();

    try {
      Enumeration enumstatus;
      SchedulerStatusAccessBean ab = new SchedulerStatusAccessBean();
      if (getJobRefNum() == null) {
        enumstatus = ab.findStatusByEndTime(getEndTime()) ;
      }
      else {
        enumstatus = ab.findStatusByEndTimeAndJobReferenceNumber( getEndTime(), getJobRefNum()) ;
      }
      // A null enumeration from the finder is treated as nothing to delete.
      if (enumstatus != null) {
        while ( enumstatus.hasMoreElements() ) {
          SchedulerStatusAccessBean absStatus = (SchedulerStatusAccessBean)enumstatus.nextElement();
          // Removes the entity behind each access bean, deleting its row.
          absStatus.getEJBRef().remove();
        }
      }

      Enumeration enumbroadcast;    
      SchedulerBroadcastAccessBean abbroadcast = new SchedulerBroadcastAccessBean();
      if (getJobRefNum() == null) {
        enumbroadcast = abbroadcast.findByEndTime(getEndTime());
      }
      else {
        enumbroadcast = abbroadcast.findByEndTimeAndJobReferenceNumber(getEndTime(), getJobRefNum());
      }
      if (enumbroadcast != null) {
        while ( enumbroadcast.hasMoreElements() ) {
          SchedulerBroadcastAccessBean absBroadcast = (SchedulerBroadcastAccessBean)enumbroadcast.nextElement();
          absBroadcast.getEJBRef().remove();
        }
      }
    }
    catch (Exception e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                  getClass().getName(),
                                  "performExecute",
                                  ECMessageHelper.generateMsgParms(e.getMessage()),
                                  e);
    }
    
    // Sends the client to the URL parameter through the RedirectView task.
    responseProperties = new TypedProperty();
    responseProperties.put("redirecturl", getUrl());
    responseProperties.put("viewTaskName", "RedirectView");

    ECTrace.exit(16384L, this.getClass().getName(), "performExecute");
  }


  public void setEndTime(Timestamp aEndTime)
  {
    itEndTime = aEndTime;
  }

  public void setJobRefNum(Long aJobRefNum){
    itJobRefNum = aJobRefNum;
  }

  /**
   * endTime and URL are required, and any failure to read them is reported as a missing parameter.
   * jobId is optional; its absence sets the job number to null, so performExecute uses the finders
   * without a job number.
   */
  public void setRequestProperties(TypedProperty reqProp) throws ECApplicationException
  {

    requestProperties = reqProp;
    try {
      setStringEndTime(reqProp.getString("endTime"));
    }
    catch (Exception e) {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                       getClass().getName(),
                                       "setRequestProperties",
                                       ECMessageHelper.generateMsgParms("endTime"));
    }

    try {
      reqProp.getLong("jobId");
      setJobRefNum(reqProp.getLong("jobId"));
      // That exception is itself caught by the general handler below and replaced by one with the
      // same message.
      if (getJobRefNum().longValue() < 0) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                         getClass().getName(),
                                         "setRequestProperties",
                                         ECMessageHelper.generateMsgParms("jobId"));
      }
    }
    catch (ParameterNotFoundException e) {
      // An absent jobId means all jobs, not an error.
      setJobRefNum(null);
    }
    catch (Exception e) {
      // Covers a non-numeric jobId as well as the negative case above.
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                       getClass().getName(),
                                       "setRequestProperties",
                                       ECMessageHelper.generateMsgParms("jobId"));
    }

    try {
      setUrl(reqProp.getString("URL"));
    }
    catch (Exception e) {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                       getClass().getName(),
                                       "setRequestProperties",
                                       ECMessageHelper.generateMsgParms("URL"));
    }
  }


  public void setStringEndTime(String time)
  {
    itsEndTime = time;
  }

  public void setUrl( String anUrl ) {
    itUrl = anUrl;
  }
}

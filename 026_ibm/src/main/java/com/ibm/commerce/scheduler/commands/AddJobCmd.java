/*
 * Declares the general controller command contract for adding a scheduler job. Its setters cover
 * what runs (path info, URL, query string, application type), who it runs as (name, user reference
 * number), and where and when it runs (host, store id, start time, interval, attempts, delay,
 * sequence). Its getters return the created job and job instance ids.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

/**
 * Controller command interface for adding a scheduler job.
 *
 * @area Commerce Scheduler
 */
public interface AddJobCmd extends ControllerCommand {

//---------------------------------------------------------------------
//  Constants
//---------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The command factory key; defaultCommandClassName names AddJobCmdImpl, which
     * AddBroadcastJobCmdImpl extends.
     */
    public static final String NAME = "com.ibm.commerce.scheduler.commands.AddJobCmd";

    public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.AddJobCmdImpl";

//---------------------------------------------------------------------
//  Return properties
//---------------------------------------------------------------------

  public Long getJobId();

  public Long getJobInstanceId();

//---------------------------------------------------------------------
//  Setter methods
//---------------------------------------------------------------------

  public void setPathInfo(String pathinfo);

  public void setUrl(String url);

  public void setName(String name);

  public void setHost(String host);

  /**
   * AddBroadcastJobCmdImpl always sets this to the current time during validation.
   */
  public void setStartTime(Timestamp startTime);

  /**
   * AddBroadcastJobCmdImpl sets interval, attempts, delay and sequence to 0, and the host to null.
   */
  public void setInterval(Integer interval);

  public void setAttempts(Integer attempts);

  public void setDelay(Integer delay);

  public void setSequence(Integer sequence);

  /**
   * Holds the member id of the user the job runs as, resolved from the logon name when one is
   * given.
   */
  public void setUserRefNum(Long userRefNum);

  public void setQueryString(String queryString);

  public void setApplicationType(String applicationType);
  
  public void setStoreId(Integer storeId);
}

/*
 * Declares the controller command contract for scheduling a broadcast job. Callers set the path
 * info, URL, logon name, query string and user reference number, execute the command, and then
 * read back the new job and job instance ids.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for adding a broadcast job.
 *
 * @area Commerce Scheduler
 */
public interface AddBroadcastJobCmd extends ControllerCommand {
//---------------------------------------------------------------------
//  Constants
//---------------------------------------------------------------------

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * AbstractBroadcastJob passes this key to CommandFactory.createCommand to get an instance.
     */
    public static final String NAME = "com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd";

    public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.AddBroadcastJobCmdImpl";

    public static final String URLNAME = "AddBroadcastJob";

//---------------------------------------------------------------------
//  Return properties
//---------------------------------------------------------------------

  public Long getJobId();

  /**
   * Read only after execute; AbstractBroadcastJob copies both ids right after cmd.execute().
   */
  public Long getJobInstanceId();

//---------------------------------------------------------------------
//  Setter methods
//---------------------------------------------------------------------

  public void setPathInfo(String pathinfo);

  public void setUrl(String url);

  public void setName(String name);

  public void setQueryString(String queryString);

  /**
   * AddBroadcastJobCmdImpl computes this itself in validateParameters, either from the logon name
   * or from the current user.
   */
  public void setUserRefNum(Long userRefNum);
}

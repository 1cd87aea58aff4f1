/*
 * Declares the inputs of a controller command: three flags passed as strings, an error URL, a
 * parameter string, a timeout, a target URL and a user ID. NAME and defaultCommandClassName give
 * the interface name and the implementation class used by default.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PVCBufferUrlCmd  extends ControllerCommand {

  public static final String NAME = "com.ibm.commerce.pvc.commands.PVCBufferUrlCmd";
  // the Command must specify the default command to execute

  public static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.PVCBufferUrlCmdImpl";
  
  //
  // set section
  //

  public void setB_exec(String m_exec);
  public void setB_new(String m_new);
  public void setB_update(String m_update);
  public void setErrUrl(String errurl);
  public void setParameters(String paras);
  /**
   * This is the only primitive input, so it cannot be null, unlike the other setters' values.
   */
  public void setTimeout(long timeout);
  public void setUrl(String url);
  public void setUserId(Long user_id);


	public static final String COPYRIGHT =
    "(c) Copyright Example Software Group 1996,2008";
}

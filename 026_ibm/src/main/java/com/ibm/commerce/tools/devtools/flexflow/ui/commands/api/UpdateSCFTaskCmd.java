package com.ibm.commerce.tools.devtools.flexflow.ui.commands.api;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;

/**
 *         This class handles updating of SCF files which control application entitling.
 */
public interface UpdateSCFTaskCmd extends TaskCommand {

  public final static String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Interface name, taken from the class itself so it follows any rename or move.
   */
  public final static String NAME            = UpdateSCFTaskCmd.class.getName();
  /**
   * Fully qualified implementation class name; it must be kept in step if UpdateSCFTaskCmdImpl is
   * renamed or moved.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl.UpdateSCFTaskCmdImpl";



  /**
   * Function which allows the setting of enabled features
   * 
   * @param enabledFeatures Valid Feature IDs
   */
  public void setEnabledFeatures(String[] enabledFeatures);
  
  /**
   * Function which allows the setting of disabled features
   * 
   * @param disabledFeatures Valid Feature IDs
   */
  public void setDisabledFeatures(String[] disabledFeatures);
  
  
  /**
   * Sets a variable to force refresh of the SCF registry
   * 
   * 
   * @param refreshSCF Value to set
   */
  public void setRefreshSCF(boolean refreshSCF);
  
  /**
   * Refresh the SCF registry
   * 
   * @throws ECException
   */
  public void refreshSCFRegistry() throws ECException;

}

package com.ibm.commerce.tools.devtools.flexflow.ui.commands.api;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;

/**
 *         This class handles updating of the FSF which serves as the flexflow
 *         entitling system.
 */
public interface FSFUpdateTaskCmd extends TaskCommand {

  public final static String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Interface name, taken from the class itself so it follows any rename or move.
   */
  public final static String NAME            = FSFUpdateTaskCmd.class.getName();
  /**
   * Fully qualified implementation class name; it must be kept in step if FSFUpdateTaskCmdImpl is
   * renamed or moved.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl.FSFUpdateTaskCmdImpl";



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
   * Returns the result of this task.
   * 
   * @return The generated FSF
   */
  public FSF getFSF();

}

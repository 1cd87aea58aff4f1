/*
 * Declares the contract for a tools controller command that changes an existing resource group.
 * Callers set the group id, name, display name, optional description, a list of resource category
 * ids and the view task to redirect to, then run the command through the controller framework.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ResGrpUpdateCmd
  extends ToolsControllerCommand{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpUpdateCmd";

  /**
   * Names the implementation class in this package as the default class for this interface.
   */
  public static String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpUpdateCmdImpl";

  /**
   * Takes the category ids as one comma-separated string, such as "3,7", rather than as an array.
   */
  public void setResCgryIds(String a_resCategoryIds);
  public String getResCgryIds();

  public void setResGrpName(String a_resGrpName);
  public String getResGrpName();

  public void setResGrpDisplayName(String a_resGrpDisplayName);
  public String getResGrpDisplayName();  
  
  public void setDescription(String a_description);
  public String getDescription();
  
  /**
   * Sets the viewTask.
   * 
   * @param viewTask The viewTask to set.
   */
  public void setViewTask(String viewTask);

  /**
   * Gets the viewTask.
   * 
   * @return Returns viewTask.
   */
  public String getViewTask();
  
  public Integer getResGrpId();
  public void setResGrpId(Integer a_resGrpId);

}

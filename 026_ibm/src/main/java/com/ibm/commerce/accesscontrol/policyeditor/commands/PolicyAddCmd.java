package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * &lt;HTML&gt;
 * &lt;HEAD&gt;
 * &lt;TITLE&gt;PolicyAddCmd&lt;/TITLE&gt;
 * &lt;/HEAD&gt;
 * &lt;BODY&gt;
 *
 * The interface representing the command that implements creating a policy.
 *
 * &lt;/BODY&gt;
 * &lt;/HTML&gt;
 */
public interface PolicyAddCmd extends ToolsControllerCommand
  {

// -------------------------------------------------------------------------
// Interface variables
// -------------------------------------------------------------------------

  public static final String
    COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * The name that identifies this command.
 */
  public static final String
    NAME       = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyAddCmd";

/**
 * The name of the default implementation class of this command.
 */
  public static final String
    defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyAddCmdImpl";


  /**
   * Sets the internal name of the policy.
   */
  void setPolicyName (String policyName);
  /**
   * Sets the display name shown for the policy.
   */
  void setPolicyDisplayName(String policyDisplayName);
  /**
   * Returns the display name set by setPolicyDisplayName.
   */
  String getPolicyDisplayName();

  /**
   * Get the policy name.
   *
   * @return The policy name.
   */
  String getPolicyName ();

    /**
    * Set the policy description.
    *
    * @param policyDesc A string containing the policy description.
    */
    void setPolicyDesc (String policyDesc);
    
    /**
    * Get the policy description.
    *
    * @return The policy description.
    */
    String getPolicyDesc ();
    
    /**
    * Set the user group id.
    *
    * @param userGroupId A Long containing the user group id.
    */
    void setUserGroupId (Long userGroupId);
  
    /**
    * Get the user group.
    *
    * @return The user group id.
    */
    Long getUserGroupId ();
    
    /**
    * Set the resource group.
    *
    * @param resourceGroupId An Integer containing the resource group.
    */
    void setResourceGroupId (Integer resourceGroupId);
    
    /**
    * Get the resource group.
    *
    * @return The resource group id.
    */
    Integer getResourceGroupId ();

    /**
    * Set the action group.
    *
    * @param actionGroupId An Integer containing the action group.
    */
    void setActionGroupId (Integer actionGroupId);
    
    /**
    * Get the action group.
    *
    * @return The action group id.
    */
    Integer getActionGroupId ();
    
    /**
    * Set the relation.
    *
    * @param relationId An Integer containing the relation.
    */
    void setRelationId (Integer relationId);
    
    /**
    * Get the relation.
    *
    * @return The relation id.
    */
    Integer getRelationId ();
    
    /**
    * Set the owner.
    *
    * @param ownerId A Long containing the owner.
    */
    void setOwnerId (Long ownerId);
    
    /**
    * Get the owner id.
    *
    * @return The owner id.
    */
    Long getOwnerId ();
    
    /**
    * Set the policy type.
    *
    * @param policyType An Integer containing the policy type.
    */
    void setPolicyType (Integer policyType);
    
    /**
    * Get the policy type.
    *
    * @return The policy type.
    */
    Integer getPolicyType ();
    
    /**
    * Set the policy view task.
    *
    * @param viewTaskName containing the view task name.
    */
    void setViewTask (String viewTaskName);
    
    /**
    * Get the policy view task.
    *
    * @return The policy view task.
    */
    String getViewTask ();

    /**
     * Sets the policy id as a boxed Integer, so an unset id can be represented as null.
     */
    void setPolicyId (Integer policyId);
    
    /**
     * Returns the policy id, or null if it has not been set.
     */
    Integer getPolicyId();

  }

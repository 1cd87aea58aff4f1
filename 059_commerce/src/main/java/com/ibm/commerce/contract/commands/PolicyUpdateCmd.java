package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Hashtable;

/**
 * This command will be used to update a Business Policy in the database
 *
 */
public interface PolicyUpdateCmd extends ControllerCommand
{
  static final String NAME  = "com.ibm.commerce.contract.commands.PolicyUpdateCmd"; //$NON-NLS-1$
  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  /**
   * Used when no implementation class is registered for NAME.
   */
  String defaultCommandClassName = "com.ibm.commerce.contract.commands.PolicyUpdateCmdImpl";

  /**
   * Set the name of the business policy
   *
   * @param name Name of the business policy
   *
   */
  public void setBusinessPolicyName(String name);

  /**
   * Set the type of the business policy
   *
   * @param type Type of the business policy
   *
   */
  public void setBusinessPolicyType(String type);

  /**
   * Sets the hashtable which contains the information about all the
   * business commands that this business policy refers to.
   *
   * @param commands This hashtable contains the information about all the
   * business commands that this business policy refers to.
   */
  public void setCommands(Hashtable commands);

  /**
   * Sets the String which contains the information about properties
   * associated with all business commands that this business policy
   * refers to.
   *
   * @param commonProp The properties associated with the business commands
   * that this business policy refers to.
   */
  public void setCommonProperty(String commonProp);


  /**
   * Sets the String which contains the information about a single-property
   * associated with all business commands that this business
   * policy refers to.
   *
   * @param commonSingleProp The single property, in the form name=value.
   */
  public void setCommonSingleProperty(String commonSingleProp);


  /**
   * Set the date up to which BusinessPolicy is valid.
   *
   * @param endDate the date to set
   */
  public void setEndDate(String endDate);


  /**
   * Sets the hashtable which contains the information about the properties
   * applicable for all the business commands that this business policy
   * refers to.
   *
   * @param props This hashtable contains the properties of the
   * business commands that this business policy refers to.
   */
  public void setProperties(Hashtable props);

  /**
   * Sets the hashtable which contains the information about (any) single
   * property that has to be modified from the set of properties applicable
   * for a specific business command that this business policy
   * refers to.
   *
   * @param props This hashtable contains the information about (any)
   * single property that has to be modified from the set of properties
   * applicable for a specific business command that this business policy
   * refers to.
   */
  public void setSingleProperties(Hashtable props);

  /**
   * Set the date from which BusinessPolicy is valid.
   *
   * @param startDate the date to set
   */
  public void setStartDate(String startDate);

  /**
   * Set the store id for this business policy
   *
   * @param storeEntId Store entity id
   *
   */
  public void setStoreEntityId(Integer storeEntId);
}

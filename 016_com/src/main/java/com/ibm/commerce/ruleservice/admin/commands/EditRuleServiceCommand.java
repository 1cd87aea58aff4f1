package com.ibm.commerce.ruleservice.admin.commands;

/**
 * A command for editing the properties of a rule service.
 * <p>
 * Default implementation:
 * {@link com.ibm.commerce.ruleservice.admin.commands.EditRuleServiceCommandImpl
 * EditRuleServiceCommandImpl}
 * </p>
 * 
 */
public interface EditRuleServiceCommand extends RuleServiceAdminCommand
{
    // ----------------------------------------------------------------------
    // Definition of constants.
    // ----------------------------------------------------------------------
  public static final String COPYRIGHT =
   "(c) Copyright IBM Corporation 2000,2001";

  // The command's name. DO NOT CHANGE!!!
  public static final String NAME =
   "com.ibm.commerce.ruleservice.admin.commands.EditRuleServiceCommand";

  // The default command implementation class for this interface. DO NOT CHANGE!!!
  public static final String defaultCommandClassName =
   "com.ibm.commerce.ruleservice.admin.commands.EditRuleServiceCommandImpl";


}

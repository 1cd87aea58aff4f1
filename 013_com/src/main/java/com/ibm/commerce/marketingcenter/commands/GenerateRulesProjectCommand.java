package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Interface class for a task command that deploys a campaign, identified by name.
 * @see com.ibm.commerce.command.TaskCommand
 */

public interface GenerateRulesProjectCommand extends TaskCommand
{

   /**
    * Constant string containing the class identity information.
    */

   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Constant string containing the name of the command.
    */
   public static final String NAME = "com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand";

   /**
    * This constant identifies the default implementation class.
    */

   public static final String defaultCommandClassName = "com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommandImpl";

    /**
     * This method sets the name of the campaign to deploy.
     * 
     * @param name java.lang.String.
     */
    public void setCampaignName(java.lang.String name);


}

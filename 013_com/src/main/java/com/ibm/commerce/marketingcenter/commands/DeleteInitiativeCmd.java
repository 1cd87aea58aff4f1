package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Interface class for a task command that deletes an initiative from a campaign.
 * @see com.ibm.commerce.command.TaskCommand
 */

public interface DeleteInitiativeCmd extends TaskCommand
{

   /**
    * Constant string containing the class identity information.
    */

   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Constant string containing the name of the command.
    */
   public static final String Name = "com.ibm.commerce.marketingcenter.commands.DeleteInitiativeCmd";

   /**
    * This constant identifies the default implementation class.
    */

   public static final String defaultCommandClassName = "com.ibm.commerce.marketingcenter.commands.DeleteInitiativeCmdImpl";

    /**
     * This method sets the ID of the campaign that the initiative belongs to.
     * 
     * @param anId java.lang.Integer.
     */
    public void setCampaignId(Integer anId);

    /**
     * This method sets the ID of the initiative.
     * 
     * @param anId java.lang.Integer.
     */
    public void setInitiativeId(Integer anId);
}

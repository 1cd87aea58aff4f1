package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task checks if there are any expired promotions and can perform different actions (deactivate,
 * delete, archive) on them.
 */
public interface ProcessExpiredPromotionsCmd extends TaskCommand
{
      /**
       * COPYRIGHT
       */
      public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

      /**
       * NAME
       */
      public static final String NAME = ProcessExpiredPromotionsCmd.class.getName();

      /**
       * defaultCommandClassName
       */
      public static final String defaultCommandClassName = "com.ibm.commerce.promotion.commands.ProcessExpiredPromotionsCmdImpl";

      /**
       * This method sets the action to be taken on expired promotions
       * @param action
    */
      public void setAction(String action);
      
      /**
       * This method sets the number of days of the promotion.
       * @param numDays
       */
      public void setNumberOfDays(int numDays);
}

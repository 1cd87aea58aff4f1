package com.ibm.commerce.price.commands;

import com.ibm.commerce.contract.commands.DeployTCCmd;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

/** This interface is your starting point should you
 * choose to override functionality in the Deploy
 * Price Term Condition task.
 */
public interface DeployPriceTCCmd extends DeployTCCmd 
{
      public static final String COPYRIGHT = 
        "(c) Copyright Sample Software Co. " +
        "2000,2001,2003";

      /**
       * Implementation class used when no other implementation is registered for this interface.
       */
      public static final String defaultCommandClassName = 
         "com.ibm.commerce.price.commands.DeployPriceTCCmdImpl";

      /**
       * Fully qualified interface name used as the command lookup key.
       */
      public static final String NAME =
         "com.ibm.commerce.price.commands.DeployPriceTCCmd";
         
      /**
       * Method to set whether or not this command is called
       * via XML
       * @param flag Boolean indication whether or not
       *        the command was called via XML
       *                               
       */      
      public void setXMLFlag( boolean flag );

      /**
       * Sets the term condition whose price settings this command deploys.
       */
      public void setTermCondition( TermConditionAccessBean tcAB );
}

package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Creates fulfillment centers from store XML and links them to a store.
 */
public interface CreateFulfillmentCenterCmd extends TaskCommand
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";


   /**
    * This is the fully qualified name of this interface.
    */
   public static final String NAME = "com.ibm.commerce.contract.commands.CreateFulfillmentCenterCmd";

   /**
    * This is the fully name of this interface's default implementation.
    */
   public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateFulfillmentCenterCmdImpl";

   /**
    * Sets store information.
    * @param s String store information
    */
   public void setStoreXML(String s);
   
   public String getStore_Id();
   /**
    * The String form must parse as a decimal integer.
    */
   public void setStore_Id(String s);
   public void setStore_Id(Integer s);

   /**
    * Language used for each new center's display name.
    */
   public void setFFCDefaultLanguageId(String s);
   public void setFFCDefaultLanguageId(Integer s);

}

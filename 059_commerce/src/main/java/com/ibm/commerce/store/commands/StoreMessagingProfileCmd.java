package com.ibm.commerce.store.commands;

import com.ibm.commerce.messaging.commands.MessagingProfileCmd;

/**
 * Messaging profile command for a store.
 *
 **/

public interface StoreMessagingProfileCmd extends MessagingProfileCmd {

   public static final String COPYRIGHT =
      "(c) Copyright Example Vendor 1996,2008";

   /** Name used for registering this command */
   public static final String NAME = "com.ibm.commerce.store.commands.StoreMessagingProfileCmd";

   /**
    * This is the default class name that this interface should be instantiated with
    * when creating this controller command object.
    */
   public static final String defaultCommandClassName = "com.ibm.commerce.store.commands.StoreMessagingProfileCmdImpl";
}

package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;

/**
 * Controller command that sends one message to a single recipient, to the contact emails of stores
 * in given states, or to both.
 */
public interface AdminBroadcastMessageCmd extends ECCommand, ControllerCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
         
    public static final String NAME = 
        "com.ibm.commerce.store.commands.AdminBroadcastMessageCmd";


  /**
   * Specify the message content. If this is specified, the messageType and
   * messageTypeName will be ignored.
   */
  public static final String EC_MESSAGE_CONTENT = "messageContent";
  
  /**
   * Specify the message identifier.
   */
  public static final String EC_MESSAGE_TYPE = "messageType";
  
  /**
   * Specify the message type name.
   */
  public static final String EC_MESSAGE_TYPE_NAME = "messageTypeName";
  
  /**
   * Specify the email address of the intended recipient of the broadcast message.
   */
  public static final String EC_RECIPIENT = "recipient";
  
  /**
   * Specify the sender's address. 
   */
  public static final String EC_SENDER = "sender";
  
  /**
   * Specifies whether to send the message immediately or transacted.
   * By default, this value will be false. 
   */
  public static final String EC_SEND_IMMEDIATE = "sendImmediate";
  
  /**
   * Specifies the message subject line.
   */
  public static final String EC_SUBJECT = "subject";
  
  /**
   * Specifies the target store states.
   */
  public static final String EC_TARGET_STORE_STATE = "targetStoreState";
  
  /**
   * Indicates if it's a store hosting commerce. It could be either 0 or 1. 
   */
  public static final String EC_HOSTING_MODE = "hostingMode";
  /**
   * Flag values for hostingMode; any value other than these two selects neither store lookup, so
   * no store emails are gathered.
   */
  public static final String EC_TRUE = "1";
  public static final String EC_FALSE = "0";
}

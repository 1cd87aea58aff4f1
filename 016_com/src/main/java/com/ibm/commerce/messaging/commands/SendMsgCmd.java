package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;

/**
 * SendMsgCmd Command allows the sending of messages.
 */

public interface SendMsgCmd extends TaskCommand
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  /**
   * The implementation is named as a string, so this interface has no compile-time dependency on
   * it.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.SendMsgCmdImpl";
  /**
   * This matches this interface's fully qualified name and must be changed with it if the
   * interface is moved or renamed.
   */
  public static final String NAME = "com.ibm.commerce.messaging.commands.SendMsgCmd";

  /** Configuration data information variables */
  public static final String SEND_IMMEDIATE = "SendImmediate";
  /**
   * Like SEND_IMMEDIATE, each configuration value matches the name of one send method below, with
   * a capitalised first letter.
   */
  public static final String SEND_TRANSACTED = "SendTransacted";
  public static final String SEND_RECEIVE_IMMEDIATE = "SendReceiveImmediate";

  /**
   * The three send methods correspond by name to the SEND_* constants above.
   */
  public abstract void sendImmediate();
  public abstract void sendTransacted();
  public abstract void sendReceiveImmediate();

  /**
   * Sets configuration data for the command.
   *
   * @param  ConfigData The informaion required for the transport
   * @param  param the configuration parameter
   */
  public abstract void setConfigData(String ConfigData,String param);
  
  /**
   * Sets the store ID.
   */
  public abstract void setStoreID(Integer StoreID);

  /**
   * Adds a user to receive the message.
   *
   * @param  userIDNo the ID for the user
   */
  public abstract void addMember(Long userIDNo);

  /**
   * Adds a group to receive the message.
   *
   * @param  groupNo the ID for the group
   */
  public abstract void addMemberGroup(Long groupNo);

  /**
   * Adds a store.
   *
   * @param  storeNo the integer ID for the store
   */
  public abstract void addStore(Integer storeNo);

  /**
   * Removes a transport.
   *
   * @param transNo the integer ID for the transport
   */
  public abstract void remTransport(Integer transNo);

  /**
   * Get the results associated with the sending of this command's message(s).
   *  The byte[] array of results is returned.
   */
  public abstract byte[] getResult();

  /**
   * This method is used to set the Content from a String.
   *
   *@param  content The String to set the content of the message to.
   */
  public abstract void setContent(Integer thisObjs, String name,String content) throws ECSystemException;

  /**
   * This method allows the user to add additional parts into the message.
   */
  public abstract void addContentPart(byte content[]);
  /**
   * This overload also takes prefix and suffix strings alongside the part's bytes.
   */
  public abstract void addContentPart(byte content[], String prefix, String suffix);

  /**
   * This method is used to set the Content from a byte array.
   *
   *@param  array A byte[] array to use as content.
   */
  public abstract void setContent(Integer thisObjs, String mimeType,byte[] array);

  /**
   * This method is used to set the msgType
   * @param msgType The message type to use for this message.
   */
  public abstract void setMsgType(Integer msgType);

  /**
   * Allows the setting as to whether or not the message is a partial send or not
   * @param partialSend A Boolean to determine whether or not the message is a partial send.
   */
  public abstract void setPartialSend(Boolean partialSend);

  /**
   * Allows the setting as to what priority this message has.
   * @param priority An integer to determine priority of this message.
   */
  public abstract void setPriority(Integer priority);

  /**
   * Composes the message.
   * @param __Compose The String that is going to be the compose task that you want to implement
   * @param cmdContext The command context to initialize the command to.
   * @param reqProperties The request properties to use to initialize the command to.
   */
  public abstract void compose(String __Compose, CommandContext cmdContext, TypedProperty reqProperties);
}

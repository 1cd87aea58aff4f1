/*
 * Declares a task command that builds and sends an outbound message. Callers set the store,
 * message type, priority, config data, recipients and content, then send it with one of the three
 * send methods. Instead of setting everything, compose can fill the message from a dialog
 * identifier, command context and request properties. NAME and defaultCommandClassName give the
 * interface name and its implementation class name.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;

/**
 * Task command for composing and sending outbound messages.
 */

public interface SendMsgCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * This constant defines the name of the Interface
	 */  
	public static final java.lang.String NAME = "com.ibm.commerce.messaging.commands.SendMsgCmd";

	/**
	 * This constant defines the name of the Implementation class
	 */
	public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.messaging.commands.SendMsgCmdImpl";
	/**
	 * Names of the three ways of sending, each matching one of the send methods declared below.
	 */
	public static final java.lang.String SEND_IMMEDIATE = "SendImmediate";
	public static final java.lang.String SEND_RECEIVE_IMMEDIATE = "SendReceiveImmediate";
	public static final java.lang.String SEND_TRANSACTED = "SendTransacted";
	
	abstract public void setStoreID(Integer storeID);
	abstract public void setMsgType(String msgType);
	/**
	 * The message type can be given either as a String or as an Integer.
	 */
	abstract public void setMsgType(Integer msgType);	
	abstract public void setPriority(Integer priority);
	abstract public void setConfigData(String key, String value);
	/**
	 * Like setConfigData, but also takes a language argument for the value.
	 */
	abstract public void setConfigNLData(String key, String value, String language);
	abstract public void addMember(Long customerId);
	abstract public void addSecureMember(Long customerId);
	abstract public void addMemberGroup(Long customerId);
	abstract public void addStore(Integer storeId);
	
	/**
	 * Only this String overload declares ECSystemException; the byte-array overload declares no
	 * checked exception.
	 */
	abstract public void setContent(Integer key, String contentName, String content) throws ECSystemException;
	abstract public void setContent(Integer key, String contentName, byte[] content);
	abstract public void addContentPart(byte[] content);
	/**
	 * Adds a raw content part, optionally with a content type and encoding.
	 */
	abstract public void addContentPart(byte[] content,String contentType,String encoding);
	abstract public void setPartialSend(Boolean partialSend);
   
	/**
	 * Reads content back using an Integer key and a String subkey, mirroring the keys used by
	 * setContent.
	 */
	abstract public byte[] getContent(Integer key, String subKey) throws ECSystemException;
	abstract public byte[] getResult();
	
	abstract public void sendImmediate();
	abstract public void sendReceiveImmediate();
	abstract public void sendTransacted();
	abstract public void compose(String dialogIdentifier, CommandContext commandContext, TypedProperty requestProperties);
	/**
	 * Takes a transport id, the same kind of id used to choose a transport in ResendMsgCmdImpl.
	 */
	abstract public void remTransport(Integer transportId);
}

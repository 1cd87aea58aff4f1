/*
 * Declares a task command that builds and sends a message. Callers add recipients by member,
 * member group, secure member or store, add content parts or set content per transport, compose
 * from a key, a command context and properties, and then send through one of three send methods.
 * Settings such as message type, priority, store and partial send are set separately.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;

public interface SendMsgCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.messaging.commands.SendMsgCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.SendMsgCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
		
	/**
	 * The values of these three constants are the names of the three send methods declared below.
	 */
	public final static String SEND_IMMEDIATE = "SendImmediate";
	public final static String SEND_TRANSACTED = "SendTransacted";
	public final static String SEND_RECEIVE_IMMEDIATE = "SendReceiveImmediate";
	
	public void addContentPart(
		byte[] bytContent
	);
	
	public void addContentPart(
		byte[] bytContent,
		java.lang.String strContentType,
		java.lang.String strContentSubType
	);
	
	public void addMember(
		java.lang.Long value
	);
	
	public void addMemberGroup(
		java.lang.Long value
	);
	
	public void addSecureMember(
		java.lang.Long value
	);

	public void addStore(
		java.lang.Integer value
	);
	
	/**
	 * Takes a key, the command context and a TypedProperty of values to compose the message from.
	 */
	public void compose(
		java.lang.String strKey,
		CommandContext iCmdCtx,
		TypedProperty tpProperties
	);
	
	/**
	 * Content is addressed by transport id and a type string. getContent and the String form of
	 * setContent declare ECSystemException, but the byte[] form of setContent does not.
	 */
	public byte[] getContent(
		java.lang.Integer intTransport,
		java.lang.String strType
	)
		throws ECSystemException;
		
	public byte[] getResult();

	public void remTransport(
		java.lang.Integer value
	);

	public void sendImmediate();
	
	public void sendReceiveImmediate();
		
	public void sendTransacted();

	public void setConfigData(
		java.lang.String strKey,
		java.lang.String strValue
	);
	
	public void setContent(
		java.lang.Integer intTransport,
		java.lang.String strTransportType,
		java.lang.String strData
	)
		throws ECSystemException;
		
	public void setContent(
		java.lang.Integer intTransport,
		java.lang.String strTransportType,
		byte[] bytData
	);
	
	public void setMsgType(java.lang.Integer value);
	public void setPartialSend(java.lang.Boolean value);
	public void setPriority(java.lang.Integer value);
	public void setStoreID(java.lang.Integer value);
	
}

/*
 * Broadcasts a message to a set of recipients. setRequestProperties reads the send mode, message
 * type and content from the request and keeps the whole request as the message properties, while
 * the setters supply filters for the recipient lookup. performExecute passes those filters to
 * GetRecipientsCmd to get member IDs, configures one SendMsgCmd with type, config data and
 * content, and executes it for an explicit recipient and for the registered members. It then asks
 * for the RedirectView view.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class BroadcastMessageCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.messaging.commands.BroadcastMessageCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl";
	private static final String CHECK_PARAMETERS = "validateParameters";
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";

	/**
	 * Used by performExecute only when no message type was set by setRequestProperties or
	 * setMessageType.
	 */
	private static final Integer DEFAULT_MESSAGE_TYPE = new Integer(201);

	private static final String EC_MESSAGE_CONTENT = "messageContent";
	private static final String EC_MESSAGE_TYPE = "messageType";
	private static final String EC_RECIPIENT = "recipient";
	private static final String EC_SEND_IMMEDIATE = "sendImmediate";

	/**
	 * When false, performExecute sends through sendTransacted instead of sendImmediate.
	 */
	private boolean ibSendImmediate = false;
	/**
	 * After setRequestProperties this is the request object itself, so every request parameter is
	 * offered as config data, compose input and recipient source.
	 */
	private TypedProperty iMessageProperties = null;
	private Long inCatalogEntryId = null;
	private Long inContractId = null;
	private Integer inMessageType = null;
	private Integer inMode = null;
	private Long inOfferId = null;
	private String istrMessageContent = null;
	private String istrPartNumber = null;

public BroadcastMessageCmdImpl() {
	super();
}
/**
 * Carry out the work of the command once all of the parameters are validated.
 */
public void performExecute() throws ECException
{
	ECTrace.entry(24L, CLASS_NAME, PERFORM_EXECUTE);

	// The lookup gets the same request properties, and only the filters that were set to non-null
	// values are passed on.
	GetRecipientsCmd getRecipientsCmd = (GetRecipientsCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.GetRecipientsCmd", commandContext.getStoreId());
	getRecipientsCmd.setCommandContext(commandContext);
	getRecipientsCmd.setRequestProperties(requestProperties);
	if (inCatalogEntryId != null)
		getRecipientsCmd.setCatalogEntryId(inCatalogEntryId);

	if (inContractId != null)
		getRecipientsCmd.setContractId(inContractId);

	if (inMode != null)
		getRecipientsCmd.setMode(inMode);

	if (inOfferId != null)
		getRecipientsCmd.setOfferId(inOfferId);

	if (istrPartNumber != null)
		getRecipientsCmd.setPartNumber(istrPartNumber);

	getRecipientsCmd.execute();
	Long[] nMemberIds = getRecipientsCmd.getMemberIds();

	// The ID list is built only when trace is on; for IDs 5 and 9 the trace reads "memberId == 5,
	// 9".
	if (ECTrace.traceEnabled(24L))
	{
		StringBuffer strMemberIds = new StringBuffer();
		for (int i = 0; i < nMemberIds.length; i++)
		{
			if (i > 0)
				strMemberIds.append(", ");

			strMemberIds.append(nMemberIds[i]);
		}

		ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "memberId == " + strMemberIds.toString());
	}

	SendMsgCmd sendMsgCmd = (SendMsgCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", commandContext.getStoreId());
	sendMsgCmd.setCommandContext(commandContext);
	sendMsgCmd.setStoreID(commandContext.getStoreId());

	// Traced before the default is applied, so a missing type shows here as null.
	ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "messageType == " + inMessageType);
	ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "messageContent == " + istrMessageContent);

	// A type of null falls back to DEFAULT_MESSAGE_TYPE.
	if (inMessageType == null)
		inMessageType = DEFAULT_MESSAGE_TYPE;

	sendMsgCmd.setMsgType(inMessageType);

	if (iMessageProperties != null)
	{
		// Each property whose getString value is non-null becomes config data; keys whose value
		// comes back null are skipped.
		Enumeration enKeys = iMessageProperties.keys();
		while (enKeys.hasMoreElements())
		{
			String strKey = (String)enKeys.nextElement();
			String strValue = iMessageProperties.getString(strKey, null);
			ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "configData." + strKey + " == " + strValue);
			if (strValue != null)
				sendMsgCmd.setConfigData(strKey, strValue);
		}
	}

	// Without explicit content the message is composed from the command context and the message
	// properties; otherwise the content string is used as given.
	if (istrMessageContent == null)
		sendMsgCmd.compose(null, commandContext, iMessageProperties);
	else
		sendMsgCmd.setContent(null, null, istrMessageContent);

	sendMsgCmd.setPartialSend(Boolean.TRUE);

	// The send mode is chosen before either execute call, so it applies to both sends below.
	if (ibSendImmediate == true)
		sendMsgCmd.sendImmediate();
	else
		sendMsgCmd.sendTransacted();

	// A non-empty recipient property triggers a first send before any member is added, so it does
	// not include the registered members.
	String strRecipient = (iMessageProperties == null) ? null : iMessageProperties.getString(EC_RECIPIENT, null);
	if (strRecipient != null && strRecipient.length() > 0)
		sendMsgCmd.execute();

	// Add the registered recipients
	for (int i = 0; i < nMemberIds.length; i++)
		sendMsgCmd.addSecureMember(nMemberIds[i]);

	if (nMemberIds.length > 0)
		sendMsgCmd.execute();

	// The response properties are created here if none exist yet, so the view name can always be
	// stored.
	if (responseProperties == null)
		responseProperties = new TypedProperty();

	// Indicate that a view needs to be invoked.
	responseProperties.put("viewTaskName", "RedirectView");

	ECTrace.exit(24L, CLASS_NAME, PERFORM_EXECUTE);
}
/**
 * Set the CatalogEntryId field.
 * @param anCatalogEntryId java.lang.Long
 */
public void setCatalogEntryId(Long anCatalogEntryId)
{
	inCatalogEntryId = anCatalogEntryId;
}
/**
 * Set the ContractId field.
 * @param anContractId java.lang.Long
 */
public void setContractId(Long anContractId)
{
	inContractId = anContractId;
}
/**
 * Set the MessageContent field.
 * @param astrMessageContent java.lang.String
 */
public void setMessageContent(String astrMessageContent)
{
	istrMessageContent = astrMessageContent;
}
/**
 * Set the MessageProperties field.
 * @param aMessageProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setMessageProperties(TypedProperty aMessageProperties)
{
	iMessageProperties = aMessageProperties;
}
/**
 * Set the MessageType field.
 * @param anMessageType java.lang.Integer
 */
public void setMessageType(Integer anMessageType)
{
	inMessageType = anMessageType;
}
/**
 * Set the Mode field.
 * @param anMode java.lang.Integer
 */
public void setMode(Integer anMode)
{
	inMode = anMode;
}
/**
 * Set the OfferId field.
 * @param anOfferId java.lang.Long
 */
public void setOfferId(Long anOfferId)
{
	inOfferId = anOfferId;
}
/**
 * Set the PartNumber field.
 * @param astrPartNumber java.lang.String
 */
public void setPartNumber(String astrPartNumber)
{
	istrPartNumber = astrPartNumber;
}
/**
 * Initialize fields using properties specified in aRequestProperties.
 * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECApplicationException Thrown if property retrieval fails
 */
public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
{
	ECTrace.entry(24L, CLASS_NAME, SET_REQUEST_PROPERTIES);

	// The request is stored before it is read, and iMessageProperties shares this same object
	// rather than a copy.
	requestProperties = aRequestProperties;

	try
	{
		iMessageProperties = requestProperties;

		// An absent parameter is ignored and leaves the field at its earlier value; any value that
		// cannot be converted ends the method with ECApplicationException naming that parameter.
		try
		{
			ibSendImmediate = requestProperties.getBoolean(EC_SEND_IMMEDIATE);
		}
		catch (ParameterNotFoundException pnfEx)
		{
		}

		try
		{
			// A type set here replaces one given earlier through setMessageType.
			inMessageType = requestProperties.getInteger(EC_MESSAGE_TYPE);
		}
		catch (ParameterNotFoundException pnfEx)
		{
		}

		try
		{
			// Content from the request replaces any set earlier through setMessageContent, and
			// makes performExecute skip composing.
			istrMessageContent = requestProperties.getString(EC_MESSAGE_CONTENT);
		}
		catch (ParameterNotFoundException pnfEx)
		{
		}
	}
	catch (InvalidParameterValueException ipvEx)
	{
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, SET_REQUEST_PROPERTIES, new Object[] {ipvEx.getParamName()});
	}

	ECTrace.exit(24L, CLASS_NAME, SET_REQUEST_PROPERTIES);
}
/**
 * Check the values in the request properties. No checks are performed.
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(24L, CLASS_NAME, CHECK_PARAMETERS);

	ECTrace.exit(24L, CLASS_NAME, CHECK_PARAMETERS);
}

}

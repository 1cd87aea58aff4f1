package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * This command implementation sends a message to the recipients specified by catalog-related
 * parameters.
 */
public class BroadcastMessageCmdImpl
    extends ControllerCommandImpl
    implements BroadcastMessageCmd
{
    // ----------------------------------------------------------------------
    //   static class members
    // ----------------------------------------------------------------------
    
    /**
     * The copyright message.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Used as the class name in every trace entry, trace and exit call from this class.
     */
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl";

    private static final String CHECK_PARAMETERS  = "validateParameters";
    private static final String PERFORM_EXECUTE   = "performExecute";
    private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";
    
    /**
     * Message type used when neither a messageTypeName nor a messageType has been set.
     */
    private static final String DEFAULT_MESSAGE_TYPE_NAME = "BroadcastMessage";
    
    private static final String EC_MESSAGE_CONTENT   = "messageContent";
    private static final String EC_MESSAGE_TYPE      = "messageType";
    private static final String EC_MESSAGE_TYPE_NAME = "messageTypeName";
    private static final String EC_RECIPIENT         = "recipient";
    private static final String EC_SEND_IMMEDIATE    = "sendImmediate";
    
    // ----------------------------------------------------------------------
    //   class members
    // ----------------------------------------------------------------------
    
    private boolean           ibSendImmediate           = false;
    /**
     * Set by setRequestProperties to the whole request property map, so every request parameter is
     * also passed to SendMsgCmd as config data.
     */
    private TypedProperty     iMessageProperties        = null;
    private Long              inCatalogEntryId          = null;
    private Long              inContractId              = null;
    private Integer           inMessageType             = null;
    private String            strMessageTypeName        = null;
    private Integer           inMode                    = null;
    private Long              inOfferId                 = null;
    private String            istrMessageContent        = null;
    private String            istrPartNumber            = null;

    // ---------------------------------------------------------------------
    //   Method performExecute
    // ---------------------------------------------------------------------

    /**
     * This method performs the following steps.
     * <ol>
     *  <li>Executes a GetRecipientsCmd to get the valid recipients for this message</li>
     *  <li>Executes a SendMsgCmd to send the message to the recipients</li>
     * </ol>
     * @exception ECException  If there is an error
     */
    public void performExecute() throws ECException
    {
    	// [[ Trace-In code ]]
    	//------------------------------------------------------------------
		boolean bTracing = false;
        // bTracing caches the trace check, so the exit trace matches the entry trace even if
        // tracing is switched on mid-call.
        if (ECTrace.traceEnabled(24L))
        {
        	bTracing = true;
			ECTrace.entry(24L,
			              CLASS_NAME,
			              PERFORM_EXECUTE);
        }
		//------------------------------------------------------------------
    	// [[ End of Trace-in code ]]
				

		//------------------------------------------------------------------
		// Execute the GetRecipientsCmd to get the to-be recipients
		//------------------------------------------------------------------
		GetRecipientsCmd getRecipientsCmd = (GetRecipientsCmd)
			CommandFactory.createCommand("com.ibm.commerce.messaging.commands.GetRecipientsCmd",
										 commandContext.getStoreId());
		// Recipient lookup shares this command's context and request properties, so it sees the
		// same store and parameters.
		getRecipientsCmd.setCommandContext(commandContext);
		getRecipientsCmd.setRequestProperties(requestProperties);
        // Only filters that were set are passed on; a null filter leaves GetRecipientsCmd on its
        // own default.
        if (inCatalogEntryId!= null)
            getRecipientsCmd.setCatalogEntryId(inCatalogEntryId);
        if (inContractId!= null)
            getRecipientsCmd.setContractId(inContractId);
        if (inMode != null)
            getRecipientsCmd.setMode(inMode);
        if (inOfferId!= null)
            getRecipientsCmd.setOfferId(inOfferId);
        if (istrPartNumber != null)
            getRecipientsCmd.setPartNumber(istrPartNumber);
		getRecipientsCmd.execute();
		// The loops below read the length directly, so this array is expected to be non-null,
		// possibly empty.
		Long[]  nMemberIds = getRecipientsCmd.getMemberIds();
        
        // [[ Trace code ]]
        //------------------------------------------------------------------
        if (ECTrace.traceEnabled(24L))
        {
			// Builds a comma-separated list, e.g. ids 10, 11 and 12 trace as "10, 11, 12".
			StringBuffer strMemberIds = new StringBuffer();
			for (int memberLoop = 0;  memberLoop < nMemberIds.length;  ++memberLoop)
			{
				if (memberLoop > 0)
                    strMemberIds.append(", ");
                strMemberIds.append(nMemberIds[memberLoop]);
			}
			// The list is built whenever tracing is on now, but it is only written if tracing was
			// on at method entry.
			if (bTracing) {
				ECTrace.trace(24L,
					CLASS_NAME,
					PERFORM_EXECUTE,
					"memberId == " + String.valueOf(strMemberIds)
					);
			}
		}
        //------------------------------------------------------------------
        // [[ End of Trace code ]]
         
		
		//------------------------------------------------------------------
		// Now send the message
		//------------------------------------------------------------------
		
        // Build up the message to send
		SendMsgCmd  sendMsgCmd = (SendMsgCmd)
			CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd",
										 commandContext.getStoreId());
		// The store id is set both through the context and explicitly on the send command.
		sendMsgCmd.setCommandContext(commandContext);
        sendMsgCmd.setStoreID(commandContext.getStoreId());

        // [[ Trace code ]]
        //------------------------------------------------------------------
        if (bTracing) 
        {
			ECTrace.trace(24L,
				CLASS_NAME,
				PERFORM_EXECUTE,
				"messageType == " + inMessageType);
		}
        // Message content goes under trace component 43 and is masked with the "outboundMessages"
        // rule before it is written, because it may hold customer data.
        if (ECTrace.traceEnabled(43L)) 
        {
			ECTrace.trace(43L,
				CLASS_NAME,
				PERFORM_EXECUTE,
				"messageContent == " + MaskingFactory.singleton().mask("outboundMessages", istrMessageContent));
		}
        //------------------------------------------------------------------
        // [[ End of Trace code ]]

        
        // determine message type to send the message as
        if (strMessageTypeName != null)
        {
            // A type name takes precedence over a numeric type, and the numeric type over the
            // default name.
            sendMsgCmd.setMsgType(strMessageTypeName);
        }
        else if (inMessageType != null)
        {
            sendMsgCmd.setMsgType(inMessageType);
        }
        else
        {	
			sendMsgCmd.setMsgType(DEFAULT_MESSAGE_TYPE_NAME);
        }
        
        // Configure the SendMsgCmd with any extra config data specified
        // as message properties
        if (iMessageProperties != null)
        {
            // [[ Trace code ]]
            //--------------------------------------------------------------
            if (ECTrace.traceEnabled(24L))
            {
                // toProtectedString is used so that protected values are not written to the trace
                // in clear text.
                ECTrace.trace(24L,
                    CLASS_NAME,
                    PERFORM_EXECUTE,
                    "configData: " + iMessageProperties.toProtectedString()
                    );
            }
            //--------------------------------------------------------------
            // [[ End Trace code ]]
            
            Enumeration enKeys = iMessageProperties.keys();
            // Entries whose value cannot be read as a string are skipped rather than passed on as
            // null.
            while (enKeys.hasMoreElements())
            {
                String  strKey   = (String)enKeys.nextElement();
                String  strValue = iMessageProperties.getString(strKey, null);
                if (strValue != null)
                    sendMsgCmd.setConfigData(strKey, strValue);
            }
        }
        
        // Set the message content
	    if (istrMessageContent == null)
	        sendMsgCmd.compose(null, commandContext, iMessageProperties);	        
	    else
	    	sendMsgCmd.setContent(null, null, istrMessageContent);
		
		// Actually send the broadcast message
		sendMsgCmd.setPartialSend(Boolean.TRUE);
		// Immediate sending happens outside the current transaction; the transacted send is tied
		// to it. Either way the send mode is set before any execute.
		if (ibSendImmediate)
			sendMsgCmd.sendImmediate();
		else
			sendMsgCmd.sendTransacted();
		
		//-------------------------------------------------------------
		// if the property map contains a non-empty recipient, 
		// send the mail to all the recipient.
		//-------------------------------------------------------------
		String strRecipient = iMessageProperties != null ? iMessageProperties.getString(EC_RECIPIENT, null) : null;
        // A non-empty "recipient" property triggers one send to that recipient, sent before and
        // apart from the member broadcast.
        if (strRecipient != null && strRecipient.length() > 0)
        {
            // sendMsgCmd may be executed twice, here and again for the members below, and the
            // second execute reuses the same content and settings.
            sendMsgCmd.execute();
        }
		
		
		//-------------------------------------------------------------
		// send the mail to all the buyers for a given broadcast object.
		//-------------------------------------------------------------
		for (int memberLoop = 0;  memberLoop < nMemberIds.length;  ++memberLoop)
		{
			// Members are added only after the recipient send, so that send does not include them.
			sendMsgCmd.addSecureMember(nMemberIds[memberLoop]);
		}
		// With no members found, no second send is made; if there is also no recipient, nothing is
		// sent at all.
		if (nMemberIds.length > 0)
		{
			sendMsgCmd.execute();
		}
        
        
		//------------------------------------------------------------------
		// We have successfully performed this command.
		//------------------------------------------------------------------
		
		// Add the resulting status to the response properties
		if (responseProperties == null)
			responseProperties = new TypedProperty();
        
		// Set the view task name
		responseProperties.put("viewTaskName", "RedirectView");
		
        // [[ Trace-Out code ]]
        //------------------------------------------------------------------
        if (bTracing)
        {
			// Exit is traced only when entry was traced, so entry and exit stay paired.
			ECTrace.exit(24L,
			             CLASS_NAME,
			             PERFORM_EXECUTE);
		}
        //------------------------------------------------------------------
        // [[ End-Trace code ]]
         
        return;
    }
    
    /**
     * Set the catalog entry id if you are only targeting
     * the broadcast to users who have the catalog entry in their
     * shopping carts.  Possible values:
     *
     * <UL>
     * <LI>null: default value.  Broadcast will be sent to
     * all qualified users.
     * <LI>>0: only users who have the catalog entry in the
     * shopping cart will receive the broadcast message.
     * </UL>
     *
     * @param    anCatalogEntryId     The Catalog Entry Id
     */
    public void setCatalogEntryId(Long anCatalogEntryId)
    {
        // Null means no filter on catalog entry; it is only passed on to GetRecipientsCmd when
        // non-null.
        inCatalogEntryId = anCatalogEntryId;
    }
    
    /**
     * Set the contract id if you are only targeting
     * the broadcast to users who have contract id in their
     * shopping carts.  Possible values:
     *
     * <UL>
     * <LI>null: default value.  Broadcast will be sent to
     * all qualified users.
     * <LI>>0: only users who have the product and the
     * contract id in the shopping cart will receive the
     * broadcast message.
     * </UL>
     *
     * @param    anContractId     The Contract Id
     */
    public void setContractId(Long anContractId)
    {
        // Null means no filter on contract; it is only passed on to GetRecipientsCmd when
        // non-null.
        inContractId = anContractId;
    }
    
    /**
     * Set the content of the message.  If the body is not set for this
     * message a SendMessageCompose will be triggered and the body will
     * be composed.
     * @param    astrMessageContent   The message body
     */
    public void setMessageContent(String astrMessageContent)
    {
        // If this stays null, performExecute composes the body from the message properties instead
        // of using fixed content.
        istrMessageContent = astrMessageContent;
    }

    /**
     * Set the additional information to be added to the message.
     * @param    aMessageProperties   Additional message configuration properties
     */
    public void setMessageProperties(TypedProperty aMessageProperties)
    {
        // Calling setRequestProperties afterwards replaces this with the request property map.
        iMessageProperties = aMessageProperties;
    }

    /**
     * Set the value of messageType
     * @param    anMessageType     The messageType
     */
    public void setMessageType(Integer  anMessageType)
    {
        // Used only when no message type name is set.
        inMessageType = anMessageType;
    }

    /**
     * Set the value of mode
     * @param    anMode     The mode
     */
    public void setMode(Integer  anMode)
    {
        // Passed to GetRecipientsCmd only when non-null.
        inMode = anMode;
    }

    /**
     * Set the offer id if you are only targeting
     * the broadcast to users who have the offer in their
     * shopping carts.  Possible values:
     *
     * <UL>
     * <LI>null: default value.  Broadcast will be sent to
     * all qualified users.
     * <LI>>0: only users who have the offer in the
     * shopping cart will receive the broadcast message.
     * </UL>
     *
     * @param    anOfferId     The Offer Id
     */
    public void setOfferId(Long anOfferId)
    {
        // Null means no filter on offer; it is only passed on to GetRecipientsCmd when non-null.
        inOfferId = anOfferId;
    }
    

    // ---------------------------------------------------------------------
    //   Methods for accessing parameters from the input parameter
    //   list
    // ---------------------------------------------------------------------

    /**
     * Set the part number if you are only targeting
     * the broadcast to users who have part id in their
     * shopping carts.  Possible values:
     *
     * <UL>
     * <LI>null: default value.  Broadcast will be sent to
     * all qualified users.
     * <LI>>0: only users who have the product and the
     * part number in the shopping cart will receive the
     * broadcast message.
     * </UL>
     *
     * @param    astrPartNumber   The PartNumber
     */
    public void setPartNumber(String astrPartNumber)
    {
        // Null means no filter on part number; it is only passed on to GetRecipientsCmd when
        // non-null.
        istrPartNumber = astrPartNumber;
    }
    
    /**
     * Set the messaging parameters from the input parameter
     * list.
     *
     * @param    aRequestProperties    The parameters from the input.
     * @exception ECApplicationException  If there is an error
     */
    public void setRequestProperties
    (
        TypedProperty  aRequestProperties
    )
    throws ECApplicationException
    {
    	// [[ Trace-In code ]]
    	//------------------------------------------------------------------
		boolean	bTracing = false;
		// Entry and exit are traced together only when tracing was on at entry.
		if (ECTrace.traceEnabled(24L))
		{
			bTracing = true;
			ECTrace.entry(24L,
						  CLASS_NAME,
						  SET_REQUEST_PROPERTIES);
        }
		//------------------------------------------------------------------
        // [[ End Trace-In code ]]
        
        
        // Save all the parameters so that we can reference them during 
        // command execution
    	requestProperties = aRequestProperties;
    	// The request map also serves as the message properties, so every request parameter
    	// reaches SendMsgCmd as config data and a "recipient" parameter triggers a direct send.
    	iMessageProperties = requestProperties;
    	
    	// These values replace any set earlier through the setters; a missing parameter resets the
    	// field to its default or to null.
    	ibSendImmediate = requestProperties.getBoolean(EC_SEND_IMMEDIATE, false);
    	strMessageTypeName = requestProperties.getString(EC_MESSAGE_TYPE_NAME, null);
        inMessageType = requestProperties.getInteger(EC_MESSAGE_TYPE, null);
        // A request with no messageContent parameter resets the content to null, so performExecute
        // composes the message.
        istrMessageContent = requestProperties.getString(EC_MESSAGE_CONTENT, null);
		
        // [[ Trace-Out code ]]
        //------------------------------------------------------------------
        if (bTracing)
		{
			// Exit is traced only when entry was traced.
			ECTrace.exit(24L,
				CLASS_NAME,
				SET_REQUEST_PROPERTIES);
        }
		//-------------------------------------------------------------
		// End-Trace code
		//------------------------------------------------------------------

    }

    
    // ---------------------------------------------------------------------
    //   Method validateParameters
    // ---------------------------------------------------------------------

    /**
     * This method validates the incomming command parameters
     *
     * @exception ECException             If there is an error
     */
    public void validateParameters() throws ECException
    {
        // [[ Trace code ]]
        //------------------------------------------------------------------
        if (ECTrace.traceEnabled(24L))
        {
            // No parameters are checked; entry and exit are traced back to back.
            ECTrace.entry(24L,
                          CLASS_NAME,
                          CHECK_PARAMETERS);
            ECTrace.exit(24L,
                         CLASS_NAME,
                         CHECK_PARAMETERS);
        }
        //------------------------------------------------------------------
        // [[ End Trace code ]]

        return;
    }


}

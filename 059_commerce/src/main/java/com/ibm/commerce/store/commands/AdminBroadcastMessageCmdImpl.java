package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.contract.beans.ContractDataBean;
import com.ibm.commerce.tools.contract.beans.ContractListDataBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

public class AdminBroadcastMessageCmdImpl extends ControllerCommandImpl
    implements AdminBroadcastMessageCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String BROADCAST_MESSAGE_NAME = 
			"BroadcastMessage";

	
	/**
	 * Specifies the message text.
	 */
	private String istrMessageContent = null;

	/**
	 * Specifies the message Id. 
	 */
	private Integer inMessageType = null;

	/**
	 * Specifies the message type.
	 */
	private String strMessageTypeName = BROADCAST_MESSAGE_NAME;

	/**
	 * Used for holding configuration data values in the msgObj
	 * instantiated by the SendMsg command.
	 */
	private TypedProperty iMessageProperties = null;

	/**
	 * Indicates the email address of the intended recipient of the message.
	 */
	private String istrRecipient = null;

	/**
	 * Indicates the email address of the message sender.
	 */
	private String istrSender = null;

	/**
	 * Specifies whether to send message immediately.
	 */
	private boolean ibSendImmediate = false;
	
	/**
	 * Specifies the message subject line.
	 */
	private String istrSubject = null;
	
	/**
	 * Specifies the target stores states.
	 */
	private Vector ivTargetStoreStates = null;
	
	/**
	 * Indicates whether it's a store hosting commerce. 
	 */
	private String istrHostingMode = null;

	/**
	 * Collects a StoreAccessBean for each reseller contract store whose contract status is one of
	 * the requested states.
	 */
	private Vector getHostedStores(Vector avStates)
				throws ECSystemException
	{
		// The trace name differs from the method name, so trace searches for getHostedStores need
		// this string.
		String methodName = "getHostedStore";
		ECTrace.entry
		   (24L,
			this.getClass().getName(),
			methodName);

                Vector result = new Vector();
				String contractState = null;
         ContractListDataBean contractListDB = new ContractListDataBean("storename","AllList");
         contractListDB.setCommandContext(getCommandContext());
		contractListDB.setIndexBegin("0");
		// A fixed range of 0 to 999999 stands in for fetching the whole contract list in one page.
		contractListDB.setIndexEnd("999999");
		contractListDB.setUsage(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER);
		contractListDB.setLanguageID(getCommandContext().getLanguageId().toString());
		contractListDB.setStoreID(getCommandContext().getStoreId().toString());
        contractListDB.populate();
        ContractDataBean[] hostingContracts = contractListDB.getContractList();
		ECTrace.trace(24L,
								this.getClass().getName(),
								methodName,
								"Contract list size = " + hostingContracts.length);

				try {
					// traverse the hosting contracts
					for (int i = 0; i < hostingContracts.length; i++) {
						// get the status of each contracted store
						contractState = hostingContracts[i].getContractStoreStatus();
						if (contractState == null || contractState.length() == 0) {
						    // Contracts with no status are skipped, since an empty string would
						    // fail the Integer conversion below.
						    continue;
						}
						// A status that is not numeric throws NumberFormatException, which the
						// catch below does not handle.
						Integer aiStoreState = new Integer(contractState);
						// compare with the store state that's passed in cmd
						if (avStates.contains(aiStoreState)) {
							StoreAccessBean storeAB = new StoreAccessBean();
							storeAB.setInitKey_storeEntityId(hostingContracts[i].getContractStoreId());
							storeAB.instantiateEntity();
							result.addElement(storeAB);
							ECTrace.trace(24L,
											this.getClass().getName(),
											methodName,
											"storeId = " + hostingContracts[i].getContractStoreId());
							ECTrace.trace(24L,
											this.getClass().getName(),
											methodName,
											"store status = " + hostingContracts[i].getContractStoreStatus());
						}
					} // end looping thru hostingContracts
				} catch (NoResultException ex) {
					ECTrace.trace(25L,
								this.getClass().getName(),
								methodName,
								"exception when retrieving stores...terminating");
    
					// A missing entity aborts the whole lookup instead of skipping the one
					// contract.
					throw new com.ibm.commerce.exception.ECSystemException(
						com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(),
						methodName,
						ex);
				}

		ECTrace.exit
		   (24L,
			this.getClass().getName(),
			methodName);
		return result;
	}

	/*
	* Iterate through the vector of stores of interest, get the 
	* store contact info for each store and then get the email address
	* of each contact.
	*/
	private String getRecipientsEmail(Vector avTargetStoreStates)
			throws ECSystemException
	{
		String methodName = "getRecipientsEmail";
		ECTrace.entry
		   (24L,
			this.getClass().getName(),
			methodName);
		    	 
		if (avTargetStoreStates != null && avTargetStoreStates.size() > 0) {
			StringBuffer emails = new StringBuffer();
			Vector stores = new Vector();
			ECTrace.trace(25L,
									this.getClass().getName(),
									methodName,
									"retrieve stores...");
			// istrHostingMode is set in validateParameters; calling this method first would fail
			// on a null mode.
			if (istrHostingMode.equals(EC_TRUE)) {
				stores = getHostedStores(avTargetStoreStates);
			} else if (istrHostingMode.equals(EC_FALSE)) {
			stores = getStores(avTargetStoreStates);
			}
			ECTrace.trace(25L,
										this.getClass().getName(),
										methodName,
										"got all the store access beans...start to get the store contact emails");
			// iterate thru the vector of stores and get the 
			// store contact info for each of them
			for (int j = 0; j < stores.size(); j++) {
				try {
					StoreAccessBean storeAB = (StoreAccessBean)stores.elementAt(j);
					StoreAddressAccessBean stAddressAB = new StoreAddressAccessBean();
					StoreEntityDescriptionAccessBean stDescAB = storeAB.getDescription(storeAB.getLanguageIdInEntityType());
					// Stores without a description or contact address id add nothing, not even a
					// separator.
					if (stDescAB != null &&
						stDescAB.getContactAddressId() != null &&
						!stDescAB.getContactAddressId().equals("")) {
						ECTrace.trace(25L,
						   this.getClass().getName(),
						   methodName,
						   "store contact address id = " + stDescAB.getContactAddressId());        	            
						stAddressAB.setInitKey_storeAddressId(stDescAB.getContactAddressId());
						stAddressAB.instantiateEntity();

						if (stAddressAB.getEmail1() != null && !stAddressAB.getEmail1().equals("")) {
							emails.append(stAddressAB.getEmail1());
							ECTrace.trace(25L,
							   this.getClass().getName(),
							   methodName,
							   "adding email..." + stAddressAB.getEmail1());        	            
						} else {
							ECTrace.trace(25L,
								this.getClass().getName(),
								methodName,
								"email is null or empty = " + stAddressAB.getEmail1());        	            
						}

						emails.append(",");
					} //end if (stDescAB != null...
				} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
					// A store whose address cannot be found is skipped so the remaining stores are
					// still mailed.
					ECTrace.trace(25L,
								this.getClass().getName(),
								methodName,
								"exception when retrieving email address of a store contact");
				}
			} //end for (int j...
			ECTrace.exit
			   (24L,
				this.getClass().getName(),
				methodName);  
			return emails.toString();        	    
		} else {
			ECTrace.exit
			   (24L,
				this.getClass().getName(),
				methodName);  
		    return "";
		}
	}

	/*
	* Find stores with any of the states specified in avStates.
	* Arguments:
	*	Vector of store states
	*/
	private Vector getStores(Vector avStates)
			throws ECSystemException
	{
			String methodName = "getStores";
			ECTrace.entry
			   (24L,
				this.getClass().getName(),
				methodName);
		    	 
			StoreAccessBean storeAB = new StoreAccessBean();
			Vector result = new Vector();
			Enumeration storeABs = null;
                     // get all the stores of different states 
			for (int i = 0; i < avStates.size(); i++) {
				ECTrace.trace(25L,
																		this.getClass().getName(),
																		methodName,
																		"look for store with state..." + 
																		((Integer)avStates.elementAt(i)).toString());
				// Each element must be an Integer, or the cast throws ClassCastException.
				storeABs = storeAB.findByStatus((Integer)avStates.elementAt(i));
				while (storeABs.hasMoreElements()) {
					result.addElement(storeABs.nextElement());
				}
			}
			ECTrace.exit
			   (24L,
				this.getClass().getName(),
				methodName);
			return result;
	}
	   /**
	 * Broadcast email message.
	 * Arguments:
	 * <dl>
	 * <dt><em>AdminBroadcastMessageCmd.EC_MESSAGE_CONTENT</em></dt><dd>Specifies the content of the message.</dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_MESSAGE_TYPE</em></dt><dd>Specifies the message's identifier and defaults to a broadcast message type.</dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_MESSAGE_TYPE_NAME</em></dt><dd>Specifies the name of the message type. </dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_RECIPIENT</em></dt><dd>Indicates the email address of the intended recipient of the message. </dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_SEND_IMMEDIATE</em></dt><dd>Specifies whether to send the message immediately or transacted. </dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_SUBJECT</em></dt><dd>Specifies the message subject line.</dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_TARGET_STORE_STATE</em></dt><dd>Specifies the target store states of interest.</dd>
	 * <dt><em>AdminBroadcastMessageCmd.EC_HOSTING_MODE</em></dt><dd>Indicates if it's in a store hosting environment.</dd>
	 * </dl>
	 * @throws ECException - An exception occurs while performing executions.
	 */ 
	public void performExecute()
		throws ECException
	{
		final String METHOD_NAME = "performExecute";
		ECTrace.entry
		   (24L,
			this.getClass().getName(),
			METHOD_NAME);
		
        // Preparing the sendMsgCmd for execution
		SendMsgCmd sendMsgCmd = (SendMsgCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", getCommandContext().getStoreId());
		sendMsgCmd.setCommandContext(getCommandContext());
        sendMsgCmd.setStoreID(getCommandContext().getStoreId());
   
		ECTrace.trace(24L,
			this.getClass().getName(),
			METHOD_NAME,
			"messageType == " + inMessageType);

		ECTrace.trace(24L,
			this.getClass().getName(),
			METHOD_NAME,
			"messageContent == " + istrMessageContent);

        // Initializing the messageType of the message
		if (inMessageType == null) {
			sendMsgCmd.setMsgType(strMessageTypeName != null ? strMessageTypeName : BROADCAST_MESSAGE_NAME);
		} else {
			sendMsgCmd.setMsgType(inMessageType);        	
		}
        // Passing all message properties to the sendMsgCmd
		if (iMessageProperties != null) {
			Enumeration enKeys = iMessageProperties.keys();
			while (enKeys.hasMoreElements()) {
				String strKey = (String) enKeys.nextElement();
				// The recipient key is skipped here because it is set once below with the merged
				// recipient list.
				if (!strKey.equals(EC_RECIPIENT)) {                // filter out recipient
					String strValue = iMessageProperties.getString(strKey, null);
					ECTrace.trace(24L,
						this.getClass().getName(),
						METHOD_NAME,
						"configData." + strKey + " == " + strValue);
					// Keys whose value is not available as a string are not passed on.
					if ( strValue != null ) {
						sendMsgCmd.setConfigData(strKey, strValue);
					}
				}
			}
		}

        // Compose the message, or use the message content passed in
		if (istrMessageContent == null) {
			/*
			* No message content was passed in.  Compose the message from
			* the command context and message properties.
			*/
			sendMsgCmd.compose(null,
				this.getCommandContext(),
				iMessageProperties);
			ECTrace.trace(24L,
				this.getClass().getName(),
				METHOD_NAME,
				"composing the message");
		} else {
			/*
			* Set the content for the message that was passed in.
			*/
			ECTrace.trace(24L,
				this.getClass().getName(),
				METHOD_NAME,
				"setting the content languageId to " +
				this.getCommandContext().getLanguageId());
			sendMsgCmd.setContent(null,
				this.getCommandContext().getLanguageId().toString(),
				istrMessageContent);
			ECTrace.trace(24L,
				this.getClass().getName(),
				METHOD_NAME,
				"setting the message content");
		}

            // Set up the recipients of the message: the email address of a 
            // single recipient, and the contact email addresses of all stores
            // in the target states. A partial send lets delivery to one party
            // fail without affecting the others.
            
            StringBuffer allRecipients = new StringBuffer();       
            
            if (istrRecipient != null) {
                allRecipients.append(istrRecipient);
                allRecipients.append(",");
            }
            // append email address to recipients for all store contacts 
            if (ivTargetStoreStates != null && ivTargetStoreStates.size() > 0) {
                allRecipients.append(getRecipientsEmail(ivTargetStoreStates));    
            }  
            sendMsgCmd.setConfigData(EC_RECIPIENT, allRecipients.toString());
            // Partial send lets delivery to one recipient fail without stopping delivery to the
            // others.
            sendMsgCmd.setPartialSend(Boolean.TRUE); 

             // Send the message
		if (ibSendImmediate) {
			// Send message immediately
			sendMsgCmd.sendImmediate();
		} else {
			// Send message transacted
			sendMsgCmd.sendTransacted();
		}

		sendMsgCmd.execute();
        // Set response property
            TypedProperty respProperties = new TypedProperty();
		// A redirect view is returned so the caller receives a response after the send.
		respProperties.put("viewTaskName", "RedirectView");
		setResponseProperties(respProperties);
	
		ECTrace.exit
			(24L,
				this.getClass().getName(),
				METHOD_NAME);
	}

	   /**
	 * Sets the message text.
	 * @param astrMessageContent java.lang.String - Message text.
	 */
	public void setMessageContent(
		String astrMessageContent)
	{
		istrMessageContent = astrMessageContent;
	}

	   /**
	 * Sets the message properties.
	 * @param aMessageProperties com.ibm.commerce.datatype.TypedProperty -
	 *  message properties.
	 */
	public void setMessageProperties(TypedProperty aMessageProperties)
	{
		iMessageProperties = aMessageProperties;
	}

	   /**
	 * Sets the message type. 
	 * This integer identifies the type of the broadcast message.
	 * @param ainMessageType java.lang.Integer - Message identifier.
	 */
	public void setMessageType(
		Integer ainMessageType)
	{
		inMessageType = ainMessageType;
	}

	   /**
	 * Sets the name of the message type.
	 * @param astrMessageTypeName java.lang.String - Message type name.
	 */
	public void setMessageTypeName(
		String astrMessageTypeName)
	{
		strMessageTypeName =  astrMessageTypeName;
	}

	   /**
	 * Sets the email address of the intended recipient.
	 * @param astrRecipient java.lang.String - Email address of the
	 *  intended recipient.
	 */
	public void setRecipient(
		String astrRecipient)
	{
		istrRecipient = astrRecipient;
	}
   
	   /**
	 * Sets the email address of the message sender.
	 * @param astrSender java.lang.String - Email address of the
	 *  message sender.
	 */
	public void setSender(
			String astrSender)
	{
		istrSender = astrSender;
	}

	   /**
	 * Sets whether to send message immidiately.
	 * @param abSendImmediate boolean - A value indicating whether
	 *  to send message immediately.
	 */
	public void setSendImmediate(
		boolean abSendImmediate)
	{
		ibSendImmediate = abSendImmediate;
	}

	   /**
	 * Sets the subject line for the message.
	  * @param astrSubject java.lang.String 
	 */
	public void setSubject(
		String astrSubject)
	{
		istrSubject = astrSubject;
	}


	   /**
	 * Sets the target store states to filter acceptable stores.
	  * @param avTargetStoreStates java.util.Vector 
	 */
	public void setTargetStoreStates(
		Vector avTargetStoreStates)
	{
		ivTargetStoreStates = avTargetStoreStates;
	}

	   /**
	 * Validating parameters which have already been set into memory.
	 * @throws ECException - exception occurs while performing the validation.
	 */
	public void validateParameters()
			throws ECException
	{
        final String METHOD_NAME = "validateParameters";
		boolean bTracing = false;
		if (ECTrace.traceEnabled(24L))
		{
			bTracing = true;
			ECTrace.entry
				(24L,
				this.getClass().getName(),
				METHOD_NAME);
		}

     // The whole request becomes the message properties, so every request parameter is also passed
     // to SendMsgCmd as config data.
     iMessageProperties = requestProperties;
    
		try {
			/*
			* Get the message type, or the type name, or the content, 
			* as we need at least one (see below)
			*/
			inMessageType
				= requestProperties.getInteger(
					AdminBroadcastMessageCmd.EC_MESSAGE_TYPE,
					null);
			// A missing type name leaves the field null for the check below; performExecute then
			// sends with the BroadcastMessage default.
			strMessageTypeName
				= requestProperties.getString(
					AdminBroadcastMessageCmd.EC_MESSAGE_TYPE_NAME,
					null);
			istrMessageContent
				= requestProperties.getString(
					AdminBroadcastMessageCmd.EC_MESSAGE_CONTENT,
					null);

			// We need to find at least one of these [parameters
			if (bTracing) {
				if (inMessageType == null) {
					ECTrace.trace(24L,
						this.getClass().getName(),
						METHOD_NAME,
						AdminBroadcastMessageCmd.EC_MESSAGE_TYPE + " not in requestProperties");                            
				}
				if (strMessageTypeName == null) {
					ECTrace.trace(24L,
						this.getClass().getName(),
						METHOD_NAME,
						AdminBroadcastMessageCmd.EC_MESSAGE_TYPE_NAME + " not in requestProperties");                            
				}
				if (istrMessageContent == null) {
					ECTrace.trace(24L,
						this.getClass().getName(),
						METHOD_NAME,
						AdminBroadcastMessageCmd.EC_MESSAGE_CONTENT + " not in requestProperties");                            
				}
			}

			// At least one of message type, type name or content is required.
			if (inMessageType == null &&
				strMessageTypeName == null &&
				istrMessageContent == null) {

				throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					this.getClass().getName(),
					METHOD_NAME,
					new Object[] {
						AdminBroadcastMessageCmd.EC_MESSAGE_TYPE,
						AdminBroadcastMessageCmd.EC_MESSAGE_TYPE_NAME,
						AdminBroadcastMessageCmd.EC_MESSAGE_CONTENT});
			}

			istrRecipient = requestProperties.getString(
								AdminBroadcastMessageCmd.EC_RECIPIENT, null);
                     // Required property if none of the target stores parameter is set
			if (bTracing && istrRecipient == null ) {
				ECTrace.trace(24L,
					this.getClass().getName(),
					METHOD_NAME,
					AdminBroadcastMessageCmd.EC_RECIPIENT + " not in requestProperties");                            
			}

		// Numbered target state parameters are read in order from index 1 up to the table size; a
		// gap in the numbering gives a null element.
		Hashtable ihshTargetStates = ResolveParameter.resolveValues(
			EC_TARGET_STORE_STATE, requestProperties, false );
		if ( ihshTargetStates != null )
		{
			ECTrace.trace(24L,
				this.getClass().getName(),
				METHOD_NAME,
				"Size of target store states hashtable is " +
				ihshTargetStates.size());
			ivTargetStoreStates =  new Vector();
			for ( int i = 0 ; i < ihshTargetStates.size() ; i++ )
			{
				ECTrace.trace(24L,
					this.getClass().getName(),
					METHOD_NAME,
					"state = " + ResolveParameter.getInteger(new Integer(i + 1), 
														   ihshTargetStates).toString());
				ivTargetStoreStates.addElement(
					ResolveParameter.getInteger(new Integer(i + 1), 
														   ihshTargetStates));
			}
		} else {
			ECTrace.trace(24L,
				this.getClass().getName(),
				METHOD_NAME,
				AdminBroadcastMessageCmd.EC_TARGET_STORE_STATE + " not in requestProperties");                            
		}

		// A message needs somewhere to go: a recipient, at least one target state, or both.
		if (istrRecipient == null &&
		    (ivTargetStoreStates == null || ivTargetStoreStates.size() == 0)) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				METHOD_NAME,
				new Object[] {AdminBroadcastMessageCmd.EC_RECIPIENT,
                               AdminBroadcastMessageCmd.EC_TARGET_STORE_STATE});    	
		}        

            istrHostingMode = requestProperties.getString(
                    AdminBroadcastMessageCmd.EC_HOSTING_MODE, null);

            /*
            * Hosting mode defaults to FALSE when it is not given. 
            */ 
            if (istrHostingMode == null ) {
                // Hosting mode defaults to "0", so getStores is used unless "1" is given.
                istrHostingMode = EC_FALSE;
                if (bTracing) {
                    ECTrace.trace(24L,
                        this.getClass().getName(),
                        METHOD_NAME,
                        AdminBroadcastMessageCmd.EC_HOSTING_MODE + " not in requestProperties");
                }                                               
            }
		} catch (InvalidParameterValueException e) {
			// One of our parameters had an unexpected data type.
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				METHOD_NAME,
				new Object[] {e.getParamName()});
		}

		ECTrace.exit
			(24L,
			this.getClass().getName(),
			METHOD_NAME);
	}
}

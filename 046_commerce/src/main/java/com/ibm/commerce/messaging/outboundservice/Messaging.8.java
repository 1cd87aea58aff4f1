package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.NotificationAccessBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.user.objects.AddressAccessBean;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.resource.cci.Record;

/**
 * Holds the per-transport content, recipients and config for one message. Java serialization
 * covers its fields, so field changes alter the serialized form.
 */
public class Messaging implements Serializable {
	// Recipient IDs of this messaging object.
	private Hashtable recipientIDs = new Hashtable();

	// The notification ID for this messaging object.
	private Long notificationID = null;

	private Integer msgtypeID = null;

	private Boolean partialSend = new Boolean(false);


	/**
	* Commence an asynchronous messaging send based on a compose
	* view, command context and parameter list
	*
	*/
	public class AsyncMessagingWorker implements Runnable {
		/**
		 * The fully qualified name, used as the trace class name in run().
		 */
		private static final String CLASS_NAME = "com.ibm.commerce.messaging.outboundservice.Messaging.AsyncMessagingWorker";

		private Messaging messaging;

		private CommandContext cmdContextClone = null;

		private TypedProperty nvps = null;

		public static final String THREAD_MESSAGE_REMOTE = "wm/commerce/scheduler/store";

		public Messaging getMessaging() {
			return messaging;
		}

		public void setMessaging(Messaging messaging){
			this.messaging = messaging;
		}

		public CommandContext getCommandContext() {
			return cmdContextClone;
		}

		public void setCommandContext(CommandContext cmdContext) {
			cmdContextClone = cmdContext;
		}

		public TypedProperty getRequestProperties() {
			return nvps;
		}

		public void setRequestProperties(TypedProperty requestProperties) {
			nvps = requestProperties;
		}

		/**
		 * Call setMessaging, setCommandContext and setRequestProperties before run(). A null
		 * messaging fails with NullPointerException on the first call.
		 */
		@Override
		public void run() {
			String methodName = "run()";

			// Compose must finish before the transacted send, because the send works on the
			// content that compose has just built. Compose is given no view.
			try {
				messaging.composeSync(null, cmdContextClone, nvps);
				messaging.sendTransactedSync();
			} catch (ECSystemException e) {
				if (ECTrace.traceEnabled(24L)) {
					ECTrace.trace(24L, CLASS_NAME,
																methodName,
																e.getMessage());
				}
			}
		}
	}


	/**
	 * Set the content to this Messaging object.  Adds a single content object to this object for a specified transport type and
	 * content type
	 *
	 * @param transport Type of transport to send the message, pass in null to set the contents to all transports in this object
	 * @param language The language for the messaging object, pass in null for a default language
	 * @param content The content for this messaging object
	 * @param content_type The content type of the content
	 * Return codes:
	 * 0 Content was set
	 * -1 Could not set the content to this messaging object
	 * -2 The content passed to setContent is null.  Content not set
	 * -3 The language id passed to setContent is invalid.  Content not set
	 */
	public int setContent(Integer transport, String language, byte[] content, String content_type)
	{
		// Set once at least one transport receives the content. It decides between return codes 0
		// and -1.
		boolean tempbool = false;
		Hashtable ht = null;
		String methodName = "setContent(Integer,String,byte[], String, String)";
		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)");

		//Check to see if the content is passed as null
		if (content == null)
		{
			if (bTracing)
				ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)");
			return -2;
		}

		//If a language is not set, then set the language to the default codeset object.
		if (language == null)
			language = "MsgDefaultLang";
		//If a language is passed, but the language id is not valid, then return a value of -3.
		else
		{
			// A non-null language must be a numeric language id string. Anything else throws
			// NumberFormatException here instead of returning -3.
			LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
			if (lab == null)
			{
				if (bTracing)
				{
	               ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)", "**Language id " + language + " passed to setContent is invalid.  Method returned with value -3.  Content not set**");
	            }
				return -3;
			}
		}

		if (bTracing)
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)", "Transport: " + transport + " Language: " + language);

		//Make sure each matching transport has a record for this language.
		for(int i = 0; i < getMessageTransports().size(); i++)
		{
			//If a transport is passed explictly, then find the matching transport
			//for the current iteration and set the content object into that object
			if (transport == null || getTransports().elementAt(i).equals(transport))
			{
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getContent();
				//If the content has not been set for this messaging
				//object, then create a default Record
				if (!ht.containsKey(language))
				{
					if(language=="MsgDefaultLang" && (!ht.isEmpty())) {
						// With no recipients added yet, the other languages already on the
						// transport are dropped, leaving only the default entry. Once recipients
						// exist, the default is added alongside them.
						if(recipientIDs.isEmpty()) {
							ht.clear();
							ht.put(language, new WCMSRecord());
							if (bTracing)
							{
				            	ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)", "Warning: Resetting content with language " + language);
				            }

						} else
							ht.put(language, new WCMSRecord());
					} else
						ht.put(language, new WCMSRecord());
				}
			}
		}

		//If a transport is set to null, then set the content of the given
		//language to all transports
		if (transport == null)
		{
			// With a null transport, every transport gets the same bytes and content type. An
			// empty transport list leaves tempbool false, so the call returns -1.
			for(int i = 0; i < getMessageTransports().size(); i++)
			{
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentType(content_type);
				//dynamic configData
				try {
					// The content type is also written to the dynamic config. A failure there is
					// ignored, and the content stays set.
					this.setConfigData("contentType", content_type);
				} catch (ECSystemException e) {
				}

				tempbool = true;
			}
		}
		else
		{
			//Iterate through the transports on this messaging object and set the
			//content of the passed transport
			for(int i = 0; i < getMessageTransports().size(); i++)
			{
				if (getTransports().elementAt(i).equals(transport))
				{
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentType(content_type);
					try {
						this.setConfigData("contentType", content_type);
					} catch (ECSystemException e) {
					}
					tempbool = true;
				}
			}
		}

		// 0 means at least one transport was updated. -1 means the given transport matched none.
		if (tempbool)
		{
			if (bTracing)
				ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)");
			return 0;
		}
		else
		{
			if (bTracing)
			{
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)", "Bad return code -1");
				ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,byte[], String, String)");
			}
			return -1;
		}
	}

	/**
	 * Only a config value of "true", in any case, turns partial send on. A missing value or any
	 * other value means false.
	 */
	private boolean getSendPartial() throws ECSystemException {
		String flagSendPartial = this.getConfigData("sendpartial");
		if (flagSendPartial == null)
			// property does not exist
			return false;
		else if (!flagSendPartial.equalsIgnoreCase("true"))
			// property exists, but is not true
			return false;

		return true;
	}

	/**
	 * Build a comma separated list of the self addresses of the given members, each read
	 * from the address bean with the given accessor method.
	 *
	 * @param member Vector of Long member IDs
	 * @param method accessor on AddressAccessBean that returns the address
	 * @param mt the transport the addresses are for
	 * @param transportnum number of the transport
	 * @return the address list, or null if no members were given
	 */
	private String getOrganizationAddresses(Vector member, Method method, MessageTransport mt, int transportnum)
			throws ECSystemException {
		String methodName = "addOrganizationAddresses()";
		if (member != null && member.size() != 0) {
			StringBuffer recipient = new StringBuffer();
			Long memberID = null;
			String address = null;
			String usersView = mt.getUsersView();
			for (int i = 0; i < member.size(); i++) {
				address = null;
				memberID = (Long)member.elementAt(i);
				// Addresses are read only when the transport's users view is "N". Any other view
				// fails unless partial send is on.
				if (usersView.equals("N")) {
					try {
						AddressAccessBean aab = new AddressAccessBean();
						AddressAccessBean curr_aab = null;
						curr_aab = aab.findSelfAddressByMember(memberID);
						// The accessor is called with no arguments. Finder errors and reflection
						// errors both land in the catch below.
						address = (String)method.invoke(curr_aab, null);
					} catch (Exception e) {
						if (!getSendPartial()) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									"addOrganizationAddresses()", String.valueOf(memberID), e.getLocalizedMessage());
						}
						continue;
					}
					// An empty address counts the same as a missing one.
					if (address == null || address.length() == 0) {
						if (!getSendPartial()) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									"addOrganizationAddresses()", String.valueOf(memberID), null);
						}
						continue;
					}
				} else if (!getSendPartial()) {
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND,
							"com.ibm.commerce.messaging.outboundservice.Messaging", "addOrganizationAddresses()", null,
							null);
				}
				try {
					if (recipient.length() != 0) {
						recipient.append(",");
					}
					if (address != null) {
						// Surrounding whitespace is trimmed from each address before it is joined,
						// e.g. " a@x " gives "a@x".
						recipient.append(address.trim());
					}
				} catch (NullPointerException e) {
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND,
							"com.ibm.commerce.messaging.outboundservice.Messaging", "addOrganizationAddresses()",
							String.valueOf(memberID), usersView);
				}
			}
			return recipient.toString();
		}
		return null;
	}

    /**
     * Set the content to this Messaging object.  Adds a single content object to this object for a specified transport type and
     * content type
     *
     * @param transport Type of transport to send the message, pass in null to set the contents to all transports in this object
     * @param language The language for the messaging object, pass in null for a default language
     * @param record The content for this messaging object
     * Return codes:
     * 0 Content was set
     * -1 Could not set the content to this messaging object
     * -2 The content passed to setContent is null.  Content not set
     * -3 The language id passed to setContent is invalid.  Content not set
     */
    public int setContent(Integer transport, String language, Record record){
        boolean tempbool = false;
        Hashtable ht = null;
        MessageTransport messageTransport = null;

        String methodName = "setContent(Integer,String,Record)";
        boolean bTracing = ECTrace.traceEnabled(24L);

        if (bTracing)
        	ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)");

        //Check to see if the content is passed as null
        if (record == null)
        {
            if (bTracing)
            {
            	ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "Input record is null");
            	ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)");
            }
            return -2;
        }

        //If a language is not set, then set the language to the default codeset object.
        if(language == null)
        	language = "MsgDefaultLang";
        //If a language is passed, but the language id is not valid, then return a value of -3.
        else
        {
        	// Same rule as the byte[] overload: the language must parse as an Integer.
        	LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
        	if (lab == null)
        	{
        		if (bTracing)
        		{
        			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "**Language id " + language + " passed to setContent is invalid.  Method returned with value -3.  Content not set**");
        		}
        		return -3;
        	}
	    }

	    if (bTracing)
	    	ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "Transport: " + transport + " Language: " + language );

	    //If a transport is set to null, then set the content of the given
	    //language to all transports.
	    if (transport == null)
	    {
	    	for(int i = 0; i < getMessageTransports().size(); i++)
	    	{
	    		messageTransport = ((MessageTransport)getMessageTransports().elementAt(i));
		   		ht = messageTransport.getContent();

	   			if (!ht.containsKey(language))
	   			{
	   				if((language=="MsgDefaultLang") && (!ht.isEmpty())) {
	   					if(recipientIDs.isEmpty()) {
	   						ht.clear();
			   				ht.put(language, new WCMSRecord());
			   				if (bTracing)
							{
				            	ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "Warning: Resetting content with language " + language);
				            }
	   					} else
	   						ht.put(language, record);
	   				} else
	   					ht.put(language, record);
	   			} else {
	   				// An existing record for this language is replaced by the given one.
	   				ht.remove(language);
	   				ht.put(language, record);
	   			}
	    	}
	    } else {
	    	//If the transport is specified then match the transports with the type through the loop.
	    	for(int i = 0; i < getMessageTransports().size(); i++)
	    	{
	    		if(getTransports().elementAt(i).equals(transport))
	    		{
	    			tempbool = true;
	    			messageTransport = ((MessageTransport)getMessageTransports().elementAt(i));
	    			ht = messageTransport.getContent();

	    			if (!ht.containsKey(language))
	    			{
	    				if((language=="MsgDefaultLang") && (!ht.isEmpty())) {
		   					if(recipientIDs.isEmpty()) {
		   						ht.clear();
		   						ht.put(language, new WCMSRecord());
		   						if (bTracing)
		   						{
				            		ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "Warning: Resetting content with language " + language);
		   						}
		   					} else
		   						ht.put(language, record);
		   				} else
		   					ht.put(language, record);
	    			} else {
		   				ht.remove(language);
		   				ht.put(language, record);
		   			}
	    		}
	    	}
	    }

	    if(record != null)
	    	tempbool = true;

	    if (tempbool)
	    {
	    	if (bTracing)
	    		ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)");
	        return 0;
	    }
	    else
	    {
	    	if (bTracing)
	        {
	    		ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)", "Bad return code -1");
	            ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "setContent(Integer,String,Record)");
	        }
	        return -1;
	    }
    }

	/**
	 * Get archiving flag from transport.
	 *
	 * @return Integer "boolean" archiving flag.
	 */
	public Integer getArchiveFlag() {
		// We get this from the first transport.
		return ((MessageTransport)getMessageTransports().elementAt(0)).getArchiveMsg();
	}


	/**
	 * Set the notification override information for this messaging object.
	 *
	 * @param notifyID Long notification ID to set the information from into the messaging object.
	 */
	public void setNotificationID(Long notifyID) throws ECSystemException {
		String methodName = "setNotificationID";
		notificationID = notifyID;
		Vector trans = getTransports();
		NotificationAccessBean aBean = new NotificationAccessBean();

		//We need to iterate over each of the transport types set to this messaging object
		//and find the notification override information for that transport and msgtypeID.
		for (int i = 0; i < trans.size(); i++) {
			Integer transport = (Integer)trans.elementAt(i);
			Enumeration tranOverride = null;
			try {
				// msgtypeID is read here, so it should be set before this call for type-specific
				// overrides to apply.
				tranOverride = aBean.findByNotifyIDandTransportIDandMsgtypeID(notifyID, transport, msgtypeID);
				if(!tranOverride.hasMoreElements()) {
					tranOverride = aBean.findByNotifyIDandTransportIDandNullMsgtypeID(notifyID, transport);
				}

				if ((tranOverride != null) || (tranOverride.hasMoreElements())) {
					// Index 0 holds the configurable attributes and index 1 the class-initializer
					// attributes. Both tables are changed in place.
					Hashtable cs = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
					Hashtable is = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
					while (tranOverride.hasMoreElements()) {
						NotificationAccessBean	notificationab = (NotificationAccessBean)tranOverride.nextElement();

						// Find the appropriate attribute to update with the new value.
						// First check the classinitializer attributes for that transport and then check the configurable.
						if (is.containsKey(notificationab.getAttributeName()))
							is.put(notificationab.getAttributeName(), notificationab.getAttributeValue());
						else if (cs.containsKey(notificationab.getAttributeName()))
							cs.put(notificationab.getAttributeName(), notificationab.getAttributeValue());
					}
				}
			} catch (RemoteException re) {
				// Each checked failure is wrapped as an ECSystemException with its matching
				// message key, and processing stops at the first transport that fails.
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						re.getLocalizedMessage(), null);
			} catch (FinderException fe){
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_FINDER_EXCEPTION,
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						fe.getLocalizedMessage(), null);
			} catch (NamingException ne){
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_NAMING_EXCEPTION,
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						ne.getLocalizedMessage(), null);
			} catch (CreateException ce){
				throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						ce.getLocalizedMessage(), null);
			}
		}
	}

	/**
	 * Set the partial send value for this messaging object and store it in the config data.
	 * @param newPartialSend Boolean value to set the messaging objects partial send value to
	 */
	public void setPartialSend(java.lang.Boolean newPartialSend){
		String methodName = "setPartialSend()";
		partialSend = newPartialSend;

		//dynamic configData
		try {
			// A failure to store the config value is only traced, so the field and the config data
			// can disagree afterwards.
			this.setConfigData("sendpartial", partialSend.toString());
		}catch (ECSystemException e) {
			if (ECTrace.traceEnabled(24L)){
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",methodName,e.getMessage());
			}
		}
	}

}

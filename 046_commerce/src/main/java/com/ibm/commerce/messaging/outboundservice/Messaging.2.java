package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConversionUtil;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * Collects recipients grouped by language, then builds the connector specs and content for one
 * transport and language.
 */
public class Messaging implements Serializable {

	/**
	 * Maps a language id to a Vector of RecipientInfo. Every add method appends to the bucket for
	 * the recipient's language and creates that bucket on first use.
	 */
	private Hashtable recipientIDs = new Hashtable();

	private String storeLanguage = null;

	private Long notificationID=null;

	//Indicates if asynchronous messaging is in use
	private boolean isAsyncMessaging = false;

	/*
	 * addAllUsersInMemberGroup method
	 *
	 * Adds all users in a member group to the recipient list.
	 *
	 */
	public int addAllUsersInMemberGroup(Long mbrgrp, CommandContext commandContext) throws ECSystemException
	{
		Vector v = null;
		String preferredLanguage = null;
		final String methodName = "addAllUsersInMemberGroup(Long)";
		RecipientInfo ri = null;
		final boolean bTracing = ECTrace.traceEnabled(24L);
		if(bTracing)
		{
			ECTrace.entry(24L,Messaging.class.getName(), methodName);
			ECTrace.trace(24L, Messaging.class.getName(), methodName,"MemberGroupId: "+mbrgrp+" commandContext: "+commandContext);
		}
		if (mbrgrp != null)
		{
			ListUsersInMemberGroupCmd cmdListUsersInMemberGroup = null;
			// without a command context, build one from the current activity token
			if (commandContext == null)
			{
				// Without a command context, one is built from the current activity token. A clone
				// is used so that changes made by the command do not reach the context created
				// here.
				BusinessContextInternalService businessContextService = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
				ActivityToken activityToken = businessContextService.getActivityToken();
				CommandContext cmdCtxt = ContextHelper.createCommandContext(activityToken);
				commandContext = (CommandContext)cmdCtxt.clone();
			}
			try
			{
				MemberGroupAccessBean memberGroupAccessBean = MemberGroupCache.findByPrimaryKey(mbrgrp.toString());
				cmdListUsersInMemberGroup = (ListUsersInMemberGroupCmd) CommandFactory.createCommand(ListUsersInMemberGroupCmd.class.getName(), new Integer(0));
				cmdListUsersInMemberGroup.setCommandContext(commandContext);
				cmdListUsersInMemberGroup.setMemberGroupAccessBean(memberGroupAccessBean);

				cmdListUsersInMemberGroup.execute();
				UserAccessBean[] aUsers = cmdListUsersInMemberGroup.getUsers();
				// Every user in the group is added. Nothing removes duplicates, so a member added
				// twice appears twice.
				for (int i = 0; i < aUsers.length; i++)
				{
					preferredLanguage = aUsers[i].getPreferredLanguageId();
					if(bTracing)
					{
						ECTrace.trace(24L, Messaging.class.getName(), methodName,"member id: "+aUsers[i].getMemberId()+" distingishedName: "+aUsers[i].getDistinguishedName()+" preferred language: "+preferredLanguage);
					}

					if (preferredLanguage == null || preferredLanguage.length() == 0)
					{
						preferredLanguage = this.storeLanguage;
					}

					// Users with no preferred language are grouped under the store language.
					if (recipientIDs.containsKey(preferredLanguage) ) //test
					{
						v = (Vector) recipientIDs.get(preferredLanguage); //get
					}
					else
					{
						v = new Vector();
						recipientIDs.put(preferredLanguage, v); //put
					}

					try
					{
						ri = new RecipientInfo(new Long(aUsers[i].getMemberId()), 2);
						v.addElement(ri);
					}
					catch (Exception e)
					{
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, Messaging.class.getName(), methodName, null, null);
					}
				}
			}
			catch (Exception e)
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, Messaging.class.getName(), methodName, ExceptionHandler.convertStackTraceToString(e), null);
			}
		}
		if(bTracing)
		{
			ECTrace.exit(24L,Messaging.class.getName(), methodName);
		}
		// Always returns 0. Failures are reported only by the thrown exception.
		return 0;
	}

	/*
	 * addSecureMember method
	 *
	 * Adds Secure Member ID to recipient list.
	 *
	 */
	public void addSecureMember(Long memb) throws ECSystemException
	{
		Vector v = null;
		String preferredLanguage = null;
		RecipientInfo ri = null;
		String memberType = "";
		final String methodName = "addSecureMember(Long)";
		final boolean bTracing = ECTrace.traceEnabled(24L);
		if(bTracing)
		{
			ECTrace.entry(24L,Messaging.class.getName(), methodName);
			ECTrace.trace(24L, Messaging.class.getName(), methodName,"MemberId: "+memb);
		}
		if (memb != null)
		{
			// The member is first read as a user. If that fails, it is read as a plain member so
			// that organizations can still be added.
			try
			{
				UserAccessBean uab = new UserAccessBean();
				uab.setInitKey_MemberId(String.valueOf(memb));
				uab.refreshCopyHelper();

				preferredLanguage = uab.getPreferredLanguageId();

				//if preferred language is still missing, use store default language
				if (preferredLanguage == null || preferredLanguage.length() == 0)
				{
					preferredLanguage = storeLanguage;
				}
			}
			catch (Exception e)
			{
				try
				{
					MemberAccessBean mab = new MemberAccessBean();
					mab.setInitKey_MemberId(String.valueOf(memb));
					mab.refreshCopyHelper();

					memberType = mab.getType();
					// Only organizations get a language in this fallback path. They use the store
					// language.
					if(memberType.equals("OrganizationBean"))
					{
						preferredLanguage = this.storeLanguage;
					}
				}
				catch (Exception exec)
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, Messaging.class.getName(), methodName, String.valueOf(memb), null);
				}
			}
			if (recipientIDs.containsKey(preferredLanguage) ) //test
			{
				v = (Vector) recipientIDs.get(preferredLanguage); //get
			}
			else
			{
				v = new Vector();
				recipientIDs.put(preferredLanguage, v); //put
			}
			// memberType stays "" when the user lookup succeeded, so users always take the
			// non-organization branch.
			if(memberType.equals("OrganizationBean"))
			{
				ri = new RecipientInfo(memb, 35);
			}
			else
			{
				ri = new RecipientInfo(memb, 34);
			}

			v.addElement(ri);
		}
		if(bTracing)
		{
			ECTrace.exit(24L,Messaging.class.getName(), methodName);
		}
	}

	/*
	 * addStore method
	 *
	 * Adds Store ID to recipient list.
	 *
	 */
	public void addStore(Integer astore_id) throws ECSystemException
	{
		Vector v = null;
		String preferredLanguage = null;
		RecipientInfo ri = null;
		final String methodName = "addStore(Long)";
		final boolean bTracing = ECTrace.traceEnabled(24L);
		if(bTracing)
		{
			ECTrace.entry(24L,Messaging.class.getName(), methodName);
			ECTrace.trace(24L, Messaging.class.getName(), methodName,"StoreId: "+astore_id);
		}
		if (astore_id != null)
		{
			try
			{
				StoreAccessBean sab = null;
				// The "no store" ID is read straight from the store bean instead of going through
				// StoreRegistry.
				if (astore_id.intValue() != ECConstants.EC_NO_STOREID.intValue())
				{
					// look up in StoreRegistry.
					sab = StoreRegistry.singleton().find(astore_id);
				}
				else
				{
					// bypass StoreRegistry for the "no store" ID
					sab = new StoreAccessBean();
					sab.setInitKey_storeEntityId(String.valueOf(astore_id));
					sab.refreshCopyHelper();
				}

				if (sab == null) {
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND, Messaging.class.getName(), methodName, String.valueOf(astore_id), null);
				}

				preferredLanguage = sab.getLanguageId();

				//if preferred language is still missing, use store default language
				if (preferredLanguage == null || preferredLanguage.length() == 0)
				{
					preferredLanguage = this.storeLanguage;
				}
			}
			catch (Exception e)
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, Messaging.class.getName(), methodName, String.valueOf(astore_id), null);
			}
			if (recipientIDs.containsKey(preferredLanguage) ) //test
			{
				v = (Vector) recipientIDs.get(preferredLanguage); //get
			}
			else
			{
				v = new Vector();
				recipientIDs.put(preferredLanguage, v); //put
			}
			ri = new RecipientInfo(astore_id, 1);
			v.addElement(ri);
		}
		if(bTracing)
		{
			ECTrace.exit(24L,Messaging.class.getName(), methodName);
		}
	}

	/*
	 * assemble an object array of specs
	 * package user values with specs
	 */
	private Hashtable assembleSpecs(int transportnum, String language) throws ECSystemException
	{
		Class specClass = null;
		Method[] methods = null;
		Class stringClass = null;
		ConnectionSpec cs = null;
		InteractionSpec is = null;
		Object value = null;
		Specification newSpec = null;
		Record theContent = null;
		final String methodName = "assembleSpecs(int,String)";
		final boolean bTracing = ECTrace.traceEnabled(24L);
		if(bTracing)
		{
			ECTrace.entry(24L,Messaging.class.getName(), methodName);
			ECTrace.trace(24L, Messaging.class.getName(), methodName,"Transport Number: "+transportnum+" Language: "+language);
		}
		try
		{
			stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_JAVA, Messaging.class.getName(), methodName, null, null);
		}

		Integer transport = null;
		try
		{
			// transportnum indexes getTransports() and getMessageTransports() in parallel.
			// Vector.elementAt reports a bad index as ArrayIndexOutOfBoundsException, which is
			// turned into an out-of-bounds error here.
			transport = (Integer)(getTransports().elementAt(transportnum));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_OUT_OF_BOUNDS, Messaging.class.getName(), methodName, Integer.toString(transportnum), e.getLocalizedMessage());
		}

		// Connectors are created lazily on first use. If they are still missing after
		// initialization, the spec cannot be built.
		if (ConnectorsHolder.connectors == null)
		{
			ConnectorsHolder.initializeConnectors();

			if (ConnectorsHolder.connectors == null)
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT, Messaging.class.getName(), methodName, null, null);
			}
		}

		Connector conn = (Connector)ConnectorsHolder.connectors.get(transport);
		if (conn == null)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_TRANS_CONN_NOT_INIT, Messaging.class.getName(), methodName, String.valueOf(transport), null);
		}

		MessageTransport mt = (MessageTransport)(getMessageTransports().elementAt(transportnum));
		if (mt == null)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_TRANS_NOT_FOUND, Messaging.class.getName(), methodName, Integer.toString(transportnum), null);
		}

		// Pass 0 builds the connection spec and pass 1 the interaction spec. The offset picks the
		// matching section of the transport's configuration data.
		for (int k = 0; k < 2; k++)
		{
			Vector v = null;
			int offset = 0;

			//Create spec of appropriate type
			try {
				if (k == 0)
				{
					newSpec = (Specification)(conn.getConnectionSpec().clone());
					specClass = newSpec.getName();
					offset=MessageTransport.CONNECTIONSPEC;
					v = newSpec.getProperties();
				}
				else if (k == 1)
				{
					newSpec = (Specification)(conn.getInteractionSpec().clone());
					specClass = newSpec.getName();
					offset=MessageTransport.INTERACTIONSPEC;
					v = newSpec.getProperties();
				}
				else
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NEW_SPEC_INNEED, Messaging.class.getName(), methodName, null, null);
				}

				/*
				 * check that the spec class can be instantiated
				 */
				specClass.newInstance();
			} catch (InstantiationException e) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SPEC_NOT_INST, Messaging.class.getName(), methodName, null, null);
			} catch (IllegalAccessException e) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_SPEC, Messaging.class.getName(), methodName, null, null);
			}
			methods = specClass.getDeclaredMethods();

			Hashtable ht = mt.getConfigData(offset);

			// Get value for each field from CCF and set component's specification value
			for (int j = 0; j < v.size(); j++) //loop X
			{
				//Get value for current CCF element from MessageTransport field values
				if (!stringClass.isInstance(((Hashtable)v.elementAt(j)).get(Specification.CCF)) )
				{
					// The value is reset for every property whose CCF entry is not a String, so no
					// value carries over from the previous property. Entries whose CCF is a String
					// are left untouched.
					value = null;
					if(bTracing)
					{
						Object obj = ((Hashtable)v.elementAt(j)).get(Specification.VALUE);
						String temp = "CfgValue: ";
						if(obj!=null)
						{
							temp += MaskingFactory.singleton().mask("configMessagingSystem", obj.toString());
						}
						ECTrace.trace(24L, Messaging.class.getName(), methodName,temp);
					}

					if (((Hashtable)v.elementAt(j)).get(Specification.GETADDRESSMETHOD) != null) {	//if there is a get<Email|ProxyURL>Address method
						/*
						 * use the get<address> method to look up the addresses of the recipients
						 */

						Method getAddressMethod = null;

						// the get<address>method to invoke is kept in the Hashtable with key Specification.GETADDRESSMETHOD
						getAddressMethod =(Method)((Hashtable)v.elementAt(j)).get(Specification.GETADDRESSMETHOD);

						// Addresses are looked up only when no notificationID is set and
						// recipients exist. Only the recipients stored under the requested
						// language are used.
						if (notificationID == null && !recipientIDs.isEmpty())								  // get ALL the recipient address
						{
							/* retrieve the appropriate address for the group of unique IDs that have the specified language */
							value = getRecipientAddresses((Vector)recipientIDs.get(language),getAddressMethod,mt,((Integer)getTransports().elementAt(transportnum)).intValue() );
							if(bTracing)
							{
								ECTrace.trace(24L, Messaging.class.getName(), methodName, "Member Addresses: "+value);
							}
						}
					}

					/* set the SecureAddress value, if there is one. */
					if (((Hashtable)v.elementAt(j)).get(Specification.GETSECUREADDRESSMETHOD) != null)	//if there is a get<Email|Url|Phone|Fax>SecureAddress method
					{
						Method getSecureAddressMethod = null;
						getSecureAddressMethod = (Method)((Hashtable)v.elementAt(j)).get(Specification.GETSECUREADDRESSMETHOD);

						// This runs after the plain address lookup, so when both methods are
						// present the secure addresses replace the plain ones.
						if (!recipientIDs.isEmpty())								  // get ALL the recipient address
						{
							value = getSecureRecipientAddresses((Vector)recipientIDs.get(language), getSecureAddressMethod, mt, ((Integer)getTransports().elementAt(transportnum)).intValue() ); //get ALL address
							if(bTracing)
							{
								ECTrace.trace(24L, Messaging.class.getName(), methodName, "SecureMember Addresses: "+value);
							}
						}
					}
					/* if value of method is null, then assemble the alt encoding (else, you already have the value) */
					if (value == null && ((Hashtable)v.elementAt(j)).get(Specification.VALUE) != null
					&& ((Hashtable)v.elementAt(j)).get(Specification.VALUE).equals(Specification.USEALTENCODING))
					{
						value = getAltEncoding(language);
					}

					String adminProperty = (String)(((Hashtable)v.elementAt(j)).get(Specification.ADMIN));
					String encryptProperty = (String)(((Hashtable)v.elementAt(j)).get(Specification.ENCRYPT));
					if (bTracing){
						ECTrace.trace(24L, Messaging.class.getName(), methodName, "Connection Spec encrypt property for attribute name: "+adminProperty+" is "+ encryptProperty);
					}
					if (value == null && adminProperty != null) {
						String nlSupport = (String)(((Hashtable)v.elementAt(j)).get(Specification.NLSUPPORT));
						// Properties with national language support try the language-specific
						// value first, then fall back to the plain configuration data for the same
						// admin property.
						if (nlSupport != null && nlSupport.equalsIgnoreCase("true")) {
							/* look for value in mt's nvconfig table */
							value = mt.getNVConfigDataValue(adminProperty,language);

							/* if you don't get a match, look in mt's config data */
							if (value == null) {
								value = (String)ht.get(adminProperty);
							}
						} else {
							value = (String)ht.get(adminProperty);
							if (value != null && !value.equals("Blank")) {
								/* check if password needs to be unencrypted before giving out */
								if(Specification.ENCRYPT_YES.equalsIgnoreCase(encryptProperty) || "password".equalsIgnoreCase(adminProperty)) {
									try {
										value = EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt((String)value);
										//if the unencrypted value is null, fall back to the configured value
										if (value == null){
											value = (String)ht.get(adminProperty);
										}
									}
									catch (Exception e) {
										ECMessageLog.out(ECMessage._ERR_GENERIC, Messaging.class.getName(), methodName, "Failed to decrypt " + adminProperty + " with exception: " + ExceptionHandler.convertStackTraceToString(e));
										/* suppress error here, value will remain as it is encrypted */
									}
								}
							}
						}
					}

					// The string "Blank" in the configuration means no value. A null value has the
					// same effect: the spec keeps its existing VALUE entry.
					if (value != null && !value.equals("Blank"))
					{
						if(bTracing)
						{
							//secret values are masked with their admin property name as the mask key
							String maskKey="";
							if(Specification.ENCRYPT_YES.equalsIgnoreCase(encryptProperty) || "password".equalsIgnoreCase(adminProperty)) {
								maskKey=adminProperty;
							} else
							{
							      maskKey="configMessagingSystem";
							}
							ECTrace.trace(24L, Messaging.class.getName(), methodName, "Element: " + ((Hashtable)v.elementAt(j)).get(Specification.CCF) + " Value: " + MaskingFactory.singleton().mask(maskKey,(String)value));
						}
						// A string value is converted to the class of the existing VALUE entry.
						// For example, a configured "25" becomes whatever type that entry already
						// holds. Values that are not strings, such as recipient address results,
						// are stored as they are.
						if (stringClass.isInstance(value))
						{
							value = ConversionUtil.getObjectForType(((Hashtable)v.elementAt(j)).get(Specification.VALUE).getClass().getName(),(String)value);
						}
						// The property table is swapped for its own copy before VALUE is replaced,
						// so the table object the vector held until now is never modified.
						v.setElementAt(((Hashtable)v.elementAt(j)).clone(),j);
						((Hashtable)v.elementAt(j)).remove(Specification.VALUE);
						((Hashtable)v.elementAt(j)).put(Specification.VALUE,value);
					}
				}
			}	//Endloop X

			// Create specs
			if (k == 0)
			{
				cs = (ConnectionSpec) newSpec.createInstance();
			}
			else if (k == 1)
			{
				is = (InteractionSpec) newSpec.createInstance();
			}
		}

		// The result holds the connection spec and the interaction spec under their Integer
		// offsets, plus the "Content" record and the "JNDI" name.
		Hashtable ht = new Hashtable();
		ht.put(new Integer(MessageTransport.CONNECTIONSPEC), cs);
		ht.put(new Integer(MessageTransport.INTERACTIONSPEC), is);

		/*
		 * add backup content in case it is needed
		 */
		if(mt.getContent().isEmpty())
		{
			mt.getContent().put("MsgDefaultLang",null);
		}
		/* added this check to get the default language content if the one for the specified language is not present. */
		if(!mt.getContent().containsKey(language))
		{
			language = "MsgDefaultLang";
			if(!mt.getContent().containsKey(language))
			{
				language = (String)mt.getContent().keys().nextElement();
			}
		}

		/* now that we have the record, add it to the result hashtable */
		theContent = (Record)mt.getContent().get(language);
		ht.put("Content", theContent);
		ht.put("JNDI",conn.getJndiName());
		if(bTracing)
		{
			ECTrace.exit(24L,Messaging.class.getName(), methodName);
		}
		return ht;
	}

	/*
	 * clearMember method
	 *
	 * Clears just the member info.
	 */
	public void clearMember()
	{
		// Drops all recipients but keeps storeLanguage, notificationID and the messaging mode.
		recipientIDs = new Hashtable();
	}

	/**
	 * Composes asynchronously or synchronously according to isAsyncMessaging. Both paths receive
	 * the same arguments.
	 */
	public void compose(String view, CommandContext comContext, TypedProperty inparms) throws ECSystemException
	{
	    if(isAsyncMessaging)
	    {
	        composeAsync(view, comContext, inparms);
	    }
	    else
	    {
	        composeSync(view, comContext, inparms);
	    }
	}

}

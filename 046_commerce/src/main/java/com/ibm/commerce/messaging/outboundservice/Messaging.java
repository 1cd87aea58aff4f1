package com.ibm.commerce.messaging.outboundservice;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.messaging.composer.RemoteJSPHelper;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConversionUtil;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import java.lang.reflect.Method;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.composer.ComposerResult;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.threadmanagement.internal.ThreadManager;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import java.util.Properties;
import javax.activation.DataHandler;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberViewPreferenceAccessBean;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.objects.NotificationAccessBean;
import com.ibm.commerce.messaging.util.RunTimeProfile;
import com.ibm.commerce.messaging.utils.CheckRecipientPref;
import com.ibm.commerce.ras.ECLoggingProvider;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec;
import com.ibm.commerce.messaging.objects.JMSMessageAccessBean;
import java.util.logging.Level;

/**
 * This notification service builds messages and their recipients.
 * 
 * To invoke this service, the caller must call the Messaging constructor with 
 * a message type and optional store and priority parameters. Then the caller
 * must add any parts that make up the message (such as text and images) using 
 * addContentPart(). The parts are added in the order of the calls.
 * Then, add the recipients of the message by calling addMember()
 * or addMemberGroup(). The former requires the memberId of the account that
 * should receive the message, and the latter requires the memberGroupId.
 * 
 * Recipients are grouped by their preferred language. A registered user
 * without a preferred language gets the store language; a guest without
 * a preferred language is ignored by addMember().
 */
public class Messaging implements Serializable { 
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger SERVICELOGGER = LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");
	
	private static final long serialVersionUID = 7705404365643734293L;
	
	private Integer _MESSAGE_RETRIES = null;
	private Integer store_id = null;
	private Vector fieldTransports = new Vector();
	private Vector fieldMessageTransports = new Vector();
	/**
	 * Maps a language id to a Vector of RecipientInfo for the recipients who get the message in
	 * that language.
	 */
	private Hashtable recipientIDs = new Hashtable();
	private String viewName;
	private String storeLanguage = null;
	private boolean isTransacted = false;
	private boolean isComposeAndUrl = false;


	private static final String CLASS_NAME = "com.ibm.commerce.messaging.outboundservice.Messaging";

	/**
	 * The default priority for a notification. The default is 0.
	 **/
	private static final Integer DEFAULTPRIORITY = new Integer (0);

	private static final String DELIMITER = ",";

	private static int LONGVARCHARSIZE = 32000;

	private static final String DEFAULTLANG = "MsgDefaultLang";
	private static final String NEWLINE = System.getProperty("line.separator" );

	/**
	 * Constructs a NotificationService instance with a particular
	 * message type and store and the default priority.
	 *
	 * @param msgTypeName    Message type used in this notification
	 * @param store          Store ID under which to view this notification
	 */
	public Messaging (String msgTypeName, Integer store) throws ECException, NullPointerException {
		// Passes a null priority, which _init replaces with DEFAULTPRIORITY.
		this (msgTypeName, store, null);
	}
	private Long notificationID = null;
	private Integer msgtypeID = null;

	/**
	 * Constructs a NotificationService instance with a particular
	 * message type and for a particular store and priority.
	 *
	 * @param msgTypeName    Message type used in this notification
	 * @param store    Store ID under which to view this notification
	 * @param priority The urgency or importance of this message with
	 *                 respect to others
	 */

	public Messaging (String msgTypeName, Integer store, Integer priority) throws ECException, NullPointerException {
		String methodName = "Messaging(String msgTypeName, Integer store, Integer priority)";
		MsgTypesAccessBean msgTypesAccessBean = null;

		if (ECTrace.traceEnabled(24L))  {
			ECTrace.entry(24L, CLASS_NAME, methodName);
		}
		if (msgTypeName != null) {
			try {
				// Only the first message type that matches the name is used. If none matches,
				// msgtypeID stays null and the check after the try block raises
				// _ERR_RETRIEVE_MESSAGE_TYPE.
				Enumeration en = new MsgTypesAccessBean().findByMsgTName(msgTypeName);
				if (en.hasMoreElements()) {
					msgTypesAccessBean = (MsgTypesAccessBean)en.nextElement();
					msgtypeID = msgTypesAccessBean.getMsgtype_id();			
					// get view name from msgtype
					try {
						viewName = msgTypesAccessBean.getMsgtviewname();	
					}catch (Exception e) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_MSGTYPE_VIEWNAME,
								CLASS_NAME, methodName, String.valueOf(msgtypeID), e.getLocalizedMessage());
					}
				}
			} 
			catch (RemoteException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			}
			catch (FinderException re) {
				Object[] obj = {msgTypeName};
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MESSAGE_TYPE, CLASS_NAME, methodName, obj);
			}
			catch (NamingException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			}
			catch (CreateException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			}
			// A null id here means no message type matched the name, so _init is never reached
			// with a missing type.
			if (msgtypeID != null ) {
				_init(msgtypeID, store, priority); 
			} else {  // message type does not exist, throw exception
				Object[] obj = {msgTypeName};
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MESSAGE_TYPE, CLASS_NAME, methodName, obj);
			}
			if (ECTrace.traceEnabled(24L))  {
				ECTrace.exit(24L, CLASS_NAME, methodName);
			}
		} else {
			// A null name is reported as an application error, while the id-based constructor
			// reports a null id as a system error.
			Object[] obj = {"msgTypeName"};
			throw new ECApplicationException(ECMessage._ERR_MISSING_ARGUMENT, CLASS_NAME, methodName, obj);
		}
	}

	public Messaging (Integer msgty, Integer store) throws ECSystemException, NullPointerException {
		// Passes a null priority, which _init replaces with DEFAULTPRIORITY.
		this (msgty, store, null);
	}
	public Messaging (Integer msgTypeId, Integer store, Integer priority) throws ECSystemException, NullPointerException {
		String methodName = "Messaging(Integer msgTypeId, Integer store, Integer priority)";
		if (ECTrace.traceEnabled(24L))  {
			ECTrace.entry(24L, CLASS_NAME, methodName);
		}
		if (msgTypeId != null) {
			try {
				MsgTypesAccessBean mtab = new MsgTypesAccessBean();
				mtab.setInitKey_msgtype_id(msgTypeId);
				mtab.refreshCopyHelper();
				msgtypeID = mtab.getMsgtype_id();	
				try {
					viewName = mtab.getMsgtviewname();	
				}catch (Exception e) {
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_MSGTYPE_VIEWNAME,
							CLASS_NAME, methodName, String.valueOf(msgtypeID), e.getLocalizedMessage());
				}
			} 
			catch (RemoteException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			} 
			catch (FinderException re) {
				// For a lookup by id, a missing message type is reported as a system error with
				// the view-name message. The name-based constructor reports it as an application
				// error instead.
				Object[] obj = {msgTypeId, re.getLocalizedMessage()};
				throw new ECSystemException(ECMessage._ERR_GET_MSGTYPE_VIEWNAME, CLASS_NAME, methodName, obj);
			} 
			catch (NamingException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			}
			catch (CreateException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, re);
			}
			_init(msgTypeId, store, priority); 
			if (ECTrace.traceEnabled(24L))  {
				ECTrace.exit(24L, CLASS_NAME, methodName);
			}
		} else {
			Object[] obj = {"msgTypeId"};
			throw new ECSystemException(ECMessage._ERR_MISSING_ARGUMENT, CLASS_NAME, methodName, obj);
		}
	}
	private void _init(Integer msgty, Integer store, Integer priority) throws ECSystemException, NullPointerException {
		String methodName = "Messaging(Integer,Integer,Integer)";
		if (ECTrace.traceEnabled(24L))  {
			ECTrace.entry (24L, CLASS_NAME, methodName);
			ECTrace.trace (24L, CLASS_NAME, methodName, "Msgtype: " + msgty + " Store: " + store + " Priority: " + priority);
		}

		if (msgty == null) {
			Object[] obj = {"msgTypeId"};
			throw new ECSystemException(ECMessage._ERR_MISSING_ARGUMENT, CLASS_NAME, methodName, obj);
		}

		if (store == null) {
			// A null store becomes store 0. The async-messaging check below is then made for store
			// "0".
			store = new Integer(0);
		}
		store_id = store;
		if (priority == null) {
			// A null priority falls back to DEFAULTPRIORITY, which is 0.
			priority = new Integer(DEFAULTPRIORITY.intValue());
		}
		
		// The connectors are set up on first use. If they are still null after
		// initializeConnectors(), no message can be built, so construction fails here.
		if( ConnectorsHolder.connectors == null ) {
			ConnectorsHolder.initializeConnectors();
			if( ConnectorsHolder.connectors == null ) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT, CLASS_NAME, methodName, null, null);
			}
		}

		loadAdminData(msgty, store, priority);

		if (ECTrace.traceEnabled(24L))  {
			ECTrace.exit(24L, CLASS_NAME, methodName);
		}		
		// store_id is never null here because a null store was replaced by 0 above.
		isAsyncMessaging = RemoteJSPHelper.isAsyncMessagingEnabled(store_id.toString());
	}
	/**
	 * Partial sending is off unless it is changed elsewhere.
	 */
	private Boolean partialSend = new Boolean(false);
	private static final String SENDPARTIAL = "sendpartial";
	private boolean isAsyncMessaging = false;

	/**
	 * Adds the byte array as a part of the notification message.  
	 * Successive calls will add ordered parts.
	 *
	 * @param part Notification data bytes.
	 **/
	public void addContentPart (byte[] part) {
		Hashtable ht = null;
		Enumeration en = null;
		String methodName = "addContentPart(byte[])";
		if (ECTrace.traceEnabled(24L))  {
			ECTrace.entry (24L, CLASS_NAME, methodName);
		}
		// A null or empty part is ignored, and no content part is added.
		if (part == null || part.length == 0) {
			return;
		}
		ContentPart cp = new ContentPart();
		cp.setPart(part);
		if (part != null)  {
			// The same ContentPart instance is attached to every record of every transport. Only
			// records that already exist at this point receive it.
			for(int i=0; i<getMessageTransports().size(); i++) {
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getContent();
				en = ht.keys();
				while(en.hasMoreElements()){
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(en.nextElement())).addPart(cp);
				}
			}
		}
		if (ECTrace.traceEnabled(24L))  {
			ECTrace.exit(24L, CLASS_NAME, methodName);
		}
	}

	/**
	 * Adds the byte array as a part of the notification message.  
	 * Successive calls will add ordered parts.
	 *
	 * @param part Notification data bytes.
	 * @param name Name of this part.
	 * @param type Content type of this part.
	 **/
	public void addContentPart (byte[] part, String name, String type){
		Hashtable ht = null;
		Enumeration en = null;
		String methodName = "addContentPart(byte[], String, String)";
		if (ECTrace.traceEnabled(24L))  {
			ECTrace.entry (24L, CLASS_NAME, methodName);
		}
		// A null or empty part is ignored, and name and type are not recorded.
		if (part == null || part.length == 0) {
			return;
		}
		ContentPart cp = new ContentPart();
		cp.setPart(part);
		cp.setName(name);
		cp.setType(type);
		if (part != null)  {
			// The same ContentPart instance is attached to every record of every transport. Only
			// records that already exist at this point receive it.
			for(int i=0; i<getMessageTransports().size(); i++) {
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getContent();
				en = ht.keys();
				while(en.hasMoreElements()){
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(en.nextElement())).addPart(cp);
				}
			}
		}

		if (ECTrace.traceEnabled(24L))  {
			ECTrace.exit(24L, CLASS_NAME, methodName);
		}
	}  

	/**
	 * Adds a recipient to this notification.  
	 *
	 * @param memb Long instance of one individual authorized
	 *             to view this notification.
	 **/
	public void addMember (Long memb) throws ECSystemException {
		Vector v = null;
		String preferredLanguage = null;
		RecipientInfo ri = null;
		String memberType = "";
		String methodName = "addMember(Long)";
		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)  {
			ECTrace.entry (24L, CLASS_NAME, methodName );
			ECTrace.trace( 24L,  CLASS_NAME, methodName, "MemberId: " + memb);
		}
		// A null member id is a no-op.
		if (memb != null) {
			try {
				UserAccessBean uab = new UserAccessBean();
				uab.setInitKey_MemberId(String.valueOf(memb));
				uab.refreshCopyHelper();
				// Any failure to load the member as a user falls through to the MemberAccessBean
				// lookup below. It is not treated as an error.
				preferredLanguage = uab.getPreferredLanguageId();
				if (bTracing) {
					 ECTrace.trace( 24L,  CLASS_NAME, methodName, "register type: '" + uab.getRegisterType() + "' user preferred language: " + preferredLanguage);
				}
				if (preferredLanguage ==  null || preferredLanguage.length() == 0) {
					// only non-guest users fall back to the store language
					if (!(uab.getRegisterType().equalsIgnoreCase("G"))) {
						preferredLanguage = storeLanguage;
					}  
				}
			} catch (Exception e1) {
				try {
					MemberAccessBean mab = new MemberAccessBean();
					mab.setInitKey_MemberId(String.valueOf(memb));
					mab.refreshCopyHelper();
					memberType = mab.getType();
					if (bTracing) {
						ECTrace.trace( 24L,  CLASS_NAME, methodName, "MemberType: " + '"' + memberType + '"');
					}
					// A member that is not a user, such as an organization, always gets the store
					// language.
					preferredLanguage = storeLanguage;
					if (memberType.equals("OrganizationBean")) {
						preferredLanguage = storeLanguage;
					}
				} catch (Exception e2) {
					// The call fails only when the id can be loaded neither as a user nor as a
					// member.
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, String.valueOf(memb), null);
				}
			}
			if (bTracing) {
				ECTrace.trace( 24L,  CLASS_NAME, methodName, "preferredLanguage: " + preferredLanguage);
			}
			
			// A recipient is kept only with a non-empty language. This also drops registered users
			// when storeLanguage is null or empty.
			if (preferredLanguage != null && preferredLanguage.length() !=0) {
				if (recipientIDs.containsKey(preferredLanguage)) {
					v = (Vector)recipientIDs.get(preferredLanguage);      
				} else  {
					v = new Vector();            
					recipientIDs.put(preferredLanguage, v);      
				}
				
				// memberType is set only on the fallback path, so users always get type 2 and
				// organizations get type 3.
				if (memberType.equals("OrganizationBean")) {
					ri = new RecipientInfo(memb, 3);
				} else {
					ri = new RecipientInfo(memb, 2);
				}
				
				// The same member can be added more than once. Each call appends another
				// RecipientInfo.
				v.addElement(ri);
			} else {
				if (bTracing) {
					ECTrace.trace( 24L,  CLASS_NAME, methodName, "The member is a guest and it does not have preferred language. It will be ignored.");
				}
			}
		}

		if (bTracing)  {
			ECTrace.exit(24L,    CLASS_NAME, methodName);		
		}

	}

	/**
	 * Adds all members of a group, including the members of nested groups,
	 * as individual recipients.
	 *
	 * @param mbrgrp Long instance of one group
	 *               authorized to view this notification.
	 * @return always 0
	 **/
	public int addMemberGroup(Long mbrgrp) throws ECSystemException {
		Vector v = null;
		String preferredLanguage = null;
		Enumeration en = null;
		MemberGroupMemberAccessBean membab = null;
		MemberGroupMemberAccessBean mgmab = null; 		
		MemberGroupAccessBean mgab = null;
		Vector memberGroups = new Vector();
		Stack  membStack = new Stack();
		String methodName = "addMemberGroup(Long)";
		RecipientInfo ri = null;
		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)  {
			ECTrace.entry (24L, CLASS_NAME, methodName );
			ECTrace.trace( 24L,  CLASS_NAME, methodName, "MemberGroupId: " + mbrgrp);
		}
		// A null group id is a no-op that still returns 0.
		if (mbrgrp != null) {
			try {
				mgmab = new MemberGroupMemberAccessBean();
				en = mgmab.findAllGroupMember(mbrgrp);
			} catch (Exception e1) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, String.valueOf(mbrgrp), "MemberGroupMemberAccessBean");
			}
			while(en.hasMoreElements()) {
				memberGroups.addElement((MemberGroupMemberAccessBean)en.nextElement());						
			}
			// The group ids on membStack have already been expanded. A group reached again through
			// a cycle or a second path is skipped.
			membStack.push(String.valueOf(mbrgrp));
			mgmab = null;
			// members of nested groups are appended to the list while it is walked
			for (int i = 0; i<memberGroups.size(); i++) { 
				boolean isMemberGroup = true;
				membab = (MemberGroupMemberAccessBean)(memberGroups.elementAt(i));
				mgab = new MemberGroupAccessBean();
				try {
					mgab.setInitKey_MemberId(membab.getMemberId());
				} catch (Exception e1) {
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, null, null);
				}
				try {
					mgab.refreshCopyHelper(); 
				} catch (ObjectNotFoundException e2){
					isMemberGroup = false;
				} catch (Exception e3){
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, "MemberGroupAccessBean", null);
				}
				if (isMemberGroup) {
					try {

						if(!membStack.contains(mgab.getMbrGrpId())){
							mgmab = new MemberGroupMemberAccessBean();
							en = mgmab.findAllGroupMember(new Long(membab.getMemberId()));
							while(en.hasMoreElements()) {
								memberGroups.addElement((MemberGroupMemberAccessBean)en.nextElement());						
							}
							membStack.push(membab.getMemberId());
						}
					} catch (Exception e1) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, null, null);
					}
				} else {
					try{
						UserAccessBean uab = new UserAccessBean();
						uab.setInitKey_MemberId(membab.getMemberId());
						uab.refreshCopyHelper();
						preferredLanguage = uab.getPreferredLanguageId();
						// Unlike addMember(), guests are not skipped here. Any user without a
						// preferred language gets the store language.
						if (preferredLanguage ==  null || preferredLanguage.length() == 0) {
							preferredLanguage = storeLanguage;
						}
					} catch (Exception e5){
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, null, null);
					}

					if (recipientIDs.containsKey(preferredLanguage)) {
						v = (Vector)recipientIDs.get(preferredLanguage);
					} else {
						v = new Vector();
						recipientIDs.put(preferredLanguage, v);
					}
					try{
						// A user who belongs to several of the walked groups is added once for
						// each membership. All group members get recipient type 2.
						ri = new RecipientInfo(new Long(membab.getMemberId()), 2);
						v.addElement(ri);
					}catch (Exception e6){
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN, CLASS_NAME, methodName, null, null);
					}
				} 
			}
		} 

		if (bTracing) { 
			ECTrace.exit(24L,   CLASS_NAME, methodName);
		}
		// The result is always 0.
		return 0;
	}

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
		 * with no content, return without a record so the caller reports the missing content
		 */
		if(mt.getContent().isEmpty())
		{
			ht.put("JNDI",conn.getJndiName());
			if(bTracing)
			{
				ECTrace.exit(24L,Messaging.class.getName(), methodName);
			}
			return ht;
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

	/**
	 * Hands this Messaging object and the command context to an asynchronous
	 * worker that is dispatched through the thread manager.
	 * 
	 * @throws ECSystemException
	 */
	public void composeAsync(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms) // The object to compose (e.g. ECDataBeanOrder)
					throws ECSystemException
	{
		/*
		 * Trace stuff
		 */
		boolean bTracing = ECTrace.traceEnabled(24L);
		String methodName = "composeAsync(String,CommandContext,TypedProperty)";
		if (bTracing)
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);

		/*
		 * 
		 * Instance object of the asynchronous thread.
		 */
		AsyncMessagingWorker worker = new AsyncMessagingWorker();

		/*
		 * Set the worker object with the current messaging object information.
		 */
		worker.setMessaging(this);

		// The worker is given this object, the view, the caller's context and the input
		// properties. Composing happens later on the dispatched thread, not in this call.
		worker.setCommandContext(comContext);
		worker.setRequestProperties(inparms);
		worker.view = view;

		// Get the reference to the thread manager
		ThreadManager threadMgr = ThreadManagerFactory.getThreadManager();

		try
		{
			threadMgr.dispatch(worker, "wm/commerce/scheduler/store", false);
		}
		catch (Exception e)
		{
			if (bTracing)
			{
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						"Dispatching thread for sending message asynchronously failed.");
			}

			throw new ECSystemException(
					ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, e);
		}

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);

	}

	/**
	 * This method steps through the available MessageTransports, invoking the
	 * Composer to generate the appropriate message for each transport. Once the
	 * message content is generated, it is placed into the appropriate
	 * MessageTransport.
	 */
	public void composeSync(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms) // The object to compose (e.g. ECDataBeanOrder)
					throws ECSystemException

	{
		/*
		 * If no view is given, fall back to the view name set earlier.
		 */
		if ((view == null || view.length() == 0) && viewName != null)
			view = viewName;

		TypedProperty tp = null;

		Vector transportList = null;
		Vector deviceFormats = null;
		String preferredLanguage = null;

		Composer cmp = null;

		Enumeration langEnum = null;
		String methodName = "composeSync(String,CommandContext,TypedProperty)";

		ComposerResult cr = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "View: " + view
                        + " Context: " + comContext);
		}

		transportList = getMessageTransports();
		deviceFormats = new Vector();

		// Each transport's preferred device format is set for this view first, so deviceFormats
		// index i matches transport index i.
		for (int i = 0; i < transportList.size(); i++)
		{
			// This call must come before getDeviceFormat on the next line, which reads the format
			// it sets.
			setPreferredDeviceFormat((MessageTransport) transportList.elementAt(i), view);
			deviceFormats.addElement(((MessageTransport) transportList.elementAt(i))
					.getDeviceFormat());
		}

		/*
		 * recipientIDs is empty if no recipient was added. So use the
		 * default language and get compose to generate content only once,
		 * rather than generating once per recipient language.
		 */
		if (recipientIDs.isEmpty())
		{
			String languageUsed = null;
			/*
			 * If a language id was provided as part of the command context,
			 * the composer uses it; otherwise the store language is passed.
			 */
			if (comContext.getLanguageId() != null)
			{
				// languageUsed only decides the key the content is stored under. The four-argument
				// Composer is given no language here.
				languageUsed = comContext.getLanguageId().toString();
				cmp = new Composer(view, comContext, inparms, deviceFormats);
			}
			else
			{
				cmp = new Composer(view, comContext, inparms, deviceFormats, storeLanguage);
				languageUsed = storeLanguage;
			}
			try
			{
				cr = cmp.compose();
				tp = cr.getResult();
				isComposeAndUrl = cr.getIsURL();
			}
			catch (ECException e)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_EXEC_COMPOSE,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName,
						e.getLocalizedMessage(), null);
			}
			/*
			 * One compose result: pass the content for each device format
			 * over to the matching transport.
			 */
			for (int i = 0; i < deviceFormats.size(); i++)
			{
				// The index i is used both for deviceFormats and for getTransports(), so this
				// relies on getTransports() listing transport ids in the same order as
				// getMessageTransports(). Reordering either list sends content to the wrong
				// transport.
				Integer trans_ID = (Integer) getTransports().elementAt(i);

				if (tp.get(((Integer) deviceFormats.elementAt(i))) != null)
				{
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"Compose returned something");
				}
				try
				{
					byte[] content = null;
					// With "MsgDefaultLang", getContent falls back to the first key of the
					// transport's content table. So content is non-null whenever the transport
					// holds content under any language, not only under the default key.
					content = getContent(trans_ID, "MsgDefaultLang");
					/*
					 * If the transport already holds content, the new
					 * content is stored without a language.
					 */
					if (content != null)
						languageUsed = null;
					// The record may be null when the composer produced nothing for this device
					// format.
					setContent(trans_ID, languageUsed, (Record) (tp.get(((Integer) deviceFormats
							.elementAt(i)))));
				}
				catch (Exception e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.toString(), null);
				}
			}
		}
		else
		{
			// Keys are recipient languages, plus "MsgDefaultLang" for recipients without one.
			langEnum = recipientIDs.keys();
			while (langEnum.hasMoreElements())
			{

				preferredLanguage = (String) langEnum.nextElement();

				/*
				 * The default language key maps to the language of the store.
				 */
				if (preferredLanguage.equals("MsgDefaultLang"))
				{
					// Here the default key becomes the store language. compose(...) below passes
					// null instead, so the two methods can compose the default recipients
					// differently.
					preferredLanguage = storeLanguage;
				}

				// One compose run per recipient language. Each run overwrites tp and
				// isComposeAndUrl, so after the loop the flag reflects whichever language the
				// Hashtable enumerated last.
				cmp = new Composer(view, comContext, inparms, deviceFormats, preferredLanguage);

				try
				{
					cr = cmp.compose();
					tp = cr.getResult();
					isComposeAndUrl = cr.getIsURL();
				}
				catch (ECException e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_EXEC_COMPOSE,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.getLocalizedMessage(), null);
				}
				for (int i = 0; i < deviceFormats.size(); i++)
				{
					// Same index alignment as above: getTransports() and deviceFormats must list
					// transports in the same order.
					Integer trans_ID = (Integer) getTransports().elementAt(i);

					try
					{
						setContent(
								trans_ID,
								preferredLanguage,
								(Record) (tp.get(((Integer) deviceFormats.elementAt(i)))));
					}
					catch (Exception e)
					{
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
								"com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName,
								e.toString(), null);
					}
				} // end of for loop
			} // end of while loop
		} // end of else statement

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
	}

	/**
	 * This method steps through the available MessageTransports, invoking the
	 * Composer to generate the appropriate message for each transport, and
	 * sets the given content type on each composed record. Once the message
	 * content is generated, it is placed into the appropriate MessageTransport.
	 */
	public void compose(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms, // The object to compose (e.g. ECDataBeanOrder)
			String content_type) // content type of the message
					throws ECSystemException

	{
		/*
		 * If no view is given, fall back to the view name set earlier.
		 */
		if ((view == null || view.length() == 0) && viewName != null)
			view = viewName;

		TypedProperty tp = null;

		Vector transportList = null;
		Vector deviceFormats = null;
		String preferredLanguage = null;

		Composer cmp = null;

		Enumeration langEnum = null;
		String methodName = "compose(String,CommandContext,TypedProperty,String)";

		ComposerResult cr = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "View: " + view
                        + " Context: " + comContext);
		}

		transportList = getMessageTransports();
		deviceFormats = new Vector();

		for (int i = 0; i < transportList.size(); i++)
		{
			setPreferredDeviceFormat((MessageTransport) transportList.elementAt(i), view);
			deviceFormats.addElement(((MessageTransport) transportList.elementAt(i))
					.getDeviceFormat());
		}

		/*
		 * recipientIDs is empty if no recipient was added. So use the
		 * default language and get compose to generate content only once,
		 * rather than generating once per recipient language.
		 */
		if (recipientIDs.isEmpty())
		{
			String languageUsed = null;
			/*
			 * If a language id was provided as part of the command context,
			 * the composer uses it; otherwise the store language is passed.
			 */
			if (comContext.getLanguageId() != null)
			{
				languageUsed = comContext.getLanguageId().toString();
				cmp = new Composer(view, comContext, inparms, deviceFormats);
			}
			else
			{
				cmp = new Composer(view, comContext, inparms, deviceFormats, storeLanguage);
				languageUsed = storeLanguage;
			}
			try
			{
				cr = cmp.compose();
				tp = cr.getResult();
				isComposeAndUrl = cr.getIsURL();
			}
			catch (ECException e)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_EXEC_COMPOSE,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName,
						e.getLocalizedMessage(), null);
			}
			/*
			 * One compose result: pass the content for each device format
			 * over to the matching transport.
			 */
			for (int i = 0; i < deviceFormats.size(); i++)
			{
				Integer trans_ID = (Integer) getTransports().elementAt(i);

				if (tp.get(((Integer) deviceFormats.elementAt(i))) != null)
				{
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"Compose returned something");
					// Only formats that produced a record get a content type and content here.
					// Formats with no record are skipped and leave the transport unchanged.
					WCMSRecord record = (WCMSRecord) tp.get(((Integer) deviceFormats.elementAt(i)));
					byte[] content = null;
					content = getContent(trans_ID, "MsgDefaultLang");
					/*
					 * If the transport already holds content, the new
					 * content is stored without a language.
					 */
					if (content != null)
						languageUsed = null;
					record.setContentType(content_type);
					// The content type is written to config data on every iteration. Each write
					// uses the same value, so the last write is the one left.
					setConfigData("contentType", content_type);
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"content type: " + content_type);
					setContent(trans_ID, languageUsed, record);
				}

			}
		}
		else
		{
			langEnum = recipientIDs.keys();
			while (langEnum.hasMoreElements())
			{

				preferredLanguage = (String) langEnum.nextElement();

				/*
				 * The default language key is passed to the composer as no
				 * language.
				 */
				if (preferredLanguage.equals("MsgDefaultLang"))
				{
					// Unlike composeSync, the default key is passed as a null language, and the
					// record is then stored under that null language at setContent.
					preferredLanguage = null;
				}

				cmp = new Composer(view, comContext, inparms, deviceFormats, preferredLanguage);

				try
				{
					cr = cmp.compose();
					tp = cr.getResult();
					isComposeAndUrl = cr.getIsURL();
				}
				catch (ECException e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_EXEC_COMPOSE,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.getLocalizedMessage(), null);
				}
				for (int i = 0; i < deviceFormats.size(); i++)
				{
					Integer trans_ID = (Integer) getTransports().elementAt(i);
					// In the per-language branch every device format is expected to have a record
					// in the compose result, since setContentType is called on it directly.
					WCMSRecord record = (WCMSRecord) (tp.get(((Integer) deviceFormats.elementAt(i))));
					record.setContentType(content_type);
					setConfigData("contentType", content_type);
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"content type: " + content_type);
					setContent(trans_ID, preferredLanguage, record);
				} // end of for loop
			} // end of while loop
		} // end of else statement

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
	}

	/**
	 * This method is to create Mime Message from input. The message could be
	 * with/without attachment.
	 * 
	 */
	public MimeMessage composeMimeMessage(WCMSRecord input)
			throws ECSystemException
	{

		Properties props = new Properties();
		// getDefaultInstance returns the JVM-wide default session. The empty properties only take
		// effect if no default session exists yet.
		Session session = Session.getDefaultInstance(props, null);
		MimeMessage msg = new MimeMessage(session);

		// Message body
		MimeMultipart mp = new MimeMultipart();

		String methodName = "composeMimeMessage(WCMSRecord)";

		boolean bTracing = ECTrace.traceEnabled(24L);

		try
		{
			// Create body and attachment part for multipart MIME message.
			MimeBodyPart bp;
			bp = new MimeBodyPart();
			// The record's bytes are always decoded as UTF-8. The record's content type is used as
			// the MIME type of the body part.
			bp.setContent(new String(input.getBytes(), "UTF8"), input.getContentType());
			mp.addBodyPart(bp);

			if (bTracing)
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						"Finish adding content.");

			/*
			 * if input does not have attached file, countParts() should give
			 * back
			 * a 0.
			 */
			for (int i = 0; i < input.countParts(); i++)
			{
				/*
				 * Adding attachment
				 */
				MimeBodyPart attachmentPart = new MimeBodyPart();
				/*
				 * WCMSContentData is the data source behind the attachment
				 */
				WCMSContentData attachmentData = new WCMSContentData(input.getPart(i).getPart(),
						input.getPart(i).getName(), input.getPart(i).getType());
				// The attachment's bytes, name and type come from the record part through
				// WCMSContentData, which backs the DataHandler.
				DataHandler attachmentHandler = new DataHandler(attachmentData);
				attachmentPart.setDataHandler(attachmentHandler);
				attachmentPart.setDisposition(MimeBodyPart.ATTACHMENT);

				// The part name is used both for the data source and as the attachment's file
				// name.
				attachmentPart.setFileName(input.getPart(i).getName());
				mp.addBodyPart(attachmentPart);

				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Finish adding attachment.");
			}

			// The body part is always first, followed by attachments in part order. A record with
			// no parts still yields a one-part multipart.
			msg.setContent(mp);
		}
		catch (Exception e)
		{
			// Any failure while building the message, including an unsupported encoding, is
			// reported as a compose error.
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_EXEC_COMPOSE,
					"com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName,
					e.getLocalizedMessage(), null);
		}
		return msg;
	}

	// private method
	private int findTransportIndex(Integer transport)
	{
		Vector v = getTransports();
		// Returns -1 when there is no transport list or the id is not in it.
		if (v == null)
			return -1;
		for (int i = 0; i < v.size(); i++)
		{
			if (((Integer) v.elementAt(i)).equals(transport))
				return i;
		}
		return -1;
	}

	// private method for finding the charset of a language
	private String getAltEncoding(String alanguage)
			throws ECSystemException
	{
		String returncharset = null;

		String methodName = "getAltEncoding";

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		/*
		 * if language_id is not set, assign it the store_language
		 */
		if (alanguage.equals("MsgDefaultLang"))
			alanguage = storeLanguage;
		// The language must be a numeric language id. A non-numeric value, or a null store
		// language after the default-key mapping, makes new Integer throw NumberFormatException
		// before the lookup.
		LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(alanguage));
		/*
		 * If the language is found, get the charset from the
		 * lab.getMimeCharSet() call. If it throws an exception, just trace it
		 * and continue on.
		 */
		if (lab != null)
		{

			try
			{
				returncharset = lab.getMimeCharSet();
			}
			catch (Exception e)
			{
				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"**Language id \"" + alanguage
									+ "\" passed does not have an associated alt. encoding.**");
			}

		}
		if (bTracing)
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Lang: "
                                + alanguage + " Encoding: " + returncharset);
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}
		// Returns null when the language is not in the registry or has no charset.
		return returncharset;

	}

	/**
	 * Get configuration data for a transport.
	 * 
	 * @param name
	 *            name of the configuration value
	 * @return the configuration value
	 * @throws ECSystemException
	 *             throws an exception
	 * 
	 */
	public String getConfigData(String name)
			throws ECSystemException
	{
		int i;
		// For each transport, config table 0 is searched first and table 1 only when the name is
		// missing from table 0. The first transport holding the name wins. A null table throws a
		// not-initialized error. No transports, or no match, returns null.
		for (i = 0; i < this.getMessageTransports().size(); i++)
		{
			Hashtable ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
					.getConfigData(0);
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_MSGTRANS_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						"getConfigData()", null, null);
			}
			else if (!ht.containsKey(name))
			{
				ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getConfigData(1);
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_MSGTRANS_NOT_INIT,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							"getConfigData()", null, null);
				}
			}
			if (ht.containsKey(name))
			{
				return (String) ht.get(name);
			}
		}
		return null;
	}

	/**
	 * Get configuration data for a Name-Value Pair (NVPair) of a transport.
	 * 
	 * @param name
	 *            name of the configuration value
	 * @param language
	 *            language to be searched
	 * @return the configuration value
	 * @throws ECSystemException
	 *             throws an exception
	 * 
	 */
	public String getConfigData(String name, String language)
			throws ECSystemException
	{
		int i;
		for (i = 0; i < this.getMessageTransports().size(); i++)
		{
			Hashtable ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
					.getConfigData(0);
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_MSGTRANS_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						"getConfigData()", null, null);
			}
			else if (!ht.containsKey(name))
			{
				ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getConfigData(1);
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_MSGTRANS_NOT_INIT,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							"getConfigData()", null, null);
				}
			}
			if (ht.containsKey(name))
			{
				// The presence check uses the plain tables, but the returned value comes from the
				// transport's name-value lookup for the given language.
				return ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getNVConfigDataValue(name, language);
			}
		}
		return null;
	}

	/**
	 * Return the compose content type for the local content.
	 * <p>
	 * 
	 * @param transport
	 *            The transport managing the content
	 * @param language
	 *            The language identifier associated with the content
	 * @return content type.
	 */
	public String getContentType(Integer transport, String language)
			throws ECSystemException
	{

		String contentType = null;
		// A null language is looked up under the "MsgDefaultLang" key, matching getContent and
		// getContentObject.
		if (language == null)
			language = "MsgDefaultLang";
		try
		{
			// An unknown transport makes indexOf return -1, and elementAt(-1) throws
			// ArrayIndexOutOfBoundsException, which is caught below and turned into a null result.
			WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
					.elementAt(getTransports().indexOf(transport))).getContent().get(language);
			if (record != null)
			{
				contentType = record.getContentType();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// The fallback takes the first key of a Hashtable, whose order is unspecified. With
		// content stored for two languages, either one may be returned.
		if (contentType == null
				&& language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				try
				{
					WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
							.elementAt(getTransports().indexOf(transport))).getContent()
							.get((String) en.nextElement());
					contentType = record.getContentType();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return contentType;
	}

	/**
	 * Returns the content bytes held by the transport for a language
	 * 
	 */
	// to get byte[] from the transport's message content
	public byte[] getContent(Integer transport, String language)
			throws ECSystemException
	{

		String methodName = "getContent(Integer,String)";

		byte[] content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);

		// A null language maps to the default key, so a null and "MsgDefaultLang" read the same
		// entry.
		if (language == null)
			language = "MsgDefaultLang";
		if (bTracing)
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
					"language key to the content table: " + language);
		try
		{
			MessageTransport mt = (MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport));
			Hashtable ht = mt.getContent();
			WCMSRecord record = (WCMSRecord) ht.get(language);
			if (record != null)
			{
				content = record.getBytes();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// The fallback only applies to the default key. A named language with no content returns
		// null rather than another language's bytes.
		if (content == null && language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				/*
				 * get first content's byte data.
				 */

				String lang = (String) en.nextElement();
				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"language key to the content table: " + language);
				try
				{
					MessageTransport mt = (MessageTransport) getMessageTransports().elementAt(
							getTransports().indexOf(transport));
					Hashtable ht = mt.getContent();
					WCMSRecord record = (WCMSRecord) ht.get(lang);
					// The key comes from the table itself, so the record is present when looked up
					// right after enumeration.
					content = record.getBytes();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return content;
	}

	/**
	 * Return the local content associated with the transport for a particular language.
	 * <p>
	 * 
	 * @param transport
	 *            The transport managing the content
	 * @param language
	 *            The language identifier associated with the content
	 * @return The content associated with the transport for a particular
	 *         language or the default.
	 */

	public Object getContentObject(Integer transport, String language)
			throws ECSystemException
	{

		Object content = null;

		if (language == null)
			language = "MsgDefaultLang";
		try
		{
			WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
					.elementAt(getTransports().indexOf(transport))).getContent().get(language);
			if (record != null)
			{
				content = record.getContentObject();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// Same fallback as getContent: the default key with no content returns the first stored
		// record's object, whichever language that is.
		if (content == null && language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				try
				{
					WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
							.elementAt(getTransports().indexOf(transport))).getContent()
							.get((String) en.nextElement());
					content = record.getContentObject();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return content;
	}

    /**
     * Builds the address list for member IDs, which must be Longs. Returns null for a null or
     * empty vector, and an empty string when every member was skipped. With send-partial off, any
     * member without an address throws; with it on, that member is skipped.
     */
    private String getMemberAddresses(Vector member, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        String methodName = "getMemberAddresses";
        boolean bTracing = ECTrace.traceEnabled(24L);
        if (bTracing) {
            Object[] obj = { member };
            ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, obj);
        }
        if (member == null || member.size() == 0)
            return null;
        StringBuffer recipient = new StringBuffer();
        Long memberID = null;
        String preference = null;
        String address = null;
        String usersView = mt.getUsersView();
        String msgTypeViewName = mt.getMsgTypeViewName();
        for (int i = 0; i < member.size(); i++) {
            address = null;
            memberID = (Long) member.elementAt(i);
            // "N" means addresses come from the member's self address, not from their messaging
            // view preference.
            if (usersView.equals("N")) {
                try {
                    AddressAccessBean aab = new AddressAccessBean();
                    AddressAccessBean curr_aab = aab.findSelfAddressByMember(memberID);
                    if (bTracing) {
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Found nickname=" + curr_aab.getNickName() + " in address table");
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "About to invoke: " + method.getName());
                    }
                    // The method must be a no-argument String getter on AddressAccessBean. A null
                    // argument array calls it with no arguments, and any reflection failure lands
                    // in the catch below.
                    address = (String) method.invoke(curr_aab, null);
                    if (bTracing)
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Found \"" + address + "\" in address table by method \"" + method.getName() + "\".");
                } catch (Exception e) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), e.getLocalizedMessage());
                    continue;
                }
                // With send-partial on, an empty self address drops the member silently; with it
                // off, it throws.
                if (address == null || address.length() == 0)
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), null);
                    else
                        continue;

            } else {
                // Any error thrown inside this try, including the preference and address errors,
                // is caught below. With send-partial off, it is reported again as
                // _ERR_PROFILE_FORMBR_NOT_FOUND carrying the original text.
                try {
                    MemberViewPreferenceAccessBean mbrvpab = new MemberViewPreferenceAccessBean();
                    mbrvpab.setInitKey_MemberId(String.valueOf(memberID));
                    mbrvpab.setInitKey_ViewName(msgTypeViewName.trim());
                    mbrvpab.refreshCopyHelper();
                    preference = mbrvpab.getPreference();
                    if (preference != null && preference.length() != 0) {
                        UserPVCDeviceAccessBean upvc = new UserPVCDeviceAccessBean();
                        // The preference value is a device ID, so a non-numeric preference fails
                        // here with NumberFormatException.
                        upvc.setInitKey_userPVCDeviceId(Long.valueOf(preference));
                        upvc.refreshCopyHelper();
                        String transportPref = upvc.getTransportId();
                        if (transportPref != null && transportPref.length() > 0) {
                            // A device bound to another transport skips the member without error,
                            // even with send-partial off. A device with no transport ID matches
                            // every transport.
                            if (!transportPref.equals(Integer.toString(transportnum)))
                                continue;
                        }
                        address = upvc.getAddress1();
                        // Address1 takes priority; Address2 is used only when Address1 is null or
                        // empty.
                        if (address == null || address.length() == 0) {
                            address = upvc.getAddress2();
                            if (address == null || address.length() == 0)
                                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", null, null);
                        }
                    } else {
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PREFERENCE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), msgTypeViewName.trim());
                    }
                } catch (Exception e) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", e.toString(), null);
                    continue;
                }
                if (address == null || address.length() == 0) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", null, null);
                    continue;
                }
            }
            try {
                if (recipient.length() != 0)
                    recipient.append(",");
                recipient.append(address.trim());
            } catch (NullPointerException e) {
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), usersView);
            }
        }

        return recipient.toString();
    }

    /**
     * Gets the messageTransports.
     * <P>
     * 
     * @return java.util.Vector
     */
    private Vector getMessageTransports() {
        return fieldMessageTransports;
    }

    /**
     * Splits recipients by kind and joins store, then member, then organization addresses.
     * Recipients of none of these kinds are ignored. Returns null only when no recipient was
     * classified; otherwise the result may be an empty string.
     */
    private String getRecipientAddresses(Vector recipients, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (recipients == null || recipients.size() == 0)
            return null;
        RecipientInfo ri = null;
        Vector members = new Vector();
        Vector stores = new Vector();
        Vector organizations = new Vector();
        StringBuffer result = new StringBuffer();
        String tmpStr = null;
        for (int i = 0; i < recipients.size(); i++) {
            ri = (RecipientInfo) recipients.elementAt(i);
            if (ri.isMember())
                members.addElement(ri.getRecipientId());
            else
            if (ri.isStore())
                stores.addElement(ri.getRecipientId());
            else
            if (ri.isOrganization())
        	organizations.addElement(ri.getRecipientId());
        }

        // Returning null here lets callers tell "no usable recipients" apart from "recipients
        // found, no addresses resolved".
        if (members.isEmpty() && stores.isEmpty() && organizations.isEmpty())
            return null;
        tmpStr = null;
        tmpStr = getStoreAddresses(stores, method, mt, transportnum);
        if (tmpStr != null)
            result.append(tmpStr);
        tmpStr = null;
        tmpStr = getMemberAddresses(members, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        tmpStr = getOrganizationAddresses(organizations, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        if (result != null)
            return result.toString();
        else
        return null;
    }
    
    /**
     * Same as getRecipientAddresses for the secure recipient kinds, but the join order here is
     * member, store, organization.
     */
    private String getSecureRecipientAddresses(Vector recipients, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (recipients == null || recipients.size() == 0)
            return null;
        RecipientInfo ri = null;
        Vector secureMembers = new Vector();
        Vector secureStores = new Vector();
        Vector secureOrganizations = new Vector();
        StringBuffer result = new StringBuffer();
        String tmpStr = null;
        for (int i = 0; i < recipients.size(); i++) {
            ri = (RecipientInfo) recipients.elementAt(i);            
            if (ri.isSecureMember())
               secureMembers.addElement(ri.getRecipientId());
            else
            if (ri.isSecureStore())
                secureStores.addElement(ri.getRecipientId());
            else
            if (ri.isSecureOrganization())
                secureOrganizations.addElement(ri.getRecipientId());
                
        }
        if (secureMembers.isEmpty() && secureStores.isEmpty() && secureOrganizations.isEmpty())
            return null;
        tmpStr = null;
        tmpStr = getMemberAddresses(secureMembers, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
               result.append(",");
            result.append(tmpStr);
        }
        
        tmpStr = null;
        tmpStr = getStoreAddresses(secureStores, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        tmpStr = getOrganizationAddresses(secureOrganizations, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        if (result != null)
            return result.toString();
        else
        return null;
    }

    /**
     * Store IDs must be Integers. The passed method is not used; the store contact address is
     * always read through StoreAddressAccessBean.getEmail1. With send-partial on, stores whose
     * lookup fails or whose email is empty are skipped.
     */
    private String getStoreAddresses(Vector stores, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (stores == null || stores.size() == 0)
            return null;
        StringBuffer recipient = new StringBuffer();
        Integer storeID = null;
        String address = null;
        String usersView = mt.getUsersView();
        Method hackMethod = null;
        // The getter is resolved once before the loop, so a missing class or method fails the
        // whole call whatever the send-partial setting.
        try {
            Class cl = Class.forName("com.ibm.commerce.common.objects.StoreAddressAccessBean");
            try {
                hackMethod = cl.getDeclaredMethod("getEmail1", null);
            } catch (Exception e) {
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MS_CLASS_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", "com.ibm.commerce.common.objects.StoreAddressAccessBean", e.getLocalizedMessage());
            }
        } catch (Exception e) {
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MS_CLASS_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", "com.ibm.commerce.common.objects.StoreAddressAccessBean", e.getLocalizedMessage());
        }
        for (int i = 0; i < stores.size(); i++) {
            address = null;
            storeID = (Integer) stores.elementAt(i);
            try {
        	StoreAccessBean sab = null;
      
                // A real store is looked up in the registry; for the no-store ID a new
                // store bean is created and its key populated instead.
                if(storeID.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
                    sab = StoreRegistry.singleton().find(storeID);
                } else {
                    sab = new StoreAccessBean();
                    sab.setInitKey_storeEntityId(String.valueOf(storeID));
                    sab.refreshCopyHelper();
                }
                
                if (sab == null)
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), null);
                // The contact address ID comes from the store description in the store's own
                // language, so a store without a description in that language fails here.
                StoreEntityDescriptionAccessBean sedab = new StoreEntityDescriptionAccessBean();
                sedab.setInitKey_storeEntityId(sab.getStoreEntityId());
                sedab.setInitKey_languageId(sab.getLanguageId());
                sedab.refreshCopyHelper();
                StoreAddressAccessBean saab = new StoreAddressAccessBean();
                saab.setInitKey_storeAddressId(sedab.getContactAddressId());
                saab.refreshCopyHelper();
                address = (String) hackMethod.invoke(saab, null);
            } catch (Exception e) {
                if (!getSendPartial())
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), e.getLocalizedMessage());
                continue;
            }
            // An empty email drops the store silently when send-partial is on.
            if (address != null && address.length() != 0)
                try {
                    if (recipient.length() != 0)
                        recipient.append(",");
                    recipient.append(address.trim());
                } catch (NullPointerException e) {
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), usersView);
                }
            else
            if (!getSendPartial())
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), null);
        }

        return recipient.toString();
    }

    /**
     * Gets the transports.
     * <P>
     * 
     * @return java.util.Vector
     */
    public Vector getTransports() {
        return fieldTransports;
    }

    /**
     * Returns the named configuration value of the transport specified. If the transport is null or unknown,
     * all transports are searched. If the name is not found, then null is returned.
     * <P>
     * 
     * @param transport java.lang.Integer
     * @param name java.lang.String
     * @return java.lang.String
     * 
     * @exception ECSystemException
     *                if a transport has not been initialized.
     */
    public String getUserData(Integer transport, String name) throws ECSystemException {
        Hashtable ht = null;
        // The transport index comes first because it is also used to detect an unknown transport.
        int index = findTransportIndex(transport);
        // Falls back to a search over all transports in list order, where the first match wins. A
        // transport without configuration data throws even if a later transport holds the name.
        if (transport == null || index == -1) {
            for (int i = 0; i < getMessageTransports().size(); i++) {
                ht = ((MessageTransport) getMessageTransports().elementAt(i)).getConfigData(MessageTransport.NVPROPERTIES);
                if (ht == null)
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", "getConfigData()", null, null);
                if (ht.containsKey(name))
                    return (String) ht.get(name);
            }

            return null;
        }
        // The index is used directly on the message transport list.
        ht = ((MessageTransport) getMessageTransports().elementAt(index)).getConfigData(MessageTransport.NVPROPERTIES);
        if (ht == null)
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", "getConfigData()", null, null);
        if (ht.containsKey(name))
            return (String) ht.get(name);
        else
            return null;
    }

    /**
     * Loads the Messaging object from the byte array (serialized in blob format). If the byte array is empty, then null is returned.
     * <P>
     * 
     * @param ser the byte array that represents the object. Serialization and/or de-serialization must use this Messaging class.
     * 
     * @return the created Messaging object that is the valid representation of the byte array.
     * 
     * @exception Throws an IOException if an error occurred during reading the stream. Throws a ClassNotFoundException is any required classes had to be located to finish de-serialization.
     * 
     */
    public static Messaging load(byte[] ser) throws IOException, ClassNotFoundException {
        // Returns null for an empty array. A null array throws NullPointerException when its
        // length is read.
        Messaging msg = null;
        ObjectInputStream in = null;
        ByteArrayInputStream bIn = null;
        boolean bTracing = ECTrace.traceEnabled(24L);
        if (ser.length == 0)
            return null;
        bIn = new ByteArrayInputStream(ser);
        if (bTracing)
            ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Open Stream");
        in = new ObjectInputStream(bIn);
        try {
            if (bTracing)
                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Stream is valid object");
            Object objIn = in.readObject();
            // Closing here and clearing the reference keeps the finally block from closing the
            // stream a second time. The finally block closes it only when readObject failed.
            in.close();
            in = null;

            // A byte array read from the stream holds a further serialized object
            if (objIn instanceof byte[]) {
                objIn = load((byte[]) objIn);
            }

            // Anything other than a Messaging or null fails this cast with ClassCastException,
            // which is not declared.
            msg = (Messaging) objIn;
            if (bTracing)
                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Valid Messaging object in Stream");
        } catch (IOException e) {
            throw e;
        } finally {
            if (in != null)
                try {
                    in.close();
                    in = null;
                } catch (IOException e_close) {
                    if (bTracing)
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Exception in closing ObjectInputStream in: " + e_close);
                }
        }
        return msg;
    }
  
  
  /**
   * Retrieve the Profiles and their format and transport information defined for given msgtype and store
   * and create a Runtime Profile object.
   * 
   * @param msgty
   * @param store
   * @param priority
   * @exception ECSystemException
   */
  private void loadAdminData(Integer msgty, Integer store, Integer priority) throws ECSystemException
  {
    Properties connectionSpec = null;
      Properties interactionSpec= null;
      Properties nvProperties= null;
      Properties transportAttrs = null;
      RunTimeProfile rtp = null;
      Properties profileAttrs = null;
      int numProfiles = 0;
      int transport = 0;

      String methodName = "loadAdminData(Integer,Integer,Integer)";
      boolean bTracing = ECTrace.traceEnabled(24L);

      if (bTracing) {
              ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                                      methodName);
              ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                              methodName, "Msgtype: " + msgty + " Store: " + store + " Priority: " + priority);
      }

      // An empty view name counts as no view name
      if (viewName != null) {
              if (viewName.length() == 0)
                      viewName = null;
      }

      try{
          StoreAccessBean sab = null;
          // For the no-store id, the access bean is built and refreshed directly from the key
          // instead of going through the StoreRegistry.
          if (store.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
              sab = StoreRegistry.singleton().find(store_id);
          } else {
              // we need to set the init key first
              sab = new StoreAccessBean();
              sab.setInitKey_storeEntityId(String.valueOf(store));
              sab.refreshCopyHelper();
          }
          if(sab == null) {
              throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
          }
          storeLanguage = sab.getLanguageId();
          if (storeLanguage == null) {
              throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_HAS_NO_LANG, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
          }
      }
      catch(Exception e) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_STORE, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
      }


      rtp = new RunTimeProfile();
      if (rtp == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RTP_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      numProfiles = rtp.loadProfiles(msgty, store, priority);

      // Zero profiles is only logged, and the loop below then adds no transports. -1 signals a
      // database failure.
      if (numProfiles == 0) {
                      ECMessageLog.out(ECMessage._ERR_DB_HASNO_OBJ, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(msgty), String.valueOf(store));
      }
      else if (numProfiles == -1) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_DB, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      /*
       * Virtual transports are skipped; for every other profile a MessageTransport
       * is created and given the profile's configuration data.
       */

      Integer tmp_transport_id = null;
      Integer tmp_transport_retries = null;

      for (int i=0; i<numProfiles; i++) {
                      connectionSpec = rtp.getCSForProfile(i);
                      interactionSpec = rtp.getISForProfile(i);
                      nvProperties = rtp.getNVPsForProfile(i);
                      transportAttrs = rtp.getTransportAttributesForProfile(i);
                      if (transportAttrs == null) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_TRANSPORT_INFO, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(msgty), String.valueOf(store));
                      }
                      // Virtual transports get no MessageTransport and no entry in the transport
                      // list.
                      Boolean bVirtual = (Boolean)transportAttrs.get("IsVirtual");
                      if (bVirtual != null && bVirtual.booleanValue()) {
                                      if (bTracing) {
                                                      ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                                                                      methodName, "Transport '" + ((Integer)transportAttrs.get("Transport_ID")).intValue() + "' is virtual.");
                                      }
                                      continue;
                      }
                      try {
                                      tmp_transport_id = (Integer)transportAttrs.get("Transport_ID");
                                      transport = tmp_transport_id.intValue();

                                      tmp_transport_retries = (Integer)transportAttrs.get("Retries");
                                      // _MESSAGE_RETRIES keeps the highest Retries value among the
                                      // non-virtual profiles. A null value is ignored once a value
                                      // is set. Example: null, 3, 5 gives 5.
                                      if(_MESSAGE_RETRIES == null)
                                      	_MESSAGE_RETRIES = tmp_transport_retries;
                                      else {
                                      	 if( (tmp_transport_retries != null) && (tmp_transport_retries.intValue() > _MESSAGE_RETRIES.intValue()))
                                    	 _MESSAGE_RETRIES = tmp_transport_retries;
                                      }
                      }
                      catch(ClassCastException e) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CAST_TRANSPORT_ID, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
                      }
                      catch(NullPointerException e) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_TRANSPORT_ID_NOT_VALID, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
                      }
                      MessageTransport mt = new MessageTransport();

                      // Register the transport and its MessageTransport object.
                      getMessageTransports().addElement(mt);
                      getTransports().addElement(new Integer(transport));


                      profileAttrs = rtp.getProfileAttributesForProfile(i);
                      mt.setDeviceFormat((Integer)profileAttrs.get("DeviceFormat_ID"));
                      String usersView = (String)profileAttrs.get("UsersView");
                      mt.setUsersView(usersView);
			              mt.setMsgTypeViewName((String)rtp.getMsgTypeAttributesForProfile(i).get("MsgTypeViewName"));
                      mt.setArchiveMsg((Integer)profileAttrs.get("ArchiveMsg"));
                      Hashtable ccfnvp = new Hashtable();                   
                      
                      // A missing spec is replaced with an empty Hashtable, so setConfigData never
                      // receives null.
                      if (connectionSpec != null) {
                              ccfnvp = connectionSpec;
                      }
                      mt.setConfigData(MessageTransport.CONNECTIONSPEC, ccfnvp);
				      ccfnvp = new Hashtable();
                      if (interactionSpec != null) {
                              ccfnvp = interactionSpec;
                      }
                      mt.setConfigData(MessageTransport.INTERACTIONSPEC, ccfnvp);
				      ccfnvp = new Hashtable();
                      if (nvProperties != null) {
                              ccfnvp = nvProperties;
                      }
                      mt.setConfigData(MessageTransport.NVPROPERTIES, ccfnvp);

                      // ccfnvp now holds the name-value properties, never null, which supply the
                      // per-language values.
                      loadNLSpecification(getMessageTransports().size() - 1, ccfnvp);
      }
      if (bTracing) {
              ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
      }
      return;


  }

  /**
   *  Assumes that a check is already made to determine if transports vector
   *  is not null and if size of transport vector > counter variable
   */
  private void loadNLSpecification(int transportnum, Hashtable ccfnvp) throws ECSystemException {
      // The caller must ensure transportnum is a valid index into both transport lists.
      String methodName = "loadNLSpecification";
      // Transport is Integer type
      Integer transport = (Integer)getTransports().elementAt(transportnum);
      MessageTransport mt = (MessageTransport)getMessageTransports().elementAt(transportnum);

      if (ccfnvp == null) {
                      return;
      }

      // Assumes ConnectorsHolder.connectors has already been initialized. A transport with no
      // connector is an error.
      Connector conn = (Connector)ConnectorsHolder.connectors.get(transport);
      if (conn == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, "com.ibm.commerce.messaging.outboundservice.Messaging", "loadNLSpecification(int,Hashtable)", String.valueOf(transport), null);
      }

      Specification newSpec = (Specification)(conn.getInteractionSpec()).clone();
      Vector properties = newSpec.getProperties();

      if (properties == null) {
                      return;
      }
      Class stringClass = null;
      try {
                      stringClass = Class.forName("java.lang.String");
      }
      catch(ClassNotFoundException e) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_JAVA, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      for (int j = 0; j < properties.size(); j++) {
                      // Properties whose CCF value is a String are not NLS-expanded.
                      if (stringClass.isInstance(((Hashtable)properties.elementAt(j)).get(Specification.CCF)))
                                      continue;

                      String nlSupport = (String)((Hashtable)properties.elementAt(j)).get(Specification.NLSUPPORT);

                      if ((nlSupport != null) && (nlSupport.equalsIgnoreCase("true"))) {
                                      // The NLS field is set to TRUE
                                      Enumeration enums = ccfnvp.keys();
                                      String adminName = (String)((Hashtable)properties.elementAt(j)).get(Specification.ADMIN);
                                      Integer langId = null;
                                      while (enums.hasMoreElements()) {
                                                      String tmpName = (String)enums.nextElement();
                                                      if (adminName != null) {
                                                                      // Matching keys have the form adminName, one
                                                                      // separator character, then a language id. For
                                                                      // example, with adminName "Subject", the key
                                                                      // "Subject_-1" yields "-1". Keys whose remainder is
                                                                      // not an integer fail the Integer parse and are
                                                                      // ignored.
                                                                      if (tmpName.startsWith(adminName) && tmpName.length() > adminName.length()) {
                                                                                      String tmpLangID = tmpName.substring(adminName.length()+1);
                                                                                      try {
                                                                                                      langId = new Integer(tmpLangID);
                                                                                                      mt.setNVConfigDataValue(adminName, tmpLangID, (String)ccfnvp.get(tmpName));
                                                                                      }
                                                                                      catch(Exception e) {
                                                                                                      // entries whose language id is not a number are skipped
                                                                                      }
                                                                      }
                                                      }
                                      }
                      }
      }
  }


  /**
   * Remove the entry that matches the specify transport value in the list
   * @param transport java.lang.Integer
   * @return int return 0, if the entry was removed otherwise, return -1.
   */
  public int remTransport(Integer transport)
  {
    int index;
    Vector list = null;
    index = findTransportIndex(transport);
    if (index == -1)
      return -1;

    // The same index is removed from both lists to keep them parallel.
    list = getTransports();
    list.removeElementAt(index);
    setTransports(list);

    list = null;
    list = getMessageTransports();
    list.removeElementAt(index);
    setMessageTransports(list);

    return 0;
  }
   /**
    * Save this Messaging object as an array of bytes in the MSGSTORE table.
    * @return Long id of the saved message, or -1 if nothing was saved.
    */
   private Long save() throws ECSystemException
   {
       ObjectOutputStream out = null;
       ByteArrayOutputStream bOut = null;
		
	   byte [] ba = null;
	   byte [] ba1 = null;
	   Long msgId = null;

       String methodName = "save()";
       boolean bTracing = ECTrace.traceEnabled(24L);
	   if (bTracing) {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
						   methodName);
	   }

	   /*
	    * Each transport is saved to its own MSGSTORE entry: the transport lists are
	    * narrowed to the single current transport before this object is serialized,
	    * and restored afterwards.
	    */
	   Vector tmpFieldTransport = getTransports();
	   Vector tmpFieldMessageTransport = getMessageTransports();
	   
	   // Each pass narrows both transport lists to the single entry m, so the object serialized
	   // below carries only that transport. The full lists are put back after the loop.
	   for(int m=0; m<tmpFieldTransport.size(); m++)
	   {
		   Vector tmpFT = new Vector();
		   tmpFT.add(tmpFieldTransport.get(m));
		   setTransports(tmpFT);
		   
		   Vector tmpFMT = new Vector();
		   tmpFMT.add(tmpFieldMessageTransport.get(m));
		   setMessageTransports(tmpFMT);
		   
			Integer tmpTransportID = (Integer)tmpFieldTransport.get(m);   
			Enumeration enumLang = null;
			if(recipientIDs.isEmpty() == false) //for runtime recipient
			{
				//Checks for recipient having opt-in pref as Yes or No
				if(ConnectorsHolder.connectors == null) {	 	  
					ConnectorsHolder.initializeConnectors();
					if (ConnectorsHolder.connectors == null) 
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);							
				}								
				Connector conn = (Connector)ConnectorsHolder.connectors.get(tmpTransportID);
				if(conn == null)
				{
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, 
									   			 "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", String.valueOf(tmpTransportID), null);
				}
				Object obj = null;
				//null check to see if the fulfiller implements the check
				obj =conn.getCheckRecipientPref();
				// A connector that returns no preference checker leaves the recipients unfiltered.
				if (obj!=null) {
					// recipientIDs is filtered in place, so the check for a later transport starts
					// from the recipients left after earlier transports.
					enumLang = recipientIDs.keys();
					while(enumLang.hasMoreElements()) { 
						String language = (String)enumLang.nextElement();
						Vector recipients = (Vector)recipientIDs.get(language);
						if(bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Before checking, recipients: "+ recipients.toString());
						}
						try {
							CheckRecipientPref  checkPref = (CheckRecipientPref) obj;
							Vector optInList = new Vector();
							for ( int i =0;i< recipients.size();i++) {
								RecipientInfo recipientInfo = (RecipientInfo)recipients.get(i);
								Long memberID = (Long)recipientInfo.getRecipientId();
								boolean optInPrefCheck = checkPref.getOptInPreference( memberID);
								if(optInPrefCheck) {
									optInList.addElement(recipientInfo);
								}
							} //end of for loop
							recipients = optInList;
							if(bTracing) {
								ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "After checking, recipients: "+ recipients.toString());
							}
							
							// The language entry is replaced only when the check completes. If
							// getOptInPreference throws, the exception is logged and the language
							// keeps its unfiltered recipients.
							recipientIDs.remove(language);
							if (recipients == null || recipients.isEmpty()) {
								// no recipient of this language is left after the opt-in check
								continue;
							} else {
								recipientIDs.put(language, recipients);
							}
						} catch(Exception e) {
							Object[] objarr = {e.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION,"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, objarr, e);
						}
					} //end of while loop

					// Every language lost all its recipients, so nothing is stored for this
					// transport.
					if(recipientIDs.isEmpty()) {
						if(bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "No recipient has been identified for transport \"" + tmpTransportID + "\". Do not save to MSGSTORE table.");
						}
						continue;
					}					
				}				
			}
			else if(notificationID != null) //for batching
			{
                            
                            NotificationAccessBean aBean = new NotificationAccessBean();
                            try {
                                 // For batching, a NOTIFICATION entry for this message type is
                                 // looked for first, then one with a null message type. With
                                 // neither, this transport is skipped.
                                 Enumeration notify = aBean.findByNotifyIDandTransportIDandMsgtypeID(notificationID,tmpTransportID,msgtypeID);
                                if ( !(notify.hasMoreElements()) ) {
                                        notify = aBean.findByNotifyIDandTransportIDandNullMsgtypeID(notificationID,tmpTransportID);
                                    if (notify == null || !(notify.hasMoreElements())) {
                                        continue;
                                    }
                                } 
                            }catch (RemoteException re) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, re.getLocalizedMessage(),null);
                            } catch (FinderException fe) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_FINDER_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, fe.getLocalizedMessage(),null);
                            } catch (NamingException ne) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, ne.getLocalizedMessage(),null);
                            }
			}
			Hashtable htContent = ((MessageTransport)tmpFieldMessageTransport.get(m)).getContent();
			enumLang = htContent.keys();
			// Only transports whose MessageTransport holds content in at least one language are
			// serialized and stored.
			if(enumLang.hasMoreElements())
			{
				try {
					// Serialize the current object
					bOut = new ByteArrayOutputStream();
					out = new ObjectOutputStream(bOut);
					// Serializes this object while the transport lists hold only the current
					// transport.
					out.writeObject(this);
					// get the byte array of the object
					ba = bOut.toByteArray();
				} catch (IOException e) {
					Object[] objArr = new Object[1];
					objArr[0] = "ObjectOutputStream(ByteArrayOutputStream)";
					throw new ECSystemException(ECMessage._ERR_MSG_INTERNAL, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
				}finally {
					if (bOut != null) {
						try {
							bOut.close();
							bOut = null;
						} catch (IOException e_close) {
								     // This happens when trying to close Stream.
						     if (bTracing) {
							     ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
								   methodName,"Exception in closing ByteArrayOutputStream bOut: "+ e_close);					
						     }	
						}
					}
					if (out!=null) {
						try {
							out.close();
							out = null;
						} catch (IOException e_close) {
							// This happens when trying to close Stream.
                            if (bTracing) {
                                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
                                      methodName,"Exception in closing ObjectOutputStream out: "+ e_close);					
                            }	
						}
					} 
				}
				
				// This sets the chunk size to 1,000,000 bytes. Because the field is static, the
				// new size holds for every Messaging instance from here on.
				LONGVARCHARSIZE = 1000000;

				// Partition the byte array if its size is greater than LONGVARCHARSIZE.
				for(int i=0; i<((ba.length)/(LONGVARCHARSIZE)+1); i++)
				{
					if((i == 0) && (ba.length < LONGVARCHARSIZE))
					{
						ba1 = ba;
					}else
					{
						int length = 0;
						if(ba.length < (i+1)*LONGVARCHARSIZE)
						{
							length = ba.length - i*LONGVARCHARSIZE;
						}else
						{
							length = LONGVARCHARSIZE;
						}
						ba1 = new byte[length];
						System.arraycopy(ba, i*LONGVARCHARSIZE, ba1, 0, ba1.length);
					}
//	 message concatenation saving starts here
					try {
						MsgStoreAccessBean msab = null;
						// Only the very first chunk is created with a null id and gets a generated
						// msg_id. Every later chunk reuses it, and since msgId is not reset
						// between transports, later transports are stored under that same id with
						// their own transport id.
						if((i == 0) && (msgId == null))// i == 0 means for the first saved msg data
						{
							msab = new MsgStoreAccessBean(null, new Integer(i), store_id, tmpTransportID, ba1, _MESSAGE_RETRIES);
							msgId = msab.getMsg_id();
						}else
						{
							msab = new MsgStoreAccessBean(msgId, new Integer(i), store_id, tmpTransportID, ba1, _MESSAGE_RETRIES);
						}
					} catch (CreateException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (NamingException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (FinderException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (RemoteException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					}
					if (bTracing) {
					    ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
								"save","Record Saved.  Msgid: "+ msgId);
					}
				}
					
			}
			else
			{
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
							methodName,"No correct language for content has been identified for transport \"" + tmpTransportID + "\". Do not save to MSGSTORE table.");
				}
				continue;
			}					
		}
	   
       // Restore the full transport lists.
  		setTransports(tmpFieldTransport);
  		setMessageTransports(tmpFieldMessageTransport);
  		
		if (bTracing) {
		    ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					"save","End save.");
		}
		// -1 means no transport produced a MSGSTORE row: all were skipped for lack of opted-in
		// recipients, a missing notification entry, or empty content.
		if (msgId != null)
			return msgId;
		else
			return new Long(-1);
    }


	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately.
	 * 
	 * @return always 0
	 * @exception com.ibm.commerce.exception.ECSystemException     
	 */
	public int sendImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;

		String lang = null;

		String methodName = "sendImmediate()";
		javax.resource.cci.Record content = null;

		// The trace flag is read once, so entry and exit tracing stay paired for the whole call.
		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		// startTime is taken once per call, so the elapsed time in each RETURN log line counts
		// from method entry. If three messages are sent in one call, the third line reports the
		// time for all three, not for the third alone.
		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// A Messaging built from a composer and URLs may only send inside a transaction. This
		// check runs before any transport is touched.
		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		// Every transport is sent every language. When recipientIDs is not empty, its keys are the
		// languages for all transports. Otherwise each transport's own content keys are used.
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			// An empty language set for any transport throws, even after earlier transports have
			// already sent. Those sends are not undone here.
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Language to send: "
									+ lang);
				}
				ht = assembleSpecs(i, lang);
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Finished AssembleSpec");
				}
				// A null from assembleSpecs skips this language without error. If every language
				// is skipped, nothing is sent and the method still returns normally.
				if (ht == null) {
					continue;
				}
				else {
					// The spec table holds the specs under Integer keys, and the record and JNDI
					// name under the string keys "Content" and "JNDI".
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					if (bTracing) {
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"cs is: " + cs.getClass().getName());
					}
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));
					content = (Record) ht.get("Content");
					// Null content throws at once, so no language or transport after this one is
					// sent.
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER.finer("Messaging sendImmediate() <cs:"
								+ cs.getClass().getName() + "> <is:"
								+ is.getClass().getName() + "> <record:"
								+ content.getRecordName() + ">  ENTRY");
					}

					// Content is dumped only when trace 43 is enabled. The record is written to a
					// byte buffer, decoded as UTF-8 and masked under the "outboundMessages" rule
					// before it reaches the trace. Any failure in this block is logged and
					// swallowed, so tracing can never stop the send.
					if (content instanceof WCMSRecord) {
						ByteArrayOutputStream bos = null;
						try {
							if (ECTrace.traceEnabled(43L)) {
								WCMSRecord r = (WCMSRecord) content;
								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) r)
										.write(bos);
								String temp = bos.toString("UTF8");	
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", temp));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							// Close errors are only traced; they never reach the caller.
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}
					String jndiName = (String) ht.get("JNDI");
					// A new access bean is made for every message.
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						// Naming, remote and create failures are rethrown as ECSystemException,
						// with the cause's text as the parameter. The finally block writes the
						// RETURN log line whether the send succeeded or threw.
						jmsAB.sendImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER
									.fine("Messaging sendImmediate() <cs:"
											+ cs.getClass().getName() + "> <is:"
											+ is.getClass().getName() + "> <record:"
											+ content.getRecordName() + "> <elapsed:"
											+ (System.currentTimeMillis()
											- startTime) + "ms>  RETURN");
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// Always 0; failures surface only as exceptions.
		return 0;
	}



	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately, and receive the response.
	 * 
	 * @return a byte array holding the reply to the last message sent, or null.
	 * @exception com.ibm.commerce.exception.ECSystemException          
	 */
	public byte[] sendReceiveImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;
		// result is overwritten for each message, so only the last reply is returned. It is null
		// when every language was skipped, or when the last reply was null, even if an earlier one
		// was not.
		byte[] result = null;
		String lang = null;

		String methodName = "sendReceiveImmediate()";
		javax.resource.cci.Record content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// Same transaction guard as in sendImmediate, checked before any transport is used.
		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if( ! recipientIDs.isEmpty() ) {
					if( ! recipientIDs.containsKey(lang) ) {
						continue;
					}
				}
				ht = assembleSpecs(i, lang);
				if (ht == null) {
					continue;
				}
				else {
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));

					// Only a JCAJMSInteractionSpec has its mode set before a send-and-receive;
					// other spec types go out as assembleSpecs built them.
					if (is instanceof JCAJMSInteractionSpec) {
						((JCAJMSInteractionSpec) is).setMode(1);
					}
					content = (Record) ht.get("Content");
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER
								.finer("Messaging sendReceiveImmediate() <cs:"
										+ cs.getClass().getName() + "> <is:"
										+ is.getClass().getName() + "> <record:"
										+ content.getRecordName() + ">  ENTRY");
					}

					if (content instanceof WCMSRecord) {
						ByteArrayOutputStream bos = null;
						try {
							if (ECTrace.traceEnabled(43L)) {
								WCMSRecord r = (WCMSRecord) content;
								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) r)
										.write(bos);
								String temp = bos.toString("UTF8");
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", temp));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}

					String jndiName = (String) ht.get("JNDI");
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						result = jmsAB.sendReceiveImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER.fine("Messaging sendReceiveImmediate() <cs:"
									+ cs.getClass().getName() + "> <is:"
									+ is.getClass().getName() + "> <record:"
									+ content.getRecordName() + "> <elapsed:"
									+ (System.currentTimeMillis()	- startTime) + "ms>  RETURN");
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		return result;
	}

	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately, and receive the response.
	 * 
	 * @return a <code>javax.resource.cci.Record</code> holding the reply, read into a new
	 * record of the content's class, or null.
	 * @exception com.ibm.commerce.exception.ECSystemException          
	 */
	public javax.resource.cci.Record sendReceiveRecordImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;
		String lang = null;

		String methodName = "sendReceiveRecordImmediate()"; 
		// output is replaced only when a reply arrives, so the record returned belongs to the last
		// message that got a non-null reply, or is null if none did.
		javax.resource.cci.Record output = null;
		javax.resource.cci.Record content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if( ! recipientIDs.isEmpty() ) {
					if( ! recipientIDs.containsKey(lang) ) {
						continue;
					}
				}
				ht = assembleSpecs(i, lang);
				if (ht == null) {
					continue;
				}
				else {
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));
					content = (Record) ht.get("Content");
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER
								.finer("Messaging sendReceiveRecordImmediate() <cs:"
										+ cs.getClass().getName() + "> <is:"
										+ is.getClass().getName() + "> <record:"
										+ content.getRecordName() + ">  ENTRY");
					}

					// Here the trace level is tested before the type, but the dump still happens
					// only for WCMSRecord content with trace 43 on.
					if (ECTrace.traceEnabled(43L)
							&& (content instanceof WCMSRecord)) {
						ByteArrayOutputStream bos = null;
						try {
							WCMSRecord r = (WCMSRecord) content;
							bos = new java.io.ByteArrayOutputStream();
							((javax.resource.cci.Streamable) r).write(bos);
							String temp = bos.toString("UTF8");
							ECTrace.trace(43L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message content is: "
									+ MaskingFactory.singleton().mask("outboundMessages", temp));
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}

					// result is local to this message, so a null reply cannot reuse an earlier
					// message's bytes.
					byte[] result = null;
					String jndiName = (String) ht.get("JNDI");
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						result = jmsAB.sendReceiveImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER.fine("Messaging sendReceiveRecordImmediate() <cs:"
									+ cs.getClass().getName() + "> <is:"
									+ is.getClass().getName() + "> <record:"
									+ content.getRecordName() + "> <elapsed:"
									+ (System.currentTimeMillis()
									- startTime) + "ms>  RETURN");
						}
					}
					// A null reply leaves output as it was.
					if (result != null) {
						ByteArrayOutputStream bos = null;
						ByteArrayInputStream bis = null;
						try {
							// The reply is read into a fresh instance of the content's own class,
							// so that class needs an accessible no-argument constructor and must
							// implement Streamable. If either fails, or the read fails, the error
							// is only logged. Output then keeps its earlier value, or holds the
							// new, partly read record if only the read failed.
							output = (javax.resource.cci.Record) content
									.getClass().newInstance();

							bis = new ByteArrayInputStream(result);
							((javax.resource.cci.Streamable) output).read(bis);

							// The traced reply is written back out from the parsed record, so it
							// shows what was read, not the raw reply bytes.
							if (ECTrace.traceEnabled(43L)) {

								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) output)
										.write(bos);
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", bos.toString("UTF8")));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
							if (bis != null) {
								try {
									bis.close();
									bis = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayInputStream bis: "
												+ e_close);
									}
								}
							}
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		return output;
	}

	/**
	 * Method to save the message within the current transaction.  Does nothing
	 * when asynchronous messaging is in use.
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return > 0 id, < 0 failure
	 */
	public long sendTransacted() throws ECSystemException
	{		
		// In async mode nothing is saved and isTransacted is left unchanged; -1 is returned as the
		// failure code.
		if (isAsyncMessaging)
			return -1;
		
		return sendTransactedSync();
	} 

	/**
	 * Method to save the message synchronously.
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return > 0 id, < 0 failure
	 */
	public long sendTransactedSync() throws ECSystemException
	{		
		String methodName = "sendTransactedSync()";

		long returnc = -1;
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}	
		
		// If save() throws, the flag below is not set. isTransacted becomes true only after save()
		// returns, whatever value it returned.
		returnc = save();

		if (bTracing) 
		{
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		isTransacted = true;
		return returnc;
	} 
	
	/**	 
	 * Method to set configuration data.  Null value cannot be set.  MessageTransport objects
	 * contain a hashtable of all possible configuration values for that transport. This method will check all message transports
	 * and set the data in those MessageTransport objects that contain the key value specified.
	 * You can set either global properties or non-Global properties with this method, but not
	 * a mixture of the two (a mixture of the two is ok when setting multiple values, just not
	 * in one call).
	 * @param name the <code>String</code> key value of the name-value pair
	 * @param value the <code>String</code> value of the name-value pair
	 * @return return code indicating return status:<br>
	 *         0 means success<br>
	 *         -1 means the name was not found<br>
	 *         -2 means null arguments<br>
	 */
	public int setConfigData(String name, String value) throws ECSystemException
	{		
		boolean temp = false;
		if (name == null || value == null)
			return -2;

		boolean bTracing = ECTrace.traceEnabled(24L);
		int returnc = -1;
		String methodName ="setConfigData(String,String)";
		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
			if (name != null && value != null) 
			{
				TypedProperty tp = new TypedProperty();
				tp.put(name, value);
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					methodName, "Name/Value: "+tp.toProtectedString());
			} 
			else 
			{
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					methodName, "Name: "+name+" Value: "+value);
			}
		}

		// Find the MessageTransport object that contains the value
		Hashtable ht;
		// Every transport is examined, not just the first match, so one call can update the same
		// name in several transports. 0 is returned if any of them had the name; with no
		// transports the result stays -1.
		for (int i = 0; i < fieldMessageTransports.size(); i++)
		{
			// Table 0 is tried first. Table 1 is consulted only when the name is absent from table
			// 0, so a name present in both is written to table 0.
			ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
			// ht is null if the config data has not been initialized
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					"com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			}
			temp = ht.containsKey(name);

			// now check if its a NON GLOBAL option.  If it isn't,
			// fall through to see if it was set.
			if (!temp)
			{
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
				// ht is null if the NONGLOBAL config data has not been initialized
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						"com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
				}
			}

			// ht is now whichever table holds the name, and the value replaces the entry there.
			// removeNVConfigData is then called for the name whichever table it was found in.
			if (ht.containsKey(name))
			{
				// name found, so set the data
				ht.put(name,value);
				// Remove from NONGLOBAL
				((MessageTransport)getMessageTransports().elementAt(i)).removeNVConfigData(name);
				returnc = 0;
			}
		}
		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Return Code"+returnc);
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}	
		return returnc;
	}
   
   
   /**	 
	* Method to set configuration data.  Null value cannot be set.  MessageTransport objects
	* contain a hashtable of all possible configuration values for that transport. This method will check all message transports
	* and set the data in those MessageTransport objects that contain the key value specified.
	* You can set either global properties or non-Global properties with this method, but not
	* a mixture of the two (a mixture of the two is ok when setting multiple values, just not
	* in one call).
	* @param name the <code>String</code> key value of the name-value pair
	* @param language the <code>String</code> id of the language of value, null is not allowed
	* @param value the <code>String</code> value of the name-value pair
	* @return return code indicating return status:<br>
	*         0 means success<br>
	*         -1 means the name was not found<br>
	*         -2 means null arguments<br>
	*/
   public int setConfigData(String name, String language, String value) throws ECSystemException
   {
	   boolean temp = false;
	   // Unlike the two-argument form, language is required here as well.
	   if (name == null || value == null || language == null)
			   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setConfigData(String,String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   // The tables only confirm that the name is known. The value goes to the per-language
		   // store through setNVConfigDataValue, and the table entries are left unchanged.
		   if (ht.containsKey(name))
		   {
			   // name found, so set the data for the language
			   ((MessageTransport)getMessageTransports().elementAt(i)).setNVConfigDataValue(name,language,value);
			   
			   returnc = 0;
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
	
   /**
    * Sets configuration data only where the current value is missing or "Blank".
    *
    * @return 0 success, -1 nothing set, -2 null arguments
    */
   public int setLowPriorityConfigData(String name, String value) throws ECSystemException
   { 

	   boolean temp = false;
	   if (name == null || value == null)
		   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setLowPriorityConfigData(String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   if (ht.containsKey(name))
		   {
			   // name found, so set the data if no value is configured yet
			   String adminConsoleValue = (String)ht.get(name);
			   // Only an absent entry or the literal "Blank" counts as unset; any other value,
			   // including an empty string, is kept. The result is 0 if at least one transport
			   // took the value, and -1 if the name was unknown or already set everywhere.
			   if (adminConsoleValue == null || adminConsoleValue.equals("Blank"))
			   {
				   ht.put(name,value);		
				   returnc = 0;
			   }
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
   
   /**
    * Sets language specific configuration data only where the current value
    * is missing or "Blank".
    *
    * @return 0 success, -1 nothing set, -2 null arguments
    */
   public int setLowPriorityConfigData(String name, String language, String value) throws ECSystemException
   {
	   boolean temp = false;
	   if (name == null || value == null)
			   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setLowPriorityConfigData(String,String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   if (ht.containsKey(name))
		   {
			   // name found, so set the data if no value is configured yet
			   String adminConsoleValue = ((MessageTransport)getMessageTransports().elementAt(i)).getNVConfigDataValue(name,language);
			   // Same "Blank" rule as the two-argument form, but the current value is read and
			   // written per language through getNVConfigDataValue and setNVConfigDataValue.
			   if (adminConsoleValue == null || adminConsoleValue.equals("Blank"))
			   {
				   ((MessageTransport)getMessageTransports().elementAt(i)).setNVConfigDataValue(name,language,value);
				   returnc = 0;
			   }
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
   
   

	/**
	 * Method to set content (byte array).
	 *
	 * @param transport Integer identifier of message transport associated with data
	 *					(as obtained from getTransports()).  If this value is null, 
	 * 					content will be set for all message transports.
	 * @param language Integer string id of the language of the data.  If null, the default language is used
	 * @param content bytes to add to message as content
	 *
	 * @return >= 0 success, < 0 failure
	 */
	public int setContent(Integer transport, String language, byte[] content)
	{	
		boolean tempbool = false;
		Hashtable ht = null;
		String methodName = "setContent(Integer,String,byte[])";
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}							

		// Return codes: -2 for null content, -3 for a language id not in the registry, -1 when no
		// transport id matched, and 0 when the content is stored.
		if (content == null)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}							
			return -2;
		}

		// language must be valid!
		if (language == null) 
		{
			language = "MsgDefaultLang";
		} 
		else 
		{
			// language must be a decimal integer string. new Integer throws NumberFormatException
			// for anything else, and that unchecked exception leaves the method instead of a
			// return code. For example, "-1" parses and is then looked up in the registry, while
			// "en" throws.
			LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
			// language is not in language registry
			if(lab == null) 
			{
				if (bTracing) 
				{
					ECTrace.trace(24L, 
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "**Language id "+language+
						" passed to setContent is invalid.  Method returned with value -3"+
						".  Content is not set.**");
				}
				return -3;
			}
		}

		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Transport: "+transport+" Language: "+language);
		}

		// Create an entry for this language in each active transport
		for (int i = 0; i < getMessageTransports().size(); i++)
		{
			// First pass: make sure every targeted transport has a WCMSRecord for this language.
			// This is what keeps the get(language) casts in the second pass from ever seeing null.
			if (transport == null || ((Integer)getTransports().elementAt(i)).equals(transport))
			{
				MessageTransport messageTransport = (MessageTransport)getMessageTransports().elementAt(i);

				ht = messageTransport.getContent();
				if (!ht.containsKey(language)) 
				{                              
					// The == test matches when language was defaulted above, because string
					// literals are interned; an equal string built at runtime would not match.
					// When default-language content is added while other languages are already
					// present and no recipients are set, those languages are discarded and only
					// the default record is kept. If recipients exist, the default record is added
					// alongside them.
					if (language == "MsgDefaultLang" && !ht.isEmpty() && recipientIDs.isEmpty())
					{
						// Empty the table and add the default language back in
						ht.clear();
						ht.put(language, new WCMSRecord());
						if (bTracing) 
						{
							ECTrace.trace(24L, 
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, 
								"Warning: Resetting content with language "+language);
						}
					} 
					else 
					{
						ht.put(language, new WCMSRecord());
					}
				}                   
			}
		}

		// Now pass back to the interface specified
		if (transport == null)
		{
			// Set the data in all of the transports
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
				tempbool = true;
			}                   
		} 
		else 
		{
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				// If an id is listed more than once, each of its transports is updated. tempbool
				// stays false when the id matches none, which gives -1.
				if (((Integer)getTransports().elementAt(i)).equals(transport))
				{
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
					tempbool = true;
				}
			}
		}

		if (tempbool)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}							
			return 0;
		}

		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Bad return code -1");
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		return -1;
	}
	
	
	private void setMessageTransports(Vector messageTransports) {
		fieldMessageTransports = messageTransports;
	}
	
	/**
 * Looks up the preferred device format of the single member recipient
 * and stores its id in the message transport.
 *
 * @param mt the message transport
 * @param view view type
 * @exception ECSystemException If System exceptions occur.
 */
private Integer setPreferredDeviceFormat(MessageTransport mt, String view) throws ECSystemException
{
	Vector recipientVect = null;
	Enumeration recipientEnum = null;
	String usersView = mt.getUsersView();   // get USERSVIEW from message transport

	// look in recipients for member id
	Long memberNo = null;
	RecipientInfo ri = null;
	String deviceFormat = null;
	String preference = null;
	
	// The lookup runs only when recipientIDs holds exactly one entry and the transport's USERSVIEW
	// is "Y" in any case. The size test comes first, so usersView is dereferenced only when it
	// passes.
	if ((recipientIDs.size() == 1)
		&& (usersView.equalsIgnoreCase("Y")))
	{
		recipientEnum = recipientIDs.elements();
		recipientVect = (Vector)recipientEnum.nextElement();
		
		// Exactly one member recipient is required. A second member, or no member at all, returns
		// early and leaves the transport's device format untouched.
		for (int i = 0; i < recipientVect.size(); i++)
		{
			ri = (RecipientInfo)recipientVect.elementAt(i);
			
			// first check for member
			if ( ri.isMember()) {
				if ( memberNo != null ) {
					// more than one member -- devert back to default device format
					return null;
				}
				memberNo = (Long) ri.getRecipientId();
			}
		}
	// END of for loop
		
		if ( memberNo == null )
		{
			// no member id -- devert back to default device format
			return null;
		
		} // else we have a member id
		
		

		try {
			MemberViewPreferenceAccessBean mbrvpab = new MemberViewPreferenceAccessBean();
			
			mbrvpab.setInitKey_MemberId(String.valueOf(memberNo));
			// memberNo and view form the lookup key; view must be non-null because of trim().
			mbrvpab.setInitKey_ViewName(view.trim());
			
			mbrvpab.refreshCopyHelper();
			
			preference = mbrvpab.getPreference();
			
			// missing preference in db
			if ((preference == null) || (preference.length() == 0)) 
			{
				throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_PREFERENCE_NOT_FOUND,
					"com.ibm.commerce.messaging.outboundservice.Messaging", "setPreferredDeviceFormat()",
					String.valueOf(memberNo), null);
			}
			
			UserPVCDeviceAccessBean upvc = new UserPVCDeviceAccessBean(); 	
			
			// The preference is read as a numeric user device id. A non-numeric value throws
			// NumberFormatException, which the catch below also converts.
			upvc.setInitKey_userPVCDeviceId(java.lang.Long.valueOf(preference));
			upvc.refreshCopyHelper();
			
			deviceFormat = upvc.getDeviceFormatId();
			
			// The device format id must parse as a decimal integer. An empty one leaves the
			// default format in place.
			if ((deviceFormat == null) || (deviceFormat.length() == 0)) 
			{
				// no device format id -- devert back to default device format
				return null;
			}
			
			// store the preferred device format id in the message transport
			mt.setDeviceFormat(new Integer(deviceFormat));

		} catch (Exception e) {
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND,
				"com.ibm.commerce.messaging.outboundservice.Messaging","setPreferredDeviceFormat()",
				e.toString(), null);
			
		}
	}
	
	// Every path returns null or throws. The only result is the setDeviceFormat side effect on mt.
	return null;
}
	
	private void setTransports(Vector transports) {
		fieldTransports = transports;
	}
	
	/**	 
	 * Method to set user data.  The name-value pair is placed in the user properties
	 * of the given message transport, or of all message transports.
	 *
	 * @param transport Integer identifier of message transport associated with data
	 *					(as obtained from getTransports()).  OK to set value
	 *					to null - indicates all transports.
	 * @param name the <code>String</code> key value of the name-value pair
	 * @param value the <code>String</code> value of the name-value pair
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return <code>0</code> means success; <code>-1</code> means failure
	 */
	public int setUserData(Integer transport, String name, String value) throws ECSystemException
	{	
		int returnc = -1;
		// A -1 index means the id is not in fieldTransports. In that case a non-null transport
		// stores nothing and returns -1.
		int index = findTransportIndex(transport);
		if ((transport != null) && (index != -1)) 
		{
			// Place the value in the user properties area of the MessageTransport
			Hashtable ht = ((MessageTransport)getMessageTransports().elementAt(index)).getConfigData(MessageTransport.NVPROPERTIES);
			if (ht == null) 
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT,
					"com.ibm.commerce.messaging.outboundservice.Messaging","getConfigData()", null, null);
			}
			// Hashtable rejects null keys and values, so a null name or value throws
			// NullPointerException here instead of returning -1.
			ht.put(name,value);
			returnc = 0;
		} 
		else if (transport == null)
		{
			// Place the value in all user properties areas of all of the transports
			for (int i = 0; i < fieldMessageTransports.size(); i++)
			{
				Hashtable ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(MessageTransport.NVPROPERTIES);
				if (ht == null) 
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging","setConfigData()", null, null);
				}
				ht.put(name,value);
				returnc = 0;
			}
		}

		return returnc;
	}

	/**
	 * Method to set content (Object).
	 *
	 * @param transport identifier of message transport associated with data
	 *					(as obtained from getTransports()).  If this value is null, 
	 * 					content will be set for all message transports.
	 * @param language id of the language of the data
	 * @param object Object to add to message as content.
	 *
	 * @return >= 0 success, < 0 failure
	 */
	public int setContent(Integer transport, String language, Object object)
	{	
		boolean tempbool = false;
		Hashtable ht = null;
		String methodName = "setContent(Integer,String,Object)";
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}							

		// Same return codes and two-pass layout as the byte[] form; the object is stored through
		// setContentObject instead of setBytes.
		if (object == null) 
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}			
			return -2; // Null object passed in -- invalid
		}

		// language must be valid!
		if (language == null)
		{
			language = "MsgDefaultLang";
		} 
		else 
		{
			// Same parsing rule as the byte[] form: a non-numeric language string throws
			// NumberFormatException.
			LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
			// language is not in language registry
			if(lab == null)
			{
				if (bTracing) 
				{
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
						methodName, "**Language "+language+" id passed to setContent is invalid.  Method returned with value -3"+
						".  Content not set**");
				}
				return -3;
			}
		}
		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Transport: "+transport+" Language: "+language);
		}

		// Create an entry for this language in each active transport
		for (int i = 0; i < getMessageTransports().size(); i++)
		{
			if (transport == null || ((Integer)getTransports().elementAt(i)).equals(transport))
			{
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getContent();
				if (!ht.containsKey(language)) 
				{                       
					// Same reset rule as the byte[] form: default-language content added with no
					// recipients clears any other languages first.
					if (language == "MsgDefaultLang" && !ht.isEmpty() && recipientIDs.isEmpty())
					{
						// Empty the table and add the default language back in
						ht.clear();
						ht.put(language, new WCMSRecord());
						if (bTracing) 
						{
							ECTrace.trace(24L, 
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, 
								"Warning: Resetting content with language "+language);
						}
					} 
					else 
					{
						ht.put(language, new WCMSRecord());
					}                       
				}                       
			}
		}

		// Now pass back to the interface specified
		if (transport == null)
		{
			// Set the data in all of the transports
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentObject(object);                    
				tempbool = true;
			}                   
		} 
		else 
		{
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				if (((Integer)getTransports().elementAt(i)).equals(transport))
				{
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentObject(object);
					tempbool = true;
				}
			}
		}

		if (tempbool)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}			
			return 0;
		}

		if (bTracing) 
		{
			ECTrace.trace(24L,
				"com.ibm.commerce.messaging.outboundservice.Messaging",
				methodName, "Bad return code -1");
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		return -1;
	}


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

		private String view = null;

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
			// content that compose has just built. Compose is given the view set by composeAsync.
			try {
				messaging.composeSync(view, cmdContextClone, nvps);
				messaging.sendTransactedSync();
			} catch (ECSystemException e) {
				Object[] objarr = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, CLASS_NAME, methodName, objarr, e);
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
			   				ht.put(language, record);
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
		   						ht.put(language, record);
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

	    if(record != null && transport == null)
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

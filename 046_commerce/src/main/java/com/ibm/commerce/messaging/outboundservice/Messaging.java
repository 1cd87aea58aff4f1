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


}

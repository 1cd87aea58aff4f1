package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.ContentPart;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>
 * This command declares the generic send message interface.  A such, it is not generally used by itself; rather it is
 * usually used as a superclass of an actual send message command class.
 *          
 * <p>
 * The SendMsgCmd provides the basic functionality for creating, composing and sending a message through one or more
 * message transports.  The command's properties mirror the methods available on the objects.
 *
 */
public class SendMsgCmdImpl extends TaskCommandImpl implements SendMsgCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// attributes
	private Integer msgType = null;
	private String msgTypeName = null;
	private Integer storeID = null;
	private Integer priority = null;
	private String sendMode = "";
	private Boolean partialSendFlag = null;

	/**
	 * Recipient and store lists only grow; nothing here clears them, so every value added before
	 * execution is passed to the Messaging object.
	 */
	private Vector memberID = new Vector();
	private Vector secureMemberID = new Vector();
	private Vector storeIDs = new Vector();
	private Vector contentPartSimple = new Vector();
    private Vector contentPartWithNameAndType = new Vector();
    private Vector memberGroup = new Vector();	
    private Vector allUsersInMemberGroup = new Vector();	
	
    /**
     * Maps config key to value; null keys or values are dropped by setConfigData before they reach
     * this table.
     */
    private Hashtable configDataNVPs = new Hashtable();
    /**
     * Maps config key to a nested table of language to value, filled by setConfigNLData.
     */
    private Hashtable configNLDataNVPs = new Hashtable();

	private Integer contentTransportID = null;
	private String contentLanguageID = null;
	private Integer removeTransportID = null;
	private byte[] msgContent = null;
	private String composeView = null;
	private CommandContext composeCommandContext = null;
	private TypedProperty composeCommandParms = null;
	private byte[] result = null;

	/**
	 * Rebuilt at the start of each performExecute, so getContent returns null until the command
	 * has executed once.
	 */
	Messaging ms = null;

	/**
	* Adds a content part; e.g., custom call-out to the post message content .
	* @param aMsgContentPart byte[] The caller can input any byte buffer along with its length.
	*/

    public void addContentPart(byte[] aMsgContentPart)
    {
		ContentPart cp = new ContentPart();
		cp.setPart(aMsgContentPart);
		contentPartSimple.addElement(cp);
    }

    /**
	* Adds a content part; e.g., custom call-out to the post message content .
	* @param aMsgContentPart byte[] The caller can input any byte buffer along with its length.
	* @param aMsgContentPartName String The caller can input a header name that will be used as a header in the post message content.
	* @param aMsgContentPartType String The caller can input a header type that will be used as a header in the post message content.
	*/
    
	public void addContentPart(byte[] aMsgContentPart, String aMsgContentPartName, String aMsgContentPartType)
	{
		ContentPart cp = new ContentPart();
		cp.setPart(aMsgContentPart);
		cp.setName(aMsgContentPartName);
		cp.setType(aMsgContentPartType);
		contentPartWithNameAndType.addElement(cp);
	}
    
    /**
     * Add an recipient to the message.
     * Adds a member to the list of message recipients.
     * @param aMember Long Portal user ID of a member.
     * 
     */
	public void addMember(Long aMember) 
	{
		if (aMember != null)
		{
			memberID.addElement(aMember);
		}
	}

	/**
	 * Adds a member group to the list of message recipients.
	 * All users in a group are added to the recipient list at the time of execution.
	 * @param aMemberGroup Long The ID of the member group.
	 * @see #addExplicitUsersInMemberGroup(Long)
	 * @see #addAllUsersInMemberGroup(Long)
	 */
	public void addMemberGroup(Long aMemberGroup)
	{
		addAllUsersInMemberGroup(aMemberGroup);
	}

	/**
	 * Adds a member group to the list of message recipients.
	 * Only members which you explicitly added to the group are considered.
	 * @param aMemberGroup Long The ID of the member group.
	 */
	protected void addExplicitUsersInMemberGroup(Long aMemberGroup)
	{
		if (aMemberGroup != null)
		{
			memberGroup.addElement(aMemberGroup);
		}
	}    
	
	/**
	 * Adds a member group to the list of message recipients.
	 * All users in the group are considered, not just the users explicitly added to the group.
	 * @param aMemberGroup Long The ID of the member group.
	 */
	protected void addAllUsersInMemberGroup(Long aMemberGroup)
	{
		if (aMemberGroup != null)
		{
			allUsersInMemberGroup.addElement(aMemberGroup);
		}
	}    
	
	/**
	* Sets up a user to receive encrypted message (part on encrypted content).
	*  @param aMember Long Portal user ID of encrypted content recipient.
	*/
    public void addSecureMember(Long aMember) 
	{
		if (aMember != null)
		{
			secureMemberID.addElement(aMember);
		}
	}
        
    /**
    * Adds a store ID to the list for which the message is authorized.
    * @param astore_id Integer The ID of the store.
     */
    public void addStore(Integer astore_id) 
	{
		if (astore_id != null)
		{
			storeIDs.addElement(astore_id);
		}
	}
    
    
    /**
    * Stores the view, command context and properties used to compose the message
    * when the command executes.
    * @param aView String The name of the message view.  If you pass in null,
    * and there is a view defined in the message, the view defined in the message
    * is used.
    * @param aCommandContext CommandContext - Contains the transport, and other info relating to the message.
    * @param aParms TypedProperty invoking command's input parameters; passed to the command used to create the message.
    */
	public void compose(String aView, CommandContext aCommandContext, TypedProperty aParms)
	{
		setComposeView(aView);
		setComposeCommandContext(aCommandContext);
		setComposeCommandParms(aParms);
	}

    private CommandContext getComposeCommandContext()
	{
		return composeCommandContext;
	}

	private TypedProperty getComposeCommandParms()
	{
		return composeCommandParms;
	}
	

	private String getComposeView()
	{
		return composeView;
	}
	
	/**
	 * Returns configuration name value pairs
	 * 
	 * @return Hashtable
	 */
	private Hashtable getConfigDataNVPs()
	{
		return configDataNVPs;
	}
	
	/**
	 * Returns configuration NL name value pairs
	 * 
	 * @return Hashtable
	 */
	private Hashtable getConfigNLDataNVPs()
	{
		return configNLDataNVPs;
	}

	/**
    * Retrieves the message content for a given language and transport.
    * @param transport Integer The ID of the message transport.
    * @param language String The ID of the language of the message.
    * @return byte[] The content of the message, or null if the message has not been created yet.
    */
	public byte[] getContent(Integer transport, String language) throws ECSystemException
	{
		if (ms != null)
			return ms.getContent(transport, language);
		else
			return null;
	}
	
	private String getContentLanguageID()
	{
		return contentLanguageID;
	}

	private Integer getContentTransportID()
	{
		return contentTransportID;
	}
    
    /**
     * Get message content.
     * @return byte[] the content of the message.
     */
	private byte[] getMsgContent()
	{
		return msgContent;
	}

	/**
	* Returns message type for use with the controller command.
	* @return msgType Integer
	*/
	private Integer getMsgType()
	{
		return msgType;
	}
	
	/**
	* Returns the message type name.
	* @return msgTypeName String
	*/
	public String getMsgTypeName()
	{
		return msgTypeName;
	}


	private Boolean getPartialSendFlag()
	{
		return partialSendFlag;
	}

    /**
    * Gets the priority of a message.
    * @return Integer The message priority.
    */
	private Integer getPriority()
	{
		return priority;
	}

	private Integer getRemoveTransportID()
	{
		return removeTransportID;
	}	
	/**
	 * Get post message processing result.
	 * @return byte [] result from post processing.
	 */
	public byte[] getResult()
	{
		return result;
	}

	private String getSendMode()
	{
		return sendMode;
	}

	private Integer getStoreID()
	{
		return storeID;
	}

    /**
     * Verifies if the <code>SendMsgCmd</code> object is ready for processing. 
     * @return boolean
     * If the object is ready for processing, the return value is true.  If not, it is false.
     */
     public boolean isReadyToCallExecute()
     {
         ECTrace.entry(24L, getClass().getName(),
         "isReadyToCallExecute");

         if (!super.isReadyToCallExecute())
         {
         	ECTrace.exit(24L, getClass().getName(),
         	"isReadyToCallExecute");
         	return false;
         }

         ECTrace.exit(24L, getClass().getName(),
         "isReadyToCallExecute");

         return true;
	}

	/**
	* Performs the work corresponding to the message action required by the caller.
	*/
    public void performExecute() throws ECException
    {
    	ECTrace.entry(24L, getClass().getName(), "performExecute");

		// Messaging is built from the type name when one is set, else from the numeric type; the
		// setMsgType overloads clear each other, so at most one is non-null.
		ms = null;
		// create your messaging object for use in the send message request
		if (getMsgTypeName() !=  null)
		{
			// use new string based constructor
			if (getPriority() == null)
				// use new string based constructor
				ms = new Messaging(getMsgTypeName(), getStoreID());
			else
				// use new string based constructor
				ms = new Messaging(getMsgTypeName(), getStoreID(), getPriority());
		}
		else if (getPriority() == null)
		{
			// use old Int based constructor
			ms = new Messaging(getMsgType(), getStoreID());
		}
		else
		{
			// use old Int based constructor
			ms = new Messaging(getMsgType(), getStoreID(), getPriority());
		}
		// set config data
		String keyValue = null;
		Hashtable ht;
        // Plain config data is applied before the language-specific entries, so when both set the
        // same key, the language entries are applied last.
        for (Enumeration en = configDataNVPs.keys(); en.hasMoreElements();)
        {
            keyValue = (String) en.nextElement();
            ms.setConfigData(keyValue, (String) getConfigDataNVPs().get(keyValue));
        }
		// set config NL data
        for (Enumeration en = configNLDataNVPs.keys(); en.hasMoreElements();)
        {
            keyValue = (String) en.nextElement();
            ht = (Hashtable) getConfigNLDataNVPs().get(keyValue);
            Enumeration languages = ht.keys();
            while (languages.hasMoreElements())
            {
                String language = (String) languages.nextElement();
                ms.setConfigData(keyValue, language, (String) ht.get(language));
            }
        }
		// add and compose step 1: add member
		if (!memberID.isEmpty())
		{
			for (int i = 0; i < memberID.size(); i++)
			{
				ms.addMember((Long) memberID.elementAt(i));
			}
		}
		if (!secureMemberID.isEmpty())
		{
			for (int i = 0; i < secureMemberID.size(); i++) {
				ms.addSecureMember((Long) secureMemberID.elementAt(i));
			}
		}	
		//add all users in a member group if the Command is called with one of the addAllUsersInMemberGroup() or addMemberGroup() methods
		if (!allUsersInMemberGroup.isEmpty())
		{
			CommandContext ctx = getComposeCommandContext();
			// Without a compose context, group members are resolved with this command's own
			// context.
			if(ctx==null){
				ctx=this.commandContext;
			}
			for (int i = 0; i < allUsersInMemberGroup.size(); i++)
			{
				ms.addAllUsersInMemberGroup((Long) allUsersInMemberGroup.elementAt(i), ctx);
			}
		}	
		//add users of explicitly added member groups
		if (!memberGroup.isEmpty())
		{
			for (int i = 0; i < memberGroup.size(); i++)
			{
				ms.addMemberGroup((Long) memberGroup.elementAt(i));
			}
		}	
			
		if (!storeIDs.isEmpty())
		{
			for (int i = 0; i < storeIDs.size(); i++) {
				ms.addStore((Integer) storeIDs.elementAt(i));
			}

		}
		// add and compose step 2 .set content to override tool item specific
		// content
		if (getMsgContent() != null) {

			ms.setContent(getContentTransportID(), getContentLanguageID(),
					getMsgContent());
		}
		// add and compose step 3: remove transports
		if (getRemoveTransportID() != null)
		{
			ms.remTransport(getRemoveTransportID());
		}
		// add and compose step 4: compose message
		if (getComposeCommandContext() != null) {
			try {
				ms.compose(getComposeView(), getComposeCommandContext(),
						getComposeCommandParms());
			} catch (ECException e) {
				Object[] obj = ECMessageHelper.generateMsgParms(this.getClass()
						.getName(), e.getMessage());
				throw new ECSystemException(
						ECMessage._ERR_CMD_BAD_PROCESS_CMD, this.getClass()
								.getName(), "performExecute", obj, e);
			}
		}
		// add and compose step 5: add content parts
		// simple
		if (!contentPartSimple.isEmpty()) {
			for (int i = 0; i < contentPartSimple.size(); i++) {
				ContentPart cp = new ContentPart();
				cp = (ContentPart) contentPartSimple.elementAt(i);
				ms.addContentPart(cp.getPart());
			}
		}
		// now with name and type
		if (!contentPartWithNameAndType.isEmpty()) {
			for (int i = 0; i < contentPartWithNameAndType.size(); i++) {
				ContentPart cp = new ContentPart();
				cp = (ContentPart) contentPartWithNameAndType.elementAt(i);
				ms.addContentPart(cp.getPart(), cp.getName(), cp.getType());
			}
		}
		// add and compose step 6: partial send
		if (getPartialSendFlag() != null) {
			ms.setPartialSend(getPartialSendFlag())
					;
		}
		// ready to send
		// send imm
		if (getSendMode() == "SendImmediate")
		{
			try {
				ms.sendImmediate();
				setResult(null);
			} catch (ECException e) {
				Object[] obj = ECMessageHelper.generateMsgParms(this.getClass()
						.getName(), e.getMessage());
				throw new ECSystemException(
						ECMessage._ERR_CMD_BAD_PROCESS_CMD, this.getClass()
								.getName(), "performExecute", obj, e);
			}
		} else if (getSendMode() == "SendReceiveImmediate") {
			// send rimm
			try {
				// Only this mode keeps a reply; the other modes reset the result to null.
				setResult(ms.sendReceiveImmediate());
			} catch (ECException e) {
				Object[] obj = ECMessageHelper.generateMsgParms(this.getClass()
						.getName(), e.getMessage());
				throw new ECSystemException(
						ECMessage._ERR_CMD_BAD_PROCESS_CMD, this.getClass()
								.getName(), "performExecute", obj, e);
			}
		} else if (getSendMode() == "SendTransacted") {
			// send transacted
			try {
				ms.sendTransacted();
				setResult(null);
			} catch (ECException e) {
				Object[] obj = ECMessageHelper.generateMsgParms(this.getClass()
						.getName(), e.getMessage());
				throw new ECSystemException(
						ECMessage._ERR_CMD_BAD_PROCESS_CMD, this.getClass()
								.getName(), "performExecute", obj, e);
			}
		}

		ECTrace.exit(24L, getClass().getName(), "performExecute");

	}
    
    /**
    * Specifies a transport ID to be removed from the message.
    * @param aRemoveTransportID Integer The ID of the message transport that is to be removed.
    */
   public void remTransport(Integer aRemoveTransportID)
   {
       setRemoveTransportID(aRemoveTransportID);
   }    

	/**
	 * Causes a dispatch of the message immediately.
	 */
	public void sendImmediate()
	{
		setSendMode("SendImmediate");
	}

		/**
	 * Causes a dispatch of the message immediately and keeps the returned response as the result.
	 *@see #sendTransacted()
	 */
	public void sendReceiveImmediate()
	{
		setSendMode("SendReceiveImmediate");
	}

		/**
	 * Sends the message as part of the transaction.
	 * A return value is not returned.
	 */
	public void sendTransacted()
	{
		setSendMode("SendTransacted");
	}

	private void setComposeCommandContext(CommandContext aComposeCommandContext)
	{
		this.composeCommandContext = aComposeCommandContext;
	}

	private void setComposeCommandParms(TypedProperty aComposeCommandParms)
	{
		this.composeCommandParms = aComposeCommandParms;
	}

	private void setComposeView(String aComposeView)
	{
		this.composeView = aComposeView;
	}

	/**
	 * Sets configuration name value pair
	 * 
	 */
	public void setConfigData(String aKey, String aValue)
	{
		if ((aKey != null) && (aValue != null))
		{
		  configDataNVPs.put(aKey, aValue);
		}	
	}
	
	/**
	 * Sets configuration NL name value pair
	 * 
	 */
	public void setConfigNLData(String aKey, String aLanguage, String aValue)
	{
		// A null language is not filtered here; only the key and the value are checked.
		if ((aKey != null) && (aValue != null))
		{
			Hashtable ht = (Hashtable) configNLDataNVPs.get(aKey);
			if (ht == null)
			{
				ht = new Hashtable();
			}
			ht.put(aLanguage, aValue);
			// Re-putting the nested table keeps earlier languages for the key and stores a newly
			// created table.
			configNLDataNVPs.put(aKey, ht);
		}
	}

    /**
     * Passes the message content.
     * @param aTransportID Integer The ID of a message transport to be set up for posting/dispatching.
     * @param aLanguageID String The ID of the language in which the content is written and will be received.
     * @param aMsgContent byte[] The content of the message in a byte array.
     */
	public void setContent(Integer aTransportID, String aLanguageID, byte[] aMsgContent)
	{
		setMsgContent(aMsgContent);
		setContentTransportID(aTransportID);
		setContentLanguageID(aLanguageID);
	}


	/** Passes the message content.
     * @param aTransportID Integer The ID of a message transport to be set up for posting/dispatching.
     * @param aLanguageID String The ID of the language in which the content is written and will be received.
     * @param aMsgContent String The content of the message.
     * @exception ECSystemException
     */
	public void setContent(Integer aTransportID, String aLanguageID, String aMsgContent) throws ECSystemException
	{
		try
		{
			// The string is encoded as UTF-8; a null string throws NullPointerException before the
			// transport or language is recorded.
			setMsgContent(aMsgContent.getBytes("UTF8"));
		}
		catch (UnsupportedEncodingException e)
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, "SendMsgCmdImpl", 
					"setContent(Integer,String,String)", e.toString(), null);
		}
		setContentTransportID(aTransportID);
		setContentLanguageID(aLanguageID);
	}

	private void setContentLanguageID(String newContentLanguageID)
	{
		contentLanguageID = newContentLanguageID;
	}

	
	/**
     * Sets the transport ID for the given message content.
     * @param aContentTransportID Integer The Messaging transport.
     */
	private void setContentTransportID(Integer aContentTransportID)
	{
		contentTransportID = aContentTransportID;
	}

	
	/**
     * Sets the content for the parameter message transport.
     * @param aMsgContent byte[] The content.
     */
	private void setMsgContent(byte[] aMsgContent)
	{
		msgContent = aMsgContent;
	}

	/**
	* Set message type to identify which post output message to dispatch.
	* @param aMsgType Integer set message type
	*/
	public void setMsgType(Integer aMsgType)
	{
		this.msgType = aMsgType;
		this.msgTypeName = null;
	}
	
	/** Set message type to identify which post output message to dispatch. 
	 * @param aMsgType String set message type
	 */
	public void setMsgType(String aMsgType)
	{
		this.msgTypeName = aMsgType;
		this.msgType = null;
	}
	
	/**
     * Sets the flag for partial send.
     * @param aPartialSendFlag Boolean Set by Boolean.TRUE if partial transport is the requested transportation method for the current message.  Set by
     * Boolean.FALSE if partial transport is not the requested method.
     */
	public void setPartialSend(Boolean aPartialSendFlag)
	{
		setPartialSendFlag(aPartialSendFlag);
	}

	private void setPartialSendFlag(Boolean newPartialSendFlag)
	{
		partialSendFlag = newPartialSendFlag;
	}

    /**
     * Sets the priority as required for a message.
     * @param aPriority Integer The message priority.
     */
	public void setPriority(Integer aPriority)
	{
		priority = aPriority;
	}
	

	private void setRemoveTransportID(Integer aRemoveTransportID)
	{
		removeTransportID = aRemoveTransportID;
	}
	
	private void setResult(byte[] newResult)
	{
		result = newResult;
	}

	private void setSendMode(String aSendMode)
	{
		sendMode = aSendMode;
	}

    /**
     * Sets the store ID of the message for which the message is authorized.
     * @param aStoreID Integer The ID of the store.
     */
	public void setStoreID(Integer aStoreID)
	{
		storeID = aStoreID;
	}

    /**
     * Checks cmd parameters
     * @throws ECException
     */
    public void validateParameters()
    throws ECException
    {
    	ECTrace.entry(24L, getClass().getName(), "validateParameters");
   	
		// Either type form is enough, but a store ID is always required.
		if(getMsgTypeName() == null && getMsgType() == null)
    	{
			throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAM_CMD,
    			getClass().getName(), "validateParameters",ECMessageHelper.generateMsgParms(getClass().getName()));
    	}
		
		if (getStoreID() == null) 
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAM_CMD,
					getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(getClass().getName()));
		}

    	ECTrace.exit(24L, getClass().getName(), "validateParameters");
    }
    
}

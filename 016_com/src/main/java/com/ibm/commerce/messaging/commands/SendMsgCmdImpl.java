package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.ContentPart;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**This command is used to send the message to the physical destination. It allows
 * the users to either send the messages immediately or in a transaction. The message
 * to be sent can be created using the setContent(), addContentPart() or compose()
 * methods.
 */
public class SendMsgCmdImpl extends TaskCommandImpl
    implements com.ibm.commerce.messaging.commands.SendMsgCmd {
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  /**
   * Stays null until setMsgType is called; checkParameters rejects the command while it is null.
   */
  private Integer MsgType = null;
  private Integer StoreID = null;
  private Integer Priority = null;
  /**
   * Defaults to immediate sending, so a command that never calls a send-mode method still sends on
   * execute.
   */
  private String SendMode = "SendImmediate";
  /**
   * Null means the flag is never passed on to the message, leaving its own setting in place.
   */
  private Boolean partialSendFlag = null;

  private Vector MemberID = new Vector();
  private Vector StoreIDs = new Vector();
  /**
   * Unnamed parts are kept apart from the named ones so each list can go to the matching
   * addContentPart overload on the message.
   */
  private Vector ContentPartSimple = new Vector();
  private Vector ContentPartWithNameAndType = new Vector();
  private Vector MemberGroup = new Vector();

  private Hashtable ConfigDataNVPs = new Hashtable();

  private Integer ContentTransportID = null;
  private String ContentLanguageID = null;

  /**
   * Only one transport can be marked for removal; a later remTransport call replaces the earlier
   * one.
   */
  private Integer RemoveTransportID = null;

  private byte[] MsgContent = null;

  private String ComposeView = null;
  private CommandContext ComposeCommandContext = null;
  private TypedProperty ComposeCommandParms = null;

  /**
   * Holds the reply only after a send-receive run; the other send modes reset it to null.
   */
  private byte[] Result = null;

  /** Adds a content part to the message. This method can be invoked
  * multiple times for a single message if required.
  *
  * @param content  The bytes of the content part.  
  */
  public void addContentPart (byte[] content) {
    // Each part is wrapped at once, so the byte array is held by reference until execute.
    ContentPart part = new ContentPart();
    part.setPart(content);
    ContentPartSimple.addElement(part);
  }

  /** Adds a named and typed content part to the message. This method can be
  * invoked multiple times for a single message if required.
  *
  * @param content  The bytes of the content part.  
  * @param name  The name of the content part.  
  * @param type  The Type of the content.   
  */
  public void addContentPart (byte[] content, String name, String type) {
    ContentPart part = new ContentPart();
    part.setPart(content);
    part.setName(name);
    part.setType(type);
    ContentPartWithNameAndType.addElement(part);
  }

  /** Adds a single recipient to the message
  *
  * @param memberId  The ID of the recipient 
  */
  public void addMember (java.lang.Long memberId) {
    // Null IDs are dropped here, so performExecute can cast every element without a null check.
    if (memberId != null)
       MemberID.addElement(memberId);
  }

  /** Adds a recipient member group to the message
  *
  * @param memberGroupId  The ID of the recipient group 
  */
  public void addMemberGroup (java.lang.Long memberGroupId) {
    if (memberGroupId != null)
       MemberGroup.addElement(memberGroupId);
  }

  /** Adds stores to the message.
  *
  * @param storeId  The ID of the store to be added
  */
  public void addStore (java.lang.Integer storeId) {
    if (storeId != null)
       StoreIDs.addElement(storeId);
  }

  /** This method checks if the required parameters have been set.
     * @exception ECException
     */
  public void checkParameters ()
    throws ECException {
    final String myName = "checkParameters";
    ECTrace.entry(
      16777216L,
      getClass().getName(),
      myName);

    // Message type and store ID are the only required values, because the Messaging constructor in
    // performExecute needs both.
    if (this.getMsgType() == null) {
      throw new ECSystemException( 
        ECMessage._ERR_CMD_BAD_PARAM_CMD, 
        getClass().getName(), 
        myName,
        "SendMsgCmd");
    }
    if (this.getStoreID() == null) {
      throw new ECSystemException( 
        ECMessage._ERR_CMD_BAD_PARAM_CMD, 
        getClass().getName(), 
        myName,
        "SendMsgCmd");
    }
    ECTrace.exit(
      16777216L,
      getClass().getName(),
      myName);

  }

  /** Sets the view, command context and input parameters used to compose
  * the outgoing message when the command executes.
  *
  * @param viewName The view to compose
  * @param ecCmdCntxt The Command context
  * @param ecTypProp The TypeProperty containing the input parms
  */
  public void compose (String viewName, CommandContext ecCmdCntxt, TypedProperty ecTypProp)
  {
      // Only the stored values change here; composing happens in performExecute, and only when the
      // command context is not null.
      setComposeView (viewName);
      setComposeCommandContext(ecCmdCntxt);
      setComposeCommandParms(ecTypProp);
  }

  /** This method returns the CommandContext
     * @return com.ibm.commerce.command.CommandContext
     */
  private CommandContext getComposeCommandContext () {
      return this.ComposeCommandContext;
  }

  /** This method returns the InputParms of the TypeProperty
     * @return com.ibm.commerce.datatype.TypedProperty
     */
  private TypedProperty getComposeCommandParms () {
      return this.ComposeCommandParms;
  }

  /** This method returns the View which is set by the compose method
     * @return java.lang.String
     */
  private String getComposeView () {
      return this.ComposeView;
  }

  /** This method returns a reference to a hashtable which contains all the 
* configuration data
     * @return java.util.Hashtable
     */
  private Hashtable getConfigDataNVPs () {
    return ConfigDataNVPs;
  }

  /** This method returns the ContentLanguageID which is the part
* of the Content
     * @return java.lang.String
     */
  private String getContentLanguageID () {
    return ContentLanguageID;
  }

  /** This method returns the ContentTransportID which is the part
* of the Content
     * @return java.lang.Integer
     */
  private Integer getContentTransportID () {
    return ContentTransportID;
  }

  /** This method returns array of bytes which make up the
* Content.
     * @return byte[]
     */
  private byte[] getMsgContent () {
    return MsgContent;
  }

  /** This method returns the MsgType used for this message
     * @return java.lang.Integer
     */
  private java.lang.Integer getMsgType () {
    return MsgType;
  }

  /** This method returns the PartialSend flag
     * @return java.lang.Boolean
     */
  private java.lang.Boolean getPartialSendFlag () {
    return this.partialSendFlag;
  }

  /** This method returns the Priority of the message
     * @return java.lang.Integer
     */
  private java.lang.Integer getPriority () {
    return Priority;
  }

  /** This method returns TransportID which was set using
* remTransport
     * @return java.lang.Integer
     */
  private Integer getRemoveTransportID () {
    return RemoveTransportID;
  }

  /** This method returns the result from sendReceiveImmediate.
It is set to null by any other send mode
     * @return byte[]
     */
  public byte [] getResult () {
    return Result;
  }

  /** This method returns the SendMode used and will be one of 
* "SendImmediate"
* "SendTransacted"
* "SendReceiveImmediate"
*
     * @return java.lang.String
     */
  private java.lang.String getSendMode () {
    return SendMode;
  }

  /** This method returns the StoreID set which will be used in the Objects
     * @return java.lang.Integer
     */
  private java.lang.Integer getStoreID () {
    return StoreID;
  }

  /** checks to see if the superclass is ready to execute
     * @return boolean
     */
  public boolean isReadyToCallExecute () {

      ECTrace.entry(
        16777216L,
        getClass().getName(),
        "isReadyToCallExecute");
      if (!super.isReadyToCallExecute())
      {
          ECTrace.exit(
            16777216L,
            getClass().getName(),
            "isReadyToCallExecute");
          return false;
      }
      ECTrace.exit(
        16777216L,
        getClass().getName(),
        "isReadyToCallExecute");

      return true;
  }

  /** This method has the actual logic for the command 
     * @exception ECException
     */
  public void performExecute ()
    throws ECException {

    final String myName = "performExecute";

    ECTrace.entry(
            16777216L,
            getClass().getName(),
            myName);

    // Runs again here, so a missing type or store stops execution even when the caller skipped the
    // check.
    this.checkParameters();

    Messaging mg = null;

    // The priority is passed only when it has been set, so an unset priority leaves the choice to
    // the two-argument constructor.
    if (this.getPriority() == null)
       mg = new Messaging (this.getMsgType(), this.getStoreID());
    else 
       mg = new Messaging (this.getMsgType(), this.getStoreID(), this.getPriority());

    ContentPart part = null;
    String name = null;
    // Configuration pairs go to the message in hash order; setConfigData stores only non-null
    // names and values, so the String cast always holds.
    Enumeration enu = this.ConfigDataNVPs.keys();
	while(enu.hasMoreElements())
	{
       name = (String)enu.nextElement();
       mg.setConfigData (name, (String)this.getConfigDataNVPs().get(name));
	}

    if (!MemberID.isEmpty()) {
       for (int i=0; i < MemberID.size(); i++ ) {
          mg.addMember ( (Long)MemberID.elementAt(i) );
       }
    }

    if (!MemberGroup.isEmpty()) {
       for (int i=0; i < MemberGroup.size(); i++ ) {
          mg.addMemberGroup ( (Long)MemberGroup.elementAt(i) );
       }
    }
 

    if (!StoreIDs.isEmpty()) {
       for (int i=0; i < StoreIDs.size(); i++ ) {
          mg.addStore ( (Integer)StoreIDs.elementAt(i) );
       }

    }

    // Content set through setContent is added before the extra parts, with the transport and
    // language stored alongside it.
    if (this.getMsgContent() != null) 
       mg.setContent (getContentTransportID(), getContentLanguageID(), getMsgContent());

    if (!ContentPartSimple.isEmpty()) {
       for (int i=0; i < ContentPartSimple.size(); i++ ) {
          part = new ContentPart();
          mg.addContentPart ( ((ContentPart)ContentPartSimple.elementAt(i)).getPart() );
       }
    }

    if (!ContentPartWithNameAndType.isEmpty()) {
       for (int i=0; i < ContentPartWithNameAndType.size(); i++ ) {
          part = new ContentPart();
          part = (ContentPart)ContentPartWithNameAndType.elementAt(i);
          mg.addContentPart ( part.getPart(), part.getName(), part.getType() );
       }
    }

    // The transport is removed after all content is added, and before compose and send.
    if (this.getRemoveTransportID() != null)
        mg.remTransport(this.getRemoveTransportID());

    // Compose runs only when a command context is set; a view or parameters set without a context
    // are ignored.
    if (this.getComposeCommandContext() != null)
    {
       try 
       {
            mg.compose (this.getComposeView(), this.getComposeCommandContext(), this.getComposeCommandParms());
       } catch (ECException ee) 
       {
            // The ECException from the message is replaced by a system exception, so its own
            // details do not reach the caller.
            throw new ECSystemException( 
                     ECMessage._ERR_CMD_BAD_PROCESS_CMD, 
                     getClass().getName(), 
                     myName,
                     "NCOrderCreateCmd");
       }
    }

    if (this.getPartialSendFlag() != null)
    {
       mg.setPartialSend (this.getPartialSendFlag());
    }

    // The mode is compared with == against the literals that the send-mode methods store. Any
    // value that is not one of the first two falls through to the transacted branch.
    if (this.getSendMode() == "SendImmediate")
    {
       try 
       {
            mg.sendImmediate();
            this.setResult(null);
       } catch (ECException ee) 
       {
            throw new ECSystemException( 
                     ECMessage._ERR_CMD_BAD_PROCESS_CMD, 
                     getClass().getName(), 
                     myName,
                     "NCOrderCreateCmd");
       }
    }

    else if (this.getSendMode() == "SendReceiveImmediate")
    {
       try 
       {
            this.setResult(mg.sendReceiveImmediate());
       } catch (ECException ee) 
       {
            throw new ECSystemException( 
                     ECMessage._ERR_CMD_BAD_PROCESS_CMD, 
                     getClass().getName(), 
                     myName,
                     "NCOrderCreateCmd");
       }

    }

    else
    {
       try 
       {
            mg.sendTransacted();
            this.setResult(null);
       } catch (ECException ee) 
       {
            throw new ECSystemException( 
                    ECMessage._ERR_CMD_BAD_PROCESS_CMD, 
                    getClass().getName(), 
                    myName,
                    "NCOrderCreateCmd");
       }
    }

    ECTrace.exit(
      16777216L,
      getClass().getName(),
      myName);
  }

  /** This method is used to remove a transportID from
* the list of transports included in the message
     * @param TransportID
     */
  public void remTransport (java.lang.Integer TransportID) {
    setRemoveTransportID(TransportID);
  }

  /** This method sets the send mode so that the message is sent
* immediately when the command executes.
*/
  public void sendImmediate () {
    this.setSendMode ("SendImmediate");
  }

  /** This method sets the send mode so that the message is sent
* and the reply received in a single operation when the command executes.
*/
  public void sendReceiveImmediate () {
    this.setSendMode ("SendReceiveImmediate");
  }

  /** This method sets the send mode so that the message is sent
* transacted when the command executes.
*/
  public void sendTransacted () {
    this.setSendMode ("SendTransacted");
  }

  /** This method is used to set the CommandContext
     * @param ecCmdCxt
     */
  private void setComposeCommandContext (CommandContext ecCmdCxt) {
      ComposeCommandContext = ecCmdCxt;
  }

  /** This method is used to set the compose InputParms
     * @param ecTypProp
     */
  private void setComposeCommandParms (TypedProperty ecTypProp) {
      ComposeCommandParms = ecTypProp;
  }

  /** This method is used to set the compose View
     * @param view
     */
  private void setComposeView (String view) {
      ComposeView = view;
  }

  /** Sets a configuration detail for the message.
* Null names or values are ignored.
*/
  public void setConfigData (String Name, String Value) {
	// A pair is stored only when both name and value are present; a repeated name replaces the
	// earlier value.
	if ((Name != null) && (Value != null))
       ConfigDataNVPs.put(Name, Value);
  }

  /** Sets the content, transportID and language identifier for the outgoing
  * message.
  *
  * @param transportId  The ID of the transport to be used.  
  * @param languageId  An ID for the local language. 
  * @param content  A byte array containing the content  
  */
  public void setContent (Integer transportId, String languageId, byte[] content) {
      this.setMsgContent(content);
      this.setContentTransportID(transportId);
      this.setContentLanguageID(languageId);
  }

  /** Sets the content, transportID and language identifier for the outgoing
  * message.
  *
  * @param transportId  The ID of the transport to be used.  
  * @param languageId  An ID for the local language. 
  * @param content  A string containing the content, stored as UTF-8 bytes  
  */
  public void setContent (Integer transportId, String languageId, String content) 
					throws ECSystemException{
	try {
		// The string is stored as UTF-8 bytes. A null content string throws before the transport
		// and language are set.
		this.setMsgContent(content.getBytes("UTF8"));
	} catch (UnsupportedEncodingException e) {
        // A missing UTF-8 charset is reported through the helper, and transport and language stay
        // unchanged.
        throw ExceptionThrowingHelper.throwException(
                ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                "SendMsgCmdImpl",
                "setContent(Integer,String,String)",
                e.toString(),
                null);		
	}
      this.setContentTransportID(transportId);
      this.setContentLanguageID(languageId);
  }

  /** This method is used to set the ContentLanguageID this will be
* combined with a transportID to set the content of the message
     * @param lang
     */
  private void setContentLanguageID (java.lang.String lang) {
    ContentLanguageID = lang;
  }

  /** This method is used to set the ContentTransportID this is the
* transport the content is set for
     * @param TransportID
     */
  private void setContentTransportID (java.lang.Integer TransportID) {
    ContentTransportID = TransportID;
  }

  /** This method is used to set the embedded MsgContent for the message
     * @param content
     */
  private void setMsgContent (byte[] content) {
    MsgContent = content;
  }

  /** This method is used to set the type of the Message this is needed
     * @param MsgType
     */
  public void setMsgType (java.lang.Integer MsgType) {
    this.MsgType = MsgType;
  }

  /** Sets the partial send flag that is passed on to the message
  * when the command executes.
*/
  public void setPartialSend (java.lang.Boolean choice) {
    this.setPartialSendFlag (choice);
  }

  /** This method is used to set the Flag for partial sending
     * @param partialSendFlag
     */
  private void setPartialSendFlag (java.lang.Boolean partialSendFlag) {
    this.partialSendFlag = partialSendFlag;
  }

  /** This method is used to set the priority of the message
     * @param Priority
     */
  public void setPriority (java.lang.Integer Priority) {
    this.Priority = Priority;
  }

  /** This method is used to set the transportID to remove
     * @param TransportID
     */
  private void setRemoveTransportID (java.lang.Integer TransportID) {
    RemoveTransportID = TransportID;
  }

  /** This method is used to set the result from 
* sendReceiveImmediate
     * @param Result
     */
  private void setResult (byte[] Result) {
    this.Result = Result;
  }

  /** This method is used to set the SendMode
* One of
* "SendImmediate"
* "SendTransacted"
* "SendReceiveImmediate"
     * @param SendMode
     */
  private void setSendMode (java.lang.String SendMode) {
    this.SendMode = SendMode;
  }

  /** This method is used to set the StoreID
     * @param StoreID
     */
  public void setStoreID (java.lang.Integer StoreID) {
    this.StoreID = StoreID;
  }
}

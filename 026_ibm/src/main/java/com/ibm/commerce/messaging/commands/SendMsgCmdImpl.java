/*
 * Gathers the settings of one outbound message in fields, then replays them onto a new Messaging
 * object and sends it when the command executes. Callers set the message type and store id, which
 * validateParameters requires, and add recipients, content parts and config pairs. They may call
 * compose and pick one of three send modes. Single-value setters keep only their last value, while
 * the add methods keep every non-null call in order. After execution the Messaging instance stays
 * in ms, so getContent can read the composed content and getResult holds any send-receive reply.
 */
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

/**
 * Task command that collects the recipients, content and send mode of an
 * outbound message and hands them to {@link Messaging} on execution.
 */
 
public class SendMsgCmdImpl extends TaskCommandImpl implements SendMsgCmd
{                 
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    private java.lang.Integer MsgType= null;
    private java.lang.Integer StoreID= null;
    private java.lang.Integer Priority= null;
    /**
     * A fresh String object never equals any of the three mode literals under ==, so nothing is
     * sent until sendImmediate, sendReceiveImmediate or sendTransacted is called.
     */
    private java.lang.String SendMode= new java.lang.String();
    /**
     * Null means setPartialSend was never called, and performExecute then leaves the Messaging
     * default untouched.
     */
    private java.lang.Boolean partialSendFlag = null;
    /**
     * Holds Long member ids in add order; duplicates are kept and forwarded twice.
     */
    private Vector MemberID = new Vector();
    private Vector SecureMemberID= new Vector();
    private Vector StoreIDs = new Vector();
    /**
     * Unnamed parts and named parts live in separate lists so each is replayed through the
     * matching addContentPart overload.
     */
    private Vector ContentPartSimple = new Vector();
    private Vector ContentPartWithNameAndType = new Vector();
    private Vector MemberGroup = new Vector();
    /**
     * Keyed by config name, so setting the same key twice keeps only the later value.
     */
    private Hashtable ConfigDataNVPs = new Hashtable();
    /**
     * Transport and language of the single content block; they are forwarded only when MsgContent
     * is non-null.
     */
    private Integer ContentTransportID= null;
    private String ContentLanguageID= null;
    /**
     * Only one transport can be removed per execution, because a later remTransport call
     * overwrites this value.
     */
    private Integer RemoveTransportID= null;
    private byte[] MsgContent = null;
    private String ComposeView= null;
    /**
     * When this is null performExecute skips composing, even if a view and parameters were stored.
     */
    private CommandContext ComposeCommandContext= null;
    private TypedProperty ComposeCommandParms= null;
    private byte[] Result= null;
    /**
     * Replaced by a new Messaging on every performExecute; before the first execution it is null.
     */
    Messaging ms = null;

  public void addContentPart(byte[] newPart)
  {
  // The part gets no name or type, so on execution it goes through the one-argument
  // addContentPart.
  ContentPart onePart= new ContentPart();
  onePart.setPart(newPart);
    ContentPartSimple.addElement(onePart);
  }

  public void addContentPart(byte[] newPart, java.lang.String partName, java.lang.String partType)
  {
  ContentPart onePart= new ContentPart();
  onePart.setPart(newPart);
  onePart.setName(partName);
  onePart.setType(partType);
    ContentPartWithNameAndType.addElement(onePart);
  }

  public void addMember(java.lang.Long aMember)
  {
    // Null ids are dropped here, so the replay loops in performExecute can cast every element to
    // Long without a null check.
    if (aMember != null)
      MemberID.addElement(aMember);
  }

  public void addMemberGroup(java.lang.Long aGroup)
  {
    if (aGroup != null)
      MemberGroup.addElement(aGroup);
  }

  public void addSecureMember(java.lang.Long aSecureMember)
  {
    if (aSecureMember != null)
      SecureMemberID.addElement(aSecureMember);
  }

  public void addStore(java.lang.Integer aStoreID)
  {
    if (aStoreID != null)
      StoreIDs.addElement(aStoreID);
  }

  /**
   * Stores the view, context and parameters used to compose the message
   * when the command executes.
   */
  public void compose(java.lang.String view, CommandContext acc, TypedProperty parms)
  {
    // All three values are only stored; the actual compose call happens in performExecute after
    // recipients and content have been added.
    setComposeView(view);
    setComposeCommandContext(acc);
    setComposeCommandParms(parms);
  }

  private CommandContext getComposeCommandContext()
  { 
    return ComposeCommandContext;
  }

  private TypedProperty getComposeCommandParms()
  { 
    return ComposeCommandParms;
  }

  private java.lang.String getComposeView()
  { 
    return ComposeView;
  }

  private java.util.Hashtable getConfigDataNVPs()
  { 
    return ConfigDataNVPs;
  }

  /**
   * Returns the content composed for the given transport and language,
   * or null if the command has not been executed yet.
   */
  public byte[] getContent(Integer transportID, String languageID) throws ECSystemException
  {

    // Returns null before the command has run, or when the Messaging constructor failed, because
    // performExecute sets ms to null first.
    if (ms != null)
    {
      return ms.getContent(transportID, languageID);
    }
    return (null);
  }

  private java.lang.String getContentLanguageID()
  { 
    return ContentLanguageID;
  }

  private Integer getContentTransportID()
  { 
    return ContentTransportID;
  }

  private byte[] getMsgContent()
  { 
    return MsgContent;
  }

  private java.lang.Integer getMsgType()
  { 
    return MsgType;
  }

  private java.lang.Boolean getPartialSendFlag()
  { 
    return partialSendFlag;
  }

  private java.lang.Integer getPriority()
  { 
    return Priority;
  }

  private Integer getRemoveTransportID()
  { 
    return RemoveTransportID;
  }

  /**
   * Returns the reply of a send-receive call, or null for the other send modes.
   */
  public byte[] getResult()
  { 
    return Result;
  }

  private java.lang.String getSendMode()
  { 
    return SendMode;
  }

  private java.lang.Integer getStoreID()
  { 
    return StoreID;
  }

    public boolean isReadyToCallExecute() { 
		ECTrace.entry(24L, super.getClass().getName(), "isReadyToCallExecute"); 
	// No checks beyond the superclass; the required fields are checked in validateParameters
	// instead.
	if( super.isReadyToCallExecute() )
	{
	}
	else
	{
		ECTrace.exit(24L,super.getClass().getName(),"isReadyToCallExecute");
		return false;
	}
	ECTrace.exit(24L,super.getClass().getName(),"isReadyToCallExecute");
    return true; 
    }

  public void performExecute() throws ECException
  {
    Vector aVector1;

    
		ECTrace.entry(24L, super.getClass().getName(), "performExecute"); 

      // Cleared first so a constructor failure cannot leave the Messaging object of an earlier run
      // in place.
      ms= null;
      // Without a priority the two-argument constructor is used and Messaging applies its own
      // default.
      if (getPriority() == null)
      {
        ms= new Messaging(getMsgType(), getStoreID());
      }
      else
        ms= new Messaging(getMsgType(), getStoreID(), getPriority());
      // Config pairs are applied first, before any recipient or content is added.
      Enumeration enumKeys= ConfigDataNVPs.keys();
      String aKey;
      while (enumKeys.hasMoreElements())
      {
        aKey= (String)enumKeys.nextElement();
        ms.setConfigData(aKey, (String)getConfigDataNVPs().get(aKey));
      }
      if (!MemberID.isEmpty())
      {
        aVector1= MemberID;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ms.addMember((Long)aVector1.elementAt(i));
        }
      }
      if (!SecureMemberID.isEmpty())
      {
        aVector1= SecureMemberID;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ms.addSecureMember((Long)aVector1.elementAt(i));
        }
      }
      if (!MemberGroup.isEmpty())
      {
        aVector1= MemberGroup;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ms.addMemberGroup((Long)aVector1.elementAt(i));
        }
      }
      if (!StoreIDs.isEmpty())
      {
        aVector1= StoreIDs;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ms.addStore((Integer)aVector1.elementAt(i));
        }
      }
      // The content is forwarded only if a setContent overload was called; its transport and
      // language may be null.
      if (getMsgContent() != null)
      {
        ms.setContent(getContentTransportID(), getContentLanguageID(), getMsgContent());
      }
      // Every unnamed part is added before any named part, whatever the call order. For example,
      // addContentPart(a,"n","t") followed by addContentPart(b) reaches Messaging as b, then a.
      if (!ContentPartSimple.isEmpty())
      {
        aVector1= ContentPartSimple;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ContentPart aCP;
          aCP= new ContentPart();
          aCP= (ContentPart)ContentPartSimple.elementAt(i);
          
          ms.addContentPart(aCP.getPart());
        }
      }
      if (!ContentPartWithNameAndType.isEmpty())
      {
        aVector1= ContentPartWithNameAndType;
        int starti= 0;
        for (int i= starti; i < aVector1.size(); i= i+1)
        {
          ContentPart aCP;
          aCP= new ContentPart();
          aCP= (ContentPart)ContentPartWithNameAndType.elementAt(i);
          ms.addContentPart(aCP.getPart(), aCP.getName(), aCP.getType());
        }
      }
      // The transport is removed before composing and sending, so the removal applies to both
      // steps.
      if (getRemoveTransportID() != null)
      {
        ms.remTransport(getRemoveTransportID());
      }
      // Composing runs after all recipients, content and parts are set. An ECException from it is
      // rethrown as an ECSystemException carrying the bad-process message.
      if (getComposeCommandContext() != null)
      {
        try
        {
          ms.compose(getComposeView(), getComposeCommandContext(), getComposeCommandParms());
        }
        catch(ECException e)
        {
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PROCESS_CMD, super.getClass().getName(), "performExecute", "NCOrderCreateCmd");
    		}
      }
      // The partial-send flag is passed just before sending, and only when setPartialSend was
      // called.
      if (getPartialSendFlag() != null)
      {
        ms.setPartialSend(getPartialSendFlag());
      }
      // The modes are compared with ==, which matches because the send methods store these same
      // string literals, and equal literals are one interned object. At most one of the three
      // branches runs.
      if (getSendMode() == "SendImmediate")
      {
        try
        {
          ms.sendImmediate();
          // The result is cleared so a reply from an earlier send-receive run does not remain
          // readable through getResult.
          setResult(null);
        }
        catch(ECException e)
        {
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PROCESS_CMD, super.getClass().getName(), "performExecute", "NCOrderCreateCmd");
    		}
      }
      if (getSendMode() == "SendReceiveImmediate")
      {
        try
        {
          // This is the only mode that stores a reply for getResult.
          setResult(ms.sendReceiveImmediate());
        }

        catch(ECException e)
        {
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PROCESS_CMD, super.getClass().getName(), "performExecute", "NCOrderCreateCmd");
    		}
      }
      if (getSendMode() == "SendTransacted")
      {
        try
        {
          ms.sendTransacted();
          setResult(null);
        }
        catch(ECException e)
        {
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PROCESS_CMD, super.getClass().getName(), "performExecute", "NCOrderCreateCmd");
    		}
      }
      
		ECTrace.exit(24L,super.getClass().getName(),"performExecute");
  }

  public void remTransport(Integer TransportID)
  {
    // Only records the id; the transport is removed during performExecute.
    setRemoveTransportID(TransportID);
  }

  public void sendImmediate() 
  {
    // Only records the mode. Of the three send methods, the last one called decides how
    // performExecute sends.
    setSendMode("SendImmediate");
  }

  public void sendReceiveImmediate()
  {
    setSendMode("SendReceiveImmediate");
  }

  public void sendTransacted()
  {
    setSendMode("SendTransacted");
  }

  private void setComposeCommandContext(CommandContext newCommandContext)
  {
      ComposeCommandContext= newCommandContext;
  }

  private void setComposeCommandParms(TypedProperty newTP)
  {
    ComposeCommandParms= newTP;
  }

  private void setComposeView(java.lang.String newView)
  {
    ComposeView= newView;
  }

  /**
   * Adds a configuration name/value pair; pairs with a null name or value are ignored.
   */
  public void setConfigData(String key, String value)
  {
    if ((key != null) && (value != null))
      ConfigDataNVPs.put(key, value);
  }

  /**
   * Sets the message content from a string, stored as UTF-8 bytes.
   */
  public void setContent(final Integer TransporterID,
                         final String Language, 
                         final String content) throws ECSystemException {
      try {
          // "UTF8" is a Java alias for the UTF-8 charset, so the catch only runs on a JVM that
          // lacks it.
          setMsgContent(content.getBytes("UTF8"));
      } catch (final UnsupportedEncodingException e) {
          // The helper builds the exception and returns it, and it is thrown here; no field has
          // changed at this point.
          throw ExceptionThrowingHelper.throwException(
              ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
              "SendMsgCmdImpl",
              "setContent(Integer,String,String)",
              e.toString(), null);
      }

      // Transport and language are stored only after the encoding succeeded.
      setContentTransportID(TransporterID);
      setContentLanguageID(Language);
  }
  
  
  public void setContent(Integer TransportID, String LanguageID, byte[] newContent)
  {
    // The array reference itself is stored, so changes the caller makes to it before execution are
    // what gets sent.
    setMsgContent(newContent);
    setContentTransportID(TransportID);
    setContentLanguageID(LanguageID);
  }

  private void setContentLanguageID(java.lang.String newLanguageID)
  {
    ContentLanguageID= newLanguageID;
  }

  private void setContentTransportID(Integer newContentTransportID)
  {
    ContentTransportID= newContentTransportID;
  }

  private void setMsgContent(byte[] newContent)
  {
    MsgContent= newContent;
  }

  public void setMsgType(final Integer newMsgType)
  {
    MsgType= newMsgType;
  }

  public void setPartialSend(java.lang.Boolean newPartial)
  {
    setPartialSendFlag(newPartial);
  }

  private void setPartialSendFlag(java.lang.Boolean newPartial)
  {
    partialSendFlag= newPartial;
  }

  /**
   * Leaving this null selects the Messaging constructor that takes no priority.
   */
  public void setPriority(final Integer newPriority)
  {
    Priority= newPriority;
  }

  private void setRemoveTransportID(final Integer newTransportID)
  {
    RemoveTransportID= newTransportID;
  }

  private void setResult(final byte[] newResult)
  {
    Result= newResult;
  }

  private void setSendMode(final java.lang.String newSendMode)
  {
    SendMode= newSendMode;
  }

  public void setStoreID(final Integer store_id)
  {
    StoreID= store_id;
  }

  /**
   * Requires the message type and the store id to be set.
   */
  public void validateParameters() throws ECException
  {
		ECTrace.entry(24L, super.getClass().getName(), "validateParameters"); 

      // Both checks run in this order, so a missing message type is reported even when the store
      // id is missing too.
      if (getMsgType() == null)
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PARAM_CMD, super.getClass().getName(), "validateParameters", "SendMsgCmd");
      if (getStoreID() == null)
          throw new ECSystemException(ECMessage._ERR_CMD_BAD_PARAM_CMD, super.getClass().getName(), "validateParameters", "SendMsgCmd");

		ECTrace.exit(24L,super.getClass().getName(),"validateParameters");
  }
}

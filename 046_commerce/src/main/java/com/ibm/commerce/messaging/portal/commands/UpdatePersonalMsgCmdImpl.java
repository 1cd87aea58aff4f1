/*
 * Stores and removes short personal messages as member attribute values. setRequestProperties
 * reads the store id, receiver ids, message text (cut to 160 characters) and ids to delete, and
 * relies on the constructor having already looked up the two attribute ids by name. performExecute
 * either adds or deletes. To add, it stores the text once under the first receiver that has room,
 * and gives each accepted receiver an index row whose value is that message's value id. To delete,
 * used when the add inputs are incomplete, it removes the current user's index rows and then each
 * message row that no index row still refers to. Most failures are traced and swallowed; a
 * non-numeric receiver id becomes an ECApplicationException.
 */
package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.icu.util.Calendar;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command adds/deletes personal messages in the mbrattrval table.
 *
 * This is a controller command that processes the following input parameters:
 * <ul>
 * <li> storeId.  The store id (optional, taken from the command context if missing).
 * <li> receiver.  Space or comma separated list of receiver member ids.
 * <li> messageText.  The message text.
 * <li> deleteMsgIds.  Ids of the messages to delete.
 * </ul>
 *
 * @see com.ibm.commerce.command.ControllerCommand
 */

public class UpdatePersonalMsgCmdImpl extends ControllerCommandImpl implements UpdatePersonalMsgCmd 
{

  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * The fully qualified class name of this class.  This variable is used
   * for trace and logging purposes.
   */
  public static final String CLASSNAME = "com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmdImpl";

  /**
   * Upper bound on personal message text length; setRequestProperties truncates longer text to
   * this many characters through maxPersonalMsgLength.
   */
  private final static Integer MAXPMSGLEN = new Integer(160);
  private final static Integer MAXGMSGLEN = new Integer(160);
  /**
   * Priority value assigned to sendPriority by the constructor.
   */
  private final static Integer LOW = new Integer(0);

  /**
   * Store id from the request, or from the command context when the request has none; it is
   * written on every message and index row and limits the delete lookup.
   */
  private Integer storeId = null;
  
  private ResourceBundle portalMsgText = null;
  
  /**
   * Maximum number of index rows a receiver may hold before further messages to that receiver are
   * refused; a receiver with 10 stored references is skipped.
   */
  private Integer maxPersonalMsgStored = new Integer(10);
  /**
   * Space-separated list of receiver ids that did not get the message, built in performExecute and
   * prefixed with exceptionMessageHeader once at least one receiver failed.
   */
  private String  exceptionMessage = null;
  private String  exceptionMessageHeader = null;

  private Integer maxGroupMsgLength = MAXGMSGLEN;
  private Integer maxPersonalMsgLength = MAXPMSGLEN;
  private Integer sendPriority = new Integer(0);

  /**
   * Attribute id of the row holding the message text itself, resolved in the constructor from the
   * attribute name; stays null if the lookup fails.
   */
  private Long msgAttrId = null;
  /**
   * Attribute id of the per-receiver index rows, whose value is the message's value id; also the
   * attribute counted against maxPersonalMsgStored.
   */
  private Long msgAttrIndexId = null;
  private Long[] receiver = null;
  /**
   * Member under whom addPersonalMsgToDB creates the message row; performExecute sets it to the
   * first receiver accepted, just before that call.
   */
  private Long msgOwnerId = null;

  private String messageText;
  /**
   * Message value ids to remove for the current user; only used when the add branch of
   * performExecute does not apply.
   */
  private String[] deleteMsgIds = null;
  
  /**
   * Resolves the message header text and both attribute ids once per instance, so that
   * performExecute and the helper methods can rely on msgAttrId and msgAttrIndexId.
   */
  public UpdatePersonalMsgCmdImpl() 
  {
    super();
    final String methodName = "UpdatePersonalMsgCmdImpl()";
    
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);

    try {
      // A missing bundle throws straight to the outer catch, which skips the attribute id lookups
      // below and leaves both ids null.
      portalMsgText = ResourceBundle.getBundle("PortalMessage");
      try {
        exceptionMessageHeader = portalMsgText.getString("UserPersonalMessageBoxIsFull");
      } catch (Exception resourceBundle) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Messaging system cannot read resource bundle, use default values!");
        // A missing key falls back to a single space, so the failure list still gets a leading
        // separator.
        exceptionMessageHeader = " ";
      }
      
      ECTrace.trace(24L,
		    this.getClass().getName(), methodName,
		    "maxPmsgStored/maxPmsgLen/maxGmsgLen: " + 
            maxPersonalMsgStored.toString() + "/" + 
            maxPersonalMsgLength + "/" + 
            maxGroupMsgLength);

      sendPriority = LOW;

      // Both lookups swallow their own exceptions and return null when no attribute with the
      // expected name exists.
      msgAttrId = getMessageAttrId();
      msgAttrIndexId = getMessageIndexId();
      ECTrace.trace(24L,
		    this.getClass().getName(), methodName,
		    "msgAttrId/msgAttrIndexId: " + msgAttrId + "/" + msgAttrIndexId);
    } catch (Exception exp) {
        ECTrace.trace(24L,
		    this.getClass().getName(), methodName,
		    "Exception: " + exp.getMessage());
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);
  }
  
  /**
   * Execute the command.
   */
  @Override
  public void performExecute() throws ECException 
  {
    final String methodName = "performExecute()";
    
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);

    // add personal message to database
    if (storeId != null && receiver != null && receiver.length > 0 &&
        receiver[0] != null && messageText != null) {
      ECTrace.trace(24L,
		        this.getClass().getName(), methodName,
		        "process personal messages for memberId: " + receiver);

        boolean msgAdded = false;
        String  msgId = null;
        
        // Example: for receivers 101 and 102 with room, the text row is created once under 101,
        // and then both 101 and 102 get an index row holding the same msgId.
        for (int i=0; i<receiver.length; i++) {
          if (receiver[i] != null) {
            int count = 0;
            MemberAttributeStringValueAccessBean masva = 
              new MemberAttributeStringValueAccessBean();
            Enumeration e = null;
            try {
              // On any finder failure, e stays null and the count remains 0, which then sends the
              // receiver through the member existence check.
              e = masva.findByMemberIdAndAttributeId(receiver[i], msgAttrIndexId);
            } catch (RemoteException rexp) {
              ECTrace.trace(24L,
              this.getClass().getName(), methodName,
              "RemoteException occurred when retrieving from MBRATTRVAL table: " + 
              rexp.getLocalizedMessage());
            } catch (NamingException nexp) {
              ECTrace.trace(24L,
              this.getClass().getName(), methodName,
              "NamingException occurred when retrieving from MBRATTRVAL table: " + 
              nexp.getLocalizedMessage());
            } catch (FinderException fexp) {
              ECTrace.trace(24L,
              this.getClass().getName(), methodName,
              "FinderException occurred when retrieving from MBRATTRVAL table: " + 
              fexp.getLocalizedMessage());
            }
            
            // Counts this receiver's existing index rows; the count is compared with
            // maxPersonalMsgStored below.
            while (e != null && e.hasMoreElements()) {
              e.nextElement();
              count++;
            }
            ECTrace.trace(24L,
		        this.getClass().getName(), methodName,
		        "receiver id / count: " + receiver[i] + "/" + count);
		        
            // with no stored messages, make sure the member exists before adding one
            boolean skip = false;
            if (count == 0) {                                      
              MemberAccessBean mab = new MemberAccessBean();
              mab.setInitKey_MemberId(receiver[i].toString());
              try {
                // Reading the member id forces a lookup of the member by key; a failure marks the
                // receiver as nonexistent.
                mab.getMemberId();
              } catch (Exception exp) {
                skip = true; // do not allow user message for non-existing member
              }
            }
            if (skip == false && count < maxPersonalMsgStored.intValue()) {
              // The message row is created only on the first accepted receiver; later receivers
              // reuse the same msgId.
              if (msgAdded == false) {
                msgOwnerId = receiver[i];
                msgId = addPersonalMsgToDB();
                msgAdded = true;
              }
              // A null msgId means the message row could not be created, so this and every later
              // accepted receiver is listed as failed.
              if (msgId != null) {
                addPersonalMsgForUser(receiver[i], msgId);
              } else {
                exceptionMessage = new StringBuffer().append(exceptionMessage == null ? "" : exceptionMessage).append(receiver[i]).append(" ").toString();
              }
            } else {
              // Reached when the member does not exist or the receiver already holds
              // maxPersonalMsgStored references.
              exceptionMessage = new StringBuffer().append(exceptionMessage == null ? "" : exceptionMessage).append(receiver[i]).append(" ").toString();
            }
          }
        }
        if (exceptionMessage != null) {
          exceptionMessage = new StringBuffer().append(exceptionMessageHeader).append(exceptionMessage).toString();
        }
    } // add personal message to database
    else {
      try {
        // delete personal message from database
        if (deleteMsgIds != null) {
          ECTrace.trace(24L,
		        this.getClass().getName(), methodName,
		        "deleteMsgIds: " + deleteMsgIds);

          // Deletion always acts on the logged-in user's own index rows, never on the receiver
          // parameter.
          Long nUserNumber = getCommandContext().getUserId();

          deletePersonalMsgForUser(nUserNumber, deleteMsgIds);
        }
      } catch (Exception e) {
        ECTrace.trace(24L,
		        this.getClass().getName(), methodName,
		        "Exception: " + e.getMessage());
      }
    } // process personal messages

    ECTrace.exit(24L,
          this.getClass().getName(), "performExecute");
  }
  
  /**
   * Validate the parameters.
   *
   * @exception ECException if the system encounters an exception
   */
  public void validateParameters() throws ECException {

	String methodName = "validateParameters()";    
    ECTrace.entry(21L,this.getClass().getName(), "validateParameters()");

    ECTrace.exit(21L,this.getClass().getName(), "validateParameters()");
  }
  

  
  /**
   * Sets the request properties and reads the command parameters from them.
   */
  @Override
  public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
  {
    final String methodName = "setRequestProperties(TypedProperty)";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);

    // Keeps the properties on the command, then traces every key and value for diagnosis.
    requestProperties = aRequestProperties;
    Enumeration en = requestProperties.keys();
    String key;
    while (en.hasMoreElements()) {
        key = (String)en.nextElement();
	    ECTrace.trace(24L,
	          this.getClass().getName(), methodName,
           "Key: "+key+" value: "+requestProperties.get(key));
    }

    storeId = (Integer)aRequestProperties.get("storeId",null);
    if (storeId == null) {
      // Uses the command context's store id when the request does not supply storeId.
      storeId = getCommandContext().getStoreId();
    }
    if (getCommandContext() != null) {
      ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Store Id from command context: "+getCommandContext().getStoreId().toString());
    }
    ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "storeId: "+storeId);

    String receivers = (String)aRequestProperties.get("receiver",null);
    if (receivers != null) {
      ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "receivers: "+receivers);
    }

    messageText = (String)aRequestProperties.get("messageText",null);
    // Text longer than maxPersonalMsgLength is cut to its first 160 characters rather than
    // rejected.
    if (messageText != null && messageText.length() > maxPersonalMsgLength.intValue()) {
      messageText = messageText.substring(0, maxPersonalMsgLength.intValue());
    }
    if (messageText != null) {
      ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "messageText: "+messageText);
    }

    deleteMsgIds = (String[])aRequestProperties.get("deleteMsgIds",null);

    if (receivers != null && !receivers.equals("")) {
      // Spaces and commas both separate ids, and runs of them yield no empty tokens; for example
      // "101, 102" gives tokens 101 and 102, so the array has length 2.
      StringTokenizer st = new StringTokenizer(receivers, " ,");
      receiver = new Long[st.countTokens()];
      int i = 0; 
      try {
        while (st.hasMoreTokens()){
          receiver[i++] = new Long(st.nextToken());
        }
      } catch (NumberFormatException nfe) {
        // Any token that is not a valid long, such as "abc", rejects the whole request as a bad
        // receiver parameter.
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
          CLASSNAME, methodName, ECMessageHelper.generateMsgParms("receiver"));
      }
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);
	}
	
  /**
   * Get the member attribute id for messaging alerts.
   */
  private Long getMessageAttrId()
  {
    final String methodName = "getMessageAttrId()";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);
          
    Long msgattrId = null;

    try {
        MemberAttributeAccessBean maab = new MemberAttributeAccessBean();
        // use member attribute name
        
        Enumeration emsgIndexId = maab.findByAttributeName("MyPortalAlertPersonalMessage");

        if (emsgIndexId.hasMoreElements()) {
            MemberAttributeAccessBean thismaab =
                (MemberAttributeAccessBean) emsgIndexId.nextElement();
            msgattrId = thismaab.getMemberAttributeIdInEJBType();
        }        
    } catch (Exception exp) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Exception: " + exp.getMessage());
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);

    return msgattrId;
  }

  /**
   * Get the member attribute index id for messaging alerts.
   */
  private Long getMessageIndexId()
  {
    final String methodName = "getMessageIndexId()";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);
          
    Long msgIndexId = null;

    try {
        MemberAttributeAccessBean maab = new MemberAttributeAccessBean();
        // use member attribute name
        
        Enumeration emsgIndexId = maab.findByAttributeName("MyPortalAlertPersonalMessageIndex");

        if (emsgIndexId.hasMoreElements()) {
            MemberAttributeAccessBean thismaab =
                (MemberAttributeAccessBean) emsgIndexId.nextElement();
            msgIndexId = thismaab.getMemberAttributeIdInEJBType();
        }        
    } catch (Exception exp) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Exception: " + exp.getMessage());
    }

    ECTrace.exit(24L,
          this.getClass().getName(), methodName);

    return msgIndexId;
  }


  /**
   * Creates one index row for the receiver in the current store whose value is the message's value
   * id; failures are only traced, so performExecute cannot tell whether it succeeded.
   */
  private synchronized void addPersonalMsgForUser(Long receiverId, String MsgId)
  {
    final String methodName = "addPersonalMsgForUser(Long,String)";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);

    try {
        MemberAttributeStringValueAccessBean masvab = 
            new MemberAttributeStringValueAccessBean(receiverId, 
                                                     msgAttrIndexId, 
                                                     storeId);
        masvab.setAttributeValue(MsgId);
        masvab.commitCopyHelper();
    } catch (Exception exp) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Exception: " + exp.getMessage());
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);
  }

  /**
   * Creates the message row under msgOwnerId and returns its value id, or null if creation fails
   * before the id is read.
   */
  private synchronized String addPersonalMsgToDB()
  {
    final String methodName = "addPersonalMsgToDB()";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);
    String msgId = null;

    try {
      MemberAttributeStringValueAccessBean masvab = 
        new MemberAttributeStringValueAccessBean(msgOwnerId, msgAttrId);
      
      msgId = masvab.getMemberAttributeValueId();
      
      Calendar cal = Calendar.getInstance();
      Date aDate = cal.getTime();

      long msTimestamp = aDate.getTime();
      Long lTimestamp = new Long(msTimestamp);

      String sTimestamp = lTimestamp.toString();
      // Stored value is timestamp, value id and text joined by dashes; for example, time 1000 ms,
      // id 5 and text "hi" give "1000-5-hi".
      String newMessageText = new StringBuffer().append(sTimestamp)
                                                .append("-")        // delimeter 
                                                .append(msgId)      // attributeValueId
                                                .append("-")        // delimeter
                                                .append(messageText)
                                                .toString();  

      masvab.setAttributeValue(newMessageText);
      masvab.setStoreEntityId(storeId);
      masvab.commitCopyHelper();
    } catch (Exception exp) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Exception: " + exp.getMessage());
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);
    return msgId;
   }

  /**
   * For each id, removes the receiver's index row in this store and then removes the message row
   * once no index row refers to it.
   */
  public synchronized void deletePersonalMsgForUser(Long receiverId, 
                                                    String[] msgId)
  {
    final String methodName = "deletePersonalMsgForUser(Long,String[])";
    ECTrace.entry(24L,
          this.getClass().getName(), methodName);

    if (msgId == null) {
      // no message is deleted.
      ECTrace.exit(24L,
          this.getClass().getName(), methodName);
      return;
    }
    try {
        MemberAttributeStringValueAccessBean masvab = 
            new MemberAttributeStringValueAccessBean();
        
        MemberAttributeStringValueAccessBean delavab = 
            new MemberAttributeStringValueAccessBean();

        Enumeration perMsgId, e;
        
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "msgId.length: "+msgId.length);

        for (int i=0; i<msgId.length; i++) {
          ECTrace.trace(24L,
            this.getClass().getName(), methodName,
            "msgAttrIndexId/msgId["+i+"]: "+msgAttrIndexId+"/ "+msgId[i]);
          ECTrace.trace(24L,
            this.getClass().getName(), methodName,
            "receiverId: " + receiverId);
          // Counts index rows in any member or store that reference this message, stopping at 2,
          // since it only matters whether any reference remains after this user's own reference is
          // removed.
          e = delavab.findByAttributeIdAndValue(msgAttrIndexId, msgId[i]);
          // count up to two references to the message
          int count = 0;
          while (e.hasMoreElements() && count < 2) {
            e.nextElement();
            count++;
          }
          ECTrace.trace(24L,
            this.getClass().getName(), methodName,
            "count: "+count);

          // Finds this user's own index row for the message in the current store.
          perMsgId = masvab.findByMemberIdAndStoreEntityIdAndValue(
                                                receiverId, 
                                                storeId, 
                                                msgId[i]);

          boolean ownRef = false;
          if (perMsgId.hasMoreElements()) {
            ECTrace.trace(24L,
              this.getClass().getName(), methodName,
              "Found the member for deleting message from the DB. msgid/receiver: " +
              msgId[i] + "/" + receiverId);
            MemberAttributeStringValueAccessBean thispab = 
              (MemberAttributeStringValueAccessBean)perMsgId.nextElement();

                thispab.refreshCopyHelper();
                thispab.getEJBRef().remove();
            // Example: count 1 drops to 0, so the message row is deleted; count 2 drops to 1, so
            // another reference remains and the message is kept.
            count--;
            ownRef = true;
          }
          // no references left: remove the message itself
          if (ownRef && count == 0) {
            ECTrace.trace(24L,
              this.getClass().getName(), methodName,
              "Deleting the message from the DB: " + msgId[i]);
            MemberAttributeStringValueAccessBean delpab = 
              new MemberAttributeStringValueAccessBean();
            // The index value is the message row's value id, so it serves directly as the key of
            // the message row.
            delpab.setInitKey_memberAttributeValueId(msgId[i]);
                delpab.refreshCopyHelper();
            delpab.getEJBRef().remove();
          }
        }
    } catch (Exception exp) {
        ECTrace.trace(24L,
          this.getClass().getName(), methodName,
          "Exception:" + exp.getMessage());
    }
    ECTrace.exit(24L,
          this.getClass().getName(), methodName);
  }

  /**
   * Adds no readiness checks of its own; readiness is decided by the superclass.
   */
  @Override
  public boolean isReadyToCallExecute() {
    final String methodName = "isReadyToCallExecute()";
    ECTrace.entry(21L,
          this.getClass().getName(), methodName);
    // must call to super, if any state fail in super.isReadyToCallExecute, we failed already
    if (!super.isReadyToCallExecute())
        return false;    
        
    ECTrace.exit(21L,
          this.getClass().getName(), methodName);
    return true;
  }
    
}
